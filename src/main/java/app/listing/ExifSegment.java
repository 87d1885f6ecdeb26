/*
 * Immutable holder for three int positions whose equals, hashCode and toString all come from the
 * same three fields, so instances built from equal arguments can stand in for one another as map
 * keys or set members.
 */
package app.listing;

public final class ExifSegment {

  public final int lengthOffset;
  public final int payloadStart;
  public final int end;

  public ExifSegment(int lengthOffset, int payloadStart, int end) {
    this.lengthOffset = lengthOffset;
    this.payloadStart = payloadStart;
    this.end = end;
  }

  @Override
  public String toString() {
    return "ExifSegment(lengthOffset=" + this.lengthOffset + ", payloadStart=" + this.payloadStart + ", end=" + this.end + ")";
  }

  @Override
  public int hashCode() {
    // Folds the fields in declaration order with multiplier 31; for (1, 2, 3) this gives
    // (1*31+2)*31+3 = 1026.
    return (Integer.hashCode(lengthOffset) * 31 + Integer.hashCode(payloadStart)) * 31 + Integer.hashCode(end);
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) return true;
    if (!(obj instanceof ExifSegment)) return false;
    ExifSegment other = (ExifSegment) obj;
    if (this.lengthOffset != other.lengthOffset) return false;
    if (this.payloadStart != other.payloadStart) return false;
    if (this.end != other.end) return false;
    return true;
  }
}
