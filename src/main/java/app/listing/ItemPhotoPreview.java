package app.listing;

public final class ItemPhotoPreview {
    public final RemotePhoto id;
    public final String listener;
    public final int mana;
    public final QueuedPhoto tag;

    /**
     * Bits 4 and 8 of i force remote and queued to null, whatever was passed. Field names don't
     * match their roles: listener is the id, mana the sortOrder, id the remote photo and tag the
     * queued photo.
     */
    public ItemPhotoPreview(String id, int sortOrder, RemotePhoto remote, QueuedPhoto queued, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "id");
        RemotePhoto remotePhoto = (i & 4) != 0 ? null : remote;
        QueuedPhoto queuedPhoto = (i & 8) != 0 ? null : queued;
        this.listener = id;
        this.mana = sortOrder;
        this.id = remotePhoto;
        this.tag = queuedPhoto;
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
        return kotlin.jvm.internal.Intrinsics.areEqual(this.listener, photoCapture.listener)
                && this.mana == photoCapture.mana
                && kotlin.jvm.internal.Intrinsics.areEqual(this.id, photoCapture.id)
                && kotlin.jvm.internal.Intrinsics.areEqual(this.tag, photoCapture.tag);
    }

    @Override
    public final int hashCode() {
        // A null remote or queued photo hashes as 0, consistent with equals treating two nulls as
        // equal.
        int n = com.google.android.gms.internal.measurement.r1_2.x(this.mana, this.listener.hashCode() * 31, 31);
        RemotePhoto remotePhoto = this.id;
        int n2 = (n + (remotePhoto == null ? 0 : remotePhoto.hashCode())) * 31;
        QueuedPhoto queuedPhoto = this.tag;
        return n2 + (queuedPhoto != null ? queuedPhoto.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ItemPhotoPreview(id=" + this.listener + ", sortOrder=" + this.mana + ", remote=" + this.id + ", queued=" + this.tag + ")";
    }
}
