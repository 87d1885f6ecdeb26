package app.banner.ui;

import app.listing.ItemPhotoPreview;
import app.listing.QueuedPhoto;
import app.listing.RemotePhoto;
import app.listing.SortKeyComparator;
import app.listing.UploadState2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One item's photos: the server's (not yet expired) and the upload queue's, joined by photo id. */
public final class PhotoMerger {

    private PhotoMerger() {
    }

    /**
     * A server photo and the queued photo with the same id make one entry. A synced queued photo
     * without its server row (expired or trashed) is left out; an unsynced one stands alone.
     * The result is ordered by sort order.
     */
    public static ArrayList merge(String itemId, List remotePhotos, List queuedPhotos, long now) {
        Map<String, RemotePhoto> remoteById = new LinkedHashMap<>();
        if (remotePhotos != null) {
            for (Object element : remotePhotos) {
                RemotePhoto remote = (RemotePhoto) element;
                if (itemId.equals(remote.itemId) && remote.expiresAt > now) {
                    remoteById.put(remote.id, remote);
                }
            }
        }
        Map<String, QueuedPhoto> queuedById = new LinkedHashMap<>();
        if (queuedPhotos != null) {
            for (Object element : queuedPhotos) {
                QueuedPhoto queued = (QueuedPhoto) element;
                if (itemId.equals(queued.itemId)
                        && (remoteById.containsKey(queued.photoId) || queued.state != UploadState2.synced)) {
                    queuedById.put(queued.photoId, queued);
                }
            }
        }
        ArrayList merged = new ArrayList();
        for (RemotePhoto remote : remoteById.values()) {
            merged.add(new ItemPhotoPreview(remote.id, remote.sortOrder, remote, queuedById.remove(remote.id), 0));
        }
        for (QueuedPhoto queued : queuedById.values()) {
            merged.add(new ItemPhotoPreview(queued.photoId, queued.sortOrder, null, queued, 0));
        }
        merged.sort(new SortKeyComparator(0));
        return merged;
    }
}
