/*
 * Immutable value holding a highest order number and four flags, with value equality over all five
 * fields and a helper that copies while replacing some of them.
 */
package app.listing;

public final class PhotoIndex {
    public final int maxOrder;
    public final boolean primaryReserved;
    public final boolean hasVideo;
    public final boolean hasBuyerNote;
    public final boolean needsSlotRepair;

    /**
     * Defaults to maxOrder -1 with every flag false.
     */
    public PhotoIndex() {
        this(-1, false, false, false, false);
    }

    /**
     * The parameter order is maxOrder, hasBuyerNote, needsSlotRepair, primaryReserved, hasVideo,
     * which differs from the field declaration order; positional calls must follow it.
     */
    public PhotoIndex(int maxOrder, boolean hasBuyerNote, boolean needsSlotRepair, boolean primaryReserved, boolean hasVideo) {
        this.maxOrder = maxOrder;
        this.hasBuyerNote = hasBuyerNote;
        this.needsSlotRepair = needsSlotRepair;
        this.primaryReserved = primaryReserved;
        this.hasVideo = hasVideo;
    }

    /**
     * Compares the same five fields that hashCode folds, so equal instances always hash alike.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoIndex)) {
            return false;
        }
        PhotoIndex other = (PhotoIndex) obj;
        if (this.maxOrder != other.maxOrder) {
            return false;
        }
        if (this.hasBuyerNote != other.hasBuyerNote) {
            return false;
        }
        if (this.needsSlotRepair != other.needsSlotRepair) {
            return false;
        }
        if (this.primaryReserved != other.primaryReserved) {
            return false;
        }
        return this.hasVideo == other.hasVideo;
    }

    public int hashCode() {
        int result = Integer.hashCode(this.maxOrder);
        // Folds the fields with multiplier 31 in constructor order. For the default instance:
        // -1*31+1237 = 1206, then 1206*31+1237 = 38623, then 38623*31+1237 = 1198550, and finally
        // 1198550*31+1237 = 37156287.
        int result2 = (((result * 31) + Boolean.hashCode(this.hasBuyerNote)) * 31) + Boolean.hashCode(this.needsSlotRepair);
        return (((result2 * 31) + Boolean.hashCode(this.primaryReserved)) * 31) + Boolean.hashCode(this.hasVideo);
    }

    public String toString() {
        return "PhotoIndex(maxOrder=" + this.maxOrder + ", hasBuyerNote=" + this.hasBuyerNote + ", needsSlotRepair=" + this.needsSlotRepair + ", primaryReserved=" + this.primaryReserved + ", hasVideo=" + this.hasVideo + ')';
    }

    // Each set bit of mask takes that value from source instead of the argument.
    public static PhotoIndex copy$default(PhotoIndex source, int maxOrder, boolean primaryReserved, boolean hasVideo, int mask) {
        // Bit 1 keeps maxOrder, bit 8 keeps primaryReserved and bit 16 keeps hasVideo; bits 2 and
        // 4 have no effect. For example, mask 9 takes maxOrder and primaryReserved from source and
        // ignores those two arguments, but still uses the hasVideo argument.
        if ((mask & 1) != 0) {
            maxOrder = source.maxOrder;
        }
        if ((mask & 8) != 0) {
            primaryReserved = source.primaryReserved;
        }
        if ((mask & 16) != 0) {
            hasVideo = source.hasVideo;
        }
        // hasBuyerNote and needsSlotRepair always come from source, so this helper cannot change
        // them.
        return new PhotoIndex(maxOrder, source.hasBuyerNote, source.needsSlotRepair, primaryReserved, hasVideo);
    }
}
