/*
 * Queue outcome for an upload that has begun, carrying its MultipartLease; equality and hashing go
 * through the lease, and the text form is Started(upload=...).
 */
package app.listing;

public final class UploadStarted extends QueueOutcome {
    public final MultipartLease upload;

    public UploadStarted(MultipartLease upload) {
        this.upload = upload;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UploadStarted) && kotlin.jvm.internal.Intrinsics.areEqual(this.upload, ((UploadStarted) obj).upload);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.upload.hashCode();
    }

    @Override
    public final String toString() {
        return "Started(upload=" + this.upload + ")";
    }
}
