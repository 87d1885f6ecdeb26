package app.listing;

import helpers.HashUtils;

/** Banner asset metadata. */
public final class BannerAsset {
    /** SHA-256 hash of the asset. */
    public final String sha256;

    /** Image bytes. */
    public final int byteCount;

    /** Creates the value holder. */
    public BannerAsset(String sha256, int byteCount) {
        this.sha256 = sha256;
        this.byteCount = byteCount;
    }

    /** Returns true when hash and size are equal. */
    @Override
    public final boolean equals(Object other) {
        boolean equal;
        if (this == other) {
            equal = true;
        } else if (!(other instanceof BannerAsset)) {
            equal = false;
        } else {
            BannerAsset other2 = (BannerAsset) other;
            // sha256 must be non-null. It is compared with String.equals, so the comparison is
            // case-sensitive.
            if (!this.sha256.equals(other2.sha256)) {
                equal = false;
            } else {
                equal = this.byteCount == other2.byteCount;
            }
        }
        return equal;
    }

    /** Hash of both fields. */
    @Override
    public final int hashCode() {
        int shaHash = this.sha256.hashCode();
        // The result is 31 times the hash's hashCode plus byteCount, because Integer.hashCode
        // returns the value itself. For example, a hash code of 2 and 100 bytes gives 162.
        int hash = shaHash * 31;
        int bytes = this.byteCount;
        int bytesHash = Integer.hashCode(bytes);
        return hash + bytesHash;
    }

    /** Returns a readable label. */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BannerAsset(sha256=");
        String sha = this.sha256;
        StringBuilder prefix = builder.append(sha).append(", bytes=");
        int bytes = this.byteCount;
        String result = HashUtils.finish(prefix, bytes, ")");
        return result;
    }
}
