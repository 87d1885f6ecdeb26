/*
 * Immutable value for a multipart upload lease, made of an upload id, a lease string and a part
 * size. It is compared, hashed and printed field by field.
 */
package app.listing;

public final class MultipartLease {
    public final String uploadId;
    public final String lease;
    public final int partSize;

    /**
     * partSize comes first in the argument list even though it is stored last, so callers must
     * pass it before the two strings.
     */
    public MultipartLease(int partSize, String uploadId, String lease) {
        this.uploadId = uploadId;
        this.lease = lease;
        this.partSize = partSize;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MultipartLease)) {
            return false;
        }
        MultipartLease multipartLease = (MultipartLease) obj;
        if (!e6.i_2.a(this.uploadId, multipartLease.uploadId)) {
            return false;
        }
        if (!e6.i_2.a(this.lease, multipartLease.lease)) {
            return false;
        }
        if (this.partSize == multipartLease.partSize) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // uploadId.hashCode() is called directly, so a lease with a null uploadId throws
        // NullPointerException when hashed; equals and toString still work for it.
        return Integer.hashCode(this.partSize) + s2.a_2.a(this.uploadId.hashCode() * 31, 31, this.lease);
    }

    @Override
    public final String toString() {
        // The text form is labelled R2MultipartLease rather than with the class name, and it ends
        // with partSize and a closing parenthesis.
        StringBuilder sb = new StringBuilder("R2MultipartLease(uploadId=");
        sb.append(this.uploadId);
        sb.append(", lease=");
        sb.append(this.lease);
        sb.append(", partSize=");
        return s2.a_2.f(sb, this.partSize, ")");
    }
}
