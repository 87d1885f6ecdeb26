/*
 * Immutable pair of a part number and its etag, compared by value.
 */
package app.listing;

import kotlin.jvm.internal.Intrinsics;

public final class R2UploadedPart {
    public final int partNumber;
    public final String etag;

    /**
     * The constructor takes etag first and part number second, the reverse of the field order.
     */
    public R2UploadedPart(String str, int i) {
        this.partNumber = i;
        this.etag = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof R2UploadedPart)) {
            return false;
        }
        R2UploadedPart r2UploadedPart = (R2UploadedPart) obj;
        if (this.partNumber != r2UploadedPart.partNumber) {
            return false;
        }
        return Intrinsics.areEqual(this.etag, r2UploadedPart.etag);
    }

    public final int hashCode() {
        // etag must be non-null here, even though equals accepts null etags. For example,
        // partNumber 2 with etag "a" gives 2*31 + 97 = 159.
        return this.etag.hashCode() + (Integer.hashCode(this.partNumber) * 31);
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("R2UploadedPart(partNumber=");
        builder.append(this.partNumber);
        builder.append(", etag=");
        builder.append(this.etag);
        builder.append(")");
        return builder.toString();
    }
}
