/*
 * Runs one of five photo operations picked by kind against the private store. Kind 0 reads a
 * queued photo's encrypted bytes. Kind 1 deletes the local file and marks matching queue entries
 * as synced. Kind 2 reads the bytes for a preview, but only within a size range. Kind 3 deletes
 * the file and removes the entry from the queue. Any other kind recomputes the entry's sort order
 * from the photo index and queue. Kind 2 and the default kind check that the session user still
 * matches; the others do not.
 */
package app.listing;

import android.util.AtomicFile;

import app.banner.ui.FileKinds;
import app.banner.ui.TileStripKt;
import app.description.PhotoKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONObject;

public final class RemovePhotoTask implements Function0 {

    public final int kind;
    public final QueuedPhoto entry;
    public final PrivateAppStore cache;

    /**
     * The two constructors take the same values in a different order; kind is always given
     * explicitly.
     */
    public RemovePhotoTask(QueuedPhoto entry, PrivateAppStore cache, int kind) {
        super();
        this.kind = kind;
        this.entry = entry;
        this.cache = cache;
    }

    public RemovePhotoTask(PrivateAppStore cache, QueuedPhoto entry, int kind) {
        super();
        this.kind = kind;
        this.cache = cache;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        // Checked exceptions (AppException, JSONException) pass through undeclared, as in QueueSyncTask.
        try {
        Unit unit = Unit.INSTANCE;
        QueuedPhoto entry = this.entry;
        PrivateAppStore cache = this.cache;
        switch (this.kind) {
            case 0: {
                String localFile = entry.localFile;
                v6.c_2 logger = PrivateAppStore.logger;
                // The local path must be exactly the key derived from user and photo id, so an
                // entry cannot point at another photo's file.
                if (!Intrinsics.areEqual(localFile, PhotoKeys.photoKey(entry.userId, entry.photoId))) {
                    throw new IllegalArgumentException("Invalid private photo path");
                }
                byte[] value = cache.readEncrypted(entry.localFile);
                if (value == null) {
                    // A missing local copy throws rather than returning null, unlike kind 2.
                    throw new AppException("The local copy is no longer available.");
                }
                return value;
            }
            case 1: {
                boolean isVideo = FileKinds.isVideo(entry.filename);
                String userId = entry.userId;
                // A synced video is recorded in the item's photo index, which is created if
                // missing, before the file is deleted.
                if (isVideo) {
                    String itemId = entry.itemId;
                    PhotoIndex photoIndex = cache.readPhotoIndex(userId, itemId);
                    cache.writePhotoIndex(userId, itemId, PhotoIndex.copy$default(photoIndex == null ? new PhotoIndex() : photoIndex, 0, false, true, 15));
                }
                v6.c_2 logger = PrivateAppStore.logger;
                String photoId = entry.photoId;
                // The file is deleted by its derived key, not by entry.localFile.
                File file = cache.fileFor(PhotoKeys.photoKey(userId, photoId));
                new AtomicFile(file).delete();
                ArrayList queue = cache.readQueue(userId);
                ArrayList transform = new ArrayList<>(R5.o_2.j(queue));
                for (QueuedPhoto queued : (ArrayList<QueuedPhoto>) queue) {
                    if (Intrinsics.areEqual(queued.photoId, photoId)) {
                        // Every queue entry with this photoId is rewritten as synced and kept in
                        // place, so the queue length does not change.
                        queued = QueuedPhoto.copy$default(queued, null, null, 0, UploadState2.synced, null, null, false, null, null, 128639);
                    }
                    transform.add(queued);
                }
                cache.writeQueue(userId, transform);
                return unit;
            }
            case 2: {
                JSONObject json = cache.readJson("session");
                String sessionUserId = json != null ? json.optString("userId") : null;
                String userId = entry.userId;
                if (!Intrinsics.areEqual(sessionUserId, userId)) {
                    throw new IllegalStateException("Account changed");
                }
                v6.c_2 logger = PrivateAppStore.logger;
                String key = PhotoKeys.photoKey(userId, entry.photoId);
                String localFile = entry.localFile;
                if (!Intrinsics.areEqual(localFile, key)) {
                    throw new IllegalArgumentException("Invalid private photo path");
                }
                long length = cache.fileFor(localFile).length();
                // Returns the bytes only for files of 12 to 20971520 bytes inclusive; smaller,
                // larger or missing files (length 0) give null.
                return 12L <= length && length < 20971521L ? cache.readEncrypted(localFile) : null;
            }
            case 3: {
                v6.c_2 logger = PrivateAppStore.logger;
                String userId = entry.userId;
                String photoId = entry.photoId;
                File file = cache.fileFor(PhotoKeys.photoKey(userId, photoId));
                // Unlike kind 1, matching entries are removed from the queue rather than marked
                // synced.
                new AtomicFile(file).delete();
                ArrayList queue = cache.readQueue(userId);
                ArrayList transform = new ArrayList<>();
                for (Object eachPhoto : queue) {
                    if (!Intrinsics.areEqual(((QueuedPhoto) eachPhoto).photoId, photoId)) {
                        transform.add(eachPhoto);
                    }
                }
                cache.writeQueue(userId, transform);
                return unit;
            }
            default: {
                JSONObject json = cache.readJson("session");
                String sessionUserId = json != null ? json.optString("userId") : null;
                QueuedPhoto result = this.entry;
                String userId = result.userId;
                if (!Intrinsics.areEqual(sessionUserId, userId)) {
                    throw new IllegalStateException("Account changed");
                }
                String itemId = result.itemId;
                PhotoIndex photoIndex = cache.readPhotoIndex(userId, itemId);
                // Without a photo index the entry is returned unchanged.
                if (photoIndex != null) {
                    ArrayList queue = cache.readQueue(userId);
                    ArrayList sameItem = new ArrayList<>();
                    for (Object element : queue) {
                        QueuedPhoto queued = (QueuedPhoto) element;
                        if (Intrinsics.areEqual(queued.itemId, itemId)) {
                            String filename = queued.filename;
                            if (!FileKinds.isVideo(filename) && !FileKinds.isMainPhoto(filename)) {
                                sameItem.add(element);
                            }
                        }
                    }
                    // Highest sort order among the item's regular photos
                    Iterator iterator = sameItem.iterator();
                    Integer highest = null;
                    if (iterator.hasNext()) {
                        highest = ((QueuedPhoto) iterator.next()).sortOrder;
                        while (iterator.hasNext()) {
                            Integer selector = ((QueuedPhoto) iterator.next()).sortOrder;
                            if (highest.compareTo(selector) < 0) {
                                highest = selector;
                            }
                        }
                    }
                    int highestOrder = highest != null ? highest.intValue() : -1;
                    // Example: index maxOrder 4 and queued regular orders 3 and 5 give 5; with
                    // primaryReserved the new order is max(2, 6) = 6, without it the order is 0.
                    int selector = Math.max(photoIndex.maxOrder, highestOrder);
                    result = QueuedPhoto.copy$default(result, null, null, photoIndex.primaryReserved ? Math.max(2, selector + 1) : 0, null, null, null, false,
                            null, null, 131039);
                    // Order 0 means the entry becomes the primary photo, so it is converted with
                    // the user's main banner settings.
                    if (result.sortOrder == 0) {
                        v6.c_2 logger = PrivateAppStore.logger;
                        result = ListingImageProcessor.withConvertedImage(result,
                                MainBannerSettings.copy(TileStripKt.settingsFromJson(cache.readJson("main-banner-".concat(PhotoKeys.normalizeUuid(userId)))), false, null, null, null,
                                        null, 2, null, 95));
                    }
                }
                return result;
            }
        }
        } catch (Throwable thrown) {
            // Checked failures reach the caller unchanged.
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
