/*
 * Immutable pair of a template name and its text with value equality over both fields; the
 * constructor throws on a null name or text.
 */
package app.listing;

import e6.Intrinsics;

public final class DescriptionTemplate {
  public final String name;

  public final String text;

  public DescriptionTemplate(String name2, String text2) {
    Intrinsics.checkNotNullParameter(name2, "name");
    Intrinsics.checkNotNullParameter(text2, "text");
    this.name = name2;
    this.text = text2;
  }

  @Override // java.lang.Object
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // A null argument fails this instanceof test, so equals(null) returns false.
    if (!(obj instanceof DescriptionTemplate)) {
      return false;
    }
    DescriptionTemplate other = (DescriptionTemplate) obj;
    if (!Intrinsics.areEqual(this.name, other.name)) {
      return false;
    }
    return Intrinsics.areEqual(this.text, other.text);
  }

  @Override // java.lang.Object
  public final int hashCode() {
    // Combines name hash times 31 plus text hash, matching equals, which needs both name and text
    // to be equal.
    return this.text.hashCode() + (this.name.hashCode() * 31);
  }

  @Override // java.lang.Object
  public final String toString() {
    return "DescriptionTemplate(name=" + this.name + ", text=" + this.text + ")";
  }
}
