/*
 * Immutable preview record for one item photo, holding an id, a sort order and optional remote and
 * queued photos. equals compares all four fields and allows remote and queued to be null. hashCode
 * mixes the same four fields, with a null photo contributing 0, so equal previews hash alike.
 */
package app.listing;

public final class ItemPhotoPreview {
    public final RemotePhoto remote;
    public final String itemId;
    public final int sortOrder;
    public final QueuedPhoto queued;

    /**
     * Bits 4 and 8 of i force remote and queued to null, whatever was passed.
     */
    public ItemPhotoPreview(String id, int sortOrder, RemotePhoto remote, QueuedPhoto queued, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        // Example: i of 12 sets both bits, so the preview has neither photo even if both were
        // passed; i of 0 keeps both arguments.
        RemotePhoto remotePhoto = (i & 4) != 0 ? null : remote;
        QueuedPhoto queuedPhoto = (i & 8) != 0 ? null : queued;
        this.itemId = id;
        this.sortOrder = sortOrder;
        this.remote = remotePhoto;
        this.queued = queuedPhoto;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemPhotoPreview)) {
            return false;
        }
        ItemPhotoPreview photoCapture = (ItemPhotoPreview) other;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.itemId, photoCapture.itemId)
                && this.sortOrder == photoCapture.sortOrder
                && kotlin.jvm.internal.Intrinsics.areEqual(this.remote, photoCapture.remote)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.queued, photoCapture.queued);
    }

    @Override
    public final int hashCode() {
        int n = com.google.android.gms.internal.measurement.r1_2.x(this.sortOrder, this.itemId.hashCode() * 31, 31);
        RemotePhoto remotePhoto = this.remote;
        int n2 = (n + (remotePhoto == null ? 0 : remotePhoto.hashCode())) * 31;
        QueuedPhoto queuedPhoto = this.queued;
        return n2 + (queuedPhoto != null ? queuedPhoto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ItemPhotoPreview(id=" + this.itemId + ", sortOrder=" + this.sortOrder + ", remote=" + this.remote + ", queued=" + this.queued + ")";
    }
}
