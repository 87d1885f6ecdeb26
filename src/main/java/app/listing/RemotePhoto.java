/*
 * Immutable value describing a stored photo of an item, with equals, hashCode and toString built
 * over all six fields.
 */
package app.listing;

import com.google.android.gms.internal.measurement.r1_2;

import e6.Intrinsics;

import s2.a_2;

public final class RemotePhoto {
    public final long expiresAt;
    public final String id;
    public final String itemId;
    public final String filename;
    public final String storagePath;
    public final int sortOrder;

    /**
     * The constructor takes storagePath before filename, the reverse of the field declarations.
     */
    public RemotePhoto(String id, String itemId, String storagePath, String filename, int sortOrder, long expiresAt) {
        this.id = id;
        this.itemId = itemId;
        this.storagePath = storagePath;
        this.filename = filename;
        this.sortOrder = sortOrder;
        this.expiresAt = expiresAt;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RemotePhoto)) {
            return false;
        }
        RemotePhoto remotePhoto = (RemotePhoto) obj;
        // The strings are compared with Intrinsics.a, and sortOrder and expiresAt by value, so two
        // instances are equal only when all six fields match.
        return Intrinsics.a(this.id, remotePhoto.id) && Intrinsics.a(this.itemId, remotePhoto.itemId) && Intrinsics.a(this.storagePath, remotePhoto.storagePath) && Intrinsics.a(this.filename, remotePhoto.filename) && this.sortOrder == remotePhoto.sortOrder && this.expiresAt == remotePhoto.expiresAt;
    }

    @Override
    public final int hashCode() {
        // id.hashCode() is called directly, so a null id makes hashCode throw.
        int hashCode = this.id.hashCode() * 31;

        int partial = a_2.a(a_2.a(a_2.a(hashCode, 31, this.itemId), 31, this.storagePath), 31, this.filename);
        int withSortOrder = r1_2.x(this.sortOrder, partial, 31);
        // The expiresAt hash is added last without a further multiply by 31.
        return Long.hashCode(this.expiresAt) + withSortOrder;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("RemotePhoto(id=").append(this.id).append(", itemId=").append(this.itemId)
                .append(", storagePath=").append(this.storagePath).append(", filename=").append(this.filename)
                .append(", sortOrder=").append(this.sortOrder).append(", expiresAt=");
        return a_2.c(this.expiresAt, ")", builder);
    }
}
