/*
 * Value object holding a queued photo, a digest string and a timestamp, with equality, hash and
 * text all built from those three fields.
 */
package app.listing;

public final class Receipt {
    public final QueuedPhoto photo;
    public final String digest;
    public final long timestamp;

    public Receipt(QueuedPhoto queuedPhoto, String str, long j) {
        this.photo = queuedPhoto;
        this.digest = str;
        this.timestamp = j;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Receipt) {
            Receipt receipt = (Receipt) other;
            if (!e6.i_2.a(this.photo, receipt.photo)) {
                return false;
            }
            if (!e6.i_2.a(this.digest, receipt.digest)) {
                return false;
            }
            // Timestamps are compared with ==, so two receipts with the same photo and digest but
            // made at different times are not equal.
            return this.timestamp == receipt.timestamp;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // photo.hashCode() is called directly, so photo must be non-null here; the Long hash of
        // the timestamp is added after photo and digest are combined.
        int hashCode = s2.a_2.a(this.photo.hashCode() * 31, 31, this.digest);
        return Long.hashCode(this.timestamp) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Receipt(photo=").append(this.photo).append(", digest=")
                .append(this.digest).append(", at=");
        return s2.a_2.c(this.timestamp, ")", builder);
    }
}
