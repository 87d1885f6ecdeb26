/*
 * Records and prepares offline drafts and media in the private app store, with one of three jobs
 * picked by the constructor that was used. Kind 0 adds a path to an owner's discard list or
 * removes it. Kind 1 creates a pending media entry for an item from the user's media defaults.
 * Kind 2 checks a captured photo or video against the item's photo index, the queue and the
 * storage limits, writes its encrypted bytes, and then updates the index and the upload queue.
 * Kinds 1 and 2 first require that the stored session still belongs to the same user.
 */
package app.listing;

import android.util.AtomicFile;

import app.banner.ui.FileKinds;
import app.banner.ui.TileStripKt;
import app.description.PhotoKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

public final class DraftAndMediaOp implements Function0 {

    /**
     * Chosen by the constructor, never passed in: 0 for the discard toggle, 1 for pending media, 2
     * for saving a queued photo; invoke switches on it.
     */
    public final int kind;
    public final PrivateAppStore cache;
    /**
     * Holds a discard path (kind 0), a user id (kind 1) or a QueuedPhoto (kind 2); invoke casts it
     * to match.
     */
    public final Object payload;
    public final boolean flag;
    /**
     * Holds the owner id (kind 0), the item id (kind 1) or the raw media bytes (kind 2).
     */
    public final Serializable value;

    /**
     * Kind 2: flag asks for a reserved sort order and, for the primary slot, image conversion.
     */
    public DraftAndMediaOp(PrivateAppStore cache, QueuedPhoto payload, boolean flag, byte[] value) {
        super();
        this.kind = 2;
        this.cache = cache;
        this.payload = payload;
        this.flag = flag;
        this.value = value;
    }

    /**
     * Kind 1: payload is the user id, value the item id, and flag is stored as "hold" in the
     * pending entry.
     */
    public DraftAndMediaOp(PrivateAppStore cache, String payload, String value, boolean flag) {
        super();
        this.kind = 1;
        this.cache = cache;
        this.payload = payload;
        this.value = value;
        this.flag = flag;
    }

    /**
     * Kind 0: flag true removes the path from the discard list, false adds it.
     */
    public DraftAndMediaOp(String payload, String value, PrivateAppStore cache, boolean flag) {
        super();
        this.kind = 0;
        this.payload = payload;
        this.value = value;
        this.cache = cache;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            Serializable value = this.value;
            boolean flag = this.flag;
            Object payload = this.payload;
            PrivateAppStore store = this.cache;
            switch (this.kind) {
                case 0: {
                    v6.c_2 logger = PrivateAppStore.logger;
                    String ownerId = (String) value;
                    // Only paths inside the owner's normalized folder are accepted. The record key
                    // below uses the normalized ownerId.
                    String prefix = PhotoKeys.normalizeUuid(ownerId).concat("/");
                    String path = (String) payload;
                    // The match is case-sensitive; with a normalized owner "abc", "abc/x.jpg"
                    // passes and "abd/x.jpg" throws.
                    if (!StringsKt.startsWith(path, prefix, false)) {
                        throw new IllegalArgumentException("Invalid draft owner");
                    }
                    String key = "review-discards-".concat(PhotoKeys.normalizeUuid(ownerId));
                    JSONObject draft = store.readJson(key);
                    JSONArray paths;
                    // A missing record or a missing "paths" array counts as an empty list, so the
                    // first toggle creates the record.
                    if (draft == null || (paths = draft.optJSONArray("paths")) == null) {
                        paths = new JSONArray();
                    }
                    j6.b_2 indices = P4.z2_2.i(0, paths.length());
                    ArrayList destination = new ArrayList<>(R5.o_2.j(indices));
                    Iterator iterator = indices.iterator();
                    while (((j6.c_2) iterator).Z) {
                        destination.add(paths.getString(((j6.c_2) iterator).a()));
                    }
                    // Turning the list into a set merges duplicate paths, so adding a path twice
                    // stores it once.
                    Set pathSet = R5.m_2.H(destination);
                    if (flag) {
                        // Removing a path that is not listed leaves the set unchanged, but the
                        // record is still rewritten.
                        pathSet.remove(path);
                    } else {
                        pathSet.add(path);
                    }
                    JSONObject updated = new JSONObject().put("paths", new JSONArray(R5.m_2.E(pathSet)));
                    Intrinsics.checkNotNullExpressionValue(updated, "put(...)");
                    // The whole record is replaced with only the "paths" key, so any other keys it
                    // held are dropped.
                    store.writeJson(key, updated);
                    return unit;
                }
                case 1: {
                    JSONObject json = store.readJson("session");
                    String sessionUserId = json != null ? json.optString("userId") : null;
                    String userId = (String) payload;
                    // With no session record sessionUserId is null, so any non-null userId fails
                    // here before anything is read or written.
                    if (!Intrinsics.areEqual(sessionUserId, userId)) {
                        throw new IllegalStateException("Account changed");
                    }
                    v6.c_2 logger = PrivateAppStore.logger;
                    JSONObject media = store.readJson("media-defaults-".concat(PhotoKeys.normalizeUuid(userId)));
                    // With no defaults record, or with photo and video both disabled, nothing is
                    // written and Unit is returned.
                    if (media != null
                            && (media.optBoolean("photoEnabled") || media.optBoolean("videoEnabled"))) {
                        String userKey = PhotoKeys.normalizeUuid(userId);
                        String itemId = (String) value;
                        // Both ids are normalized, so the key reads "pending-media-<user>-<item>".
                        String key = "pending-media-" + userKey + "-" + PhotoKeys.normalizeUuid(itemId);
                        // Only the first request for an item creates its pending media entry
                        if (store.readJson(key) == null) {
                            // JSONObject.put changes the defaults object and returns that same
                            // object, so the pending entry is a copy of every default field plus
                            // itemId, hold and two fresh random photo and video ids.
                            JSONObject pending = media.put("itemId", itemId).put("hold", flag)
                                    .put("photoId", UUID.randomUUID().toString())
                                    .put("videoId", UUID.randomUUID().toString());
                            Intrinsics.checkNotNullExpressionValue(pending, "put(...)");
                            store.writeJson(key, pending);
                        }
                    }
                    return unit;
                }
                default: {
                    JSONObject json = store.readJson("session");
                    String sessionUserId = json != null ? json.optString("userId") : null;
                    QueuedPhoto entry = (QueuedPhoto) payload;
                    String userId = entry.userId;
                    if (!Intrinsics.areEqual(sessionUserId, userId)) {
                        throw new IllegalStateException("Account changed");
                    }
                    ArrayList queue = store.readQueue(userId);
                    Iterator queueIterator = queue.iterator();
                    Object match;
                    // Linear search for the first queue entry with the same photoId; match stays
                    // null when none exists.
                    do {
                        if (!queueIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = queueIterator.next();
                    } while (!Intrinsics.areEqual(((QueuedPhoto) match).photoId, entry.photoId));
                    QueuedPhoto existing = (QueuedPhoto) match;
                    String localFile = entry.localFile;
                    String filename = entry.filename;
                    String itemId = entry.itemId;
                    // A repeat call for a photo already queued writes nothing and returns the
                    // stored entry, but only if item, storage path, local file and filename all
                    // match.
                    if (existing != null) {
                        if (!Intrinsics.areEqual(existing.itemId, itemId) || !Intrinsics.areEqual(existing.storagePath, entry.storagePath)
                                || !Intrinsics.areEqual(existing.localFile, localFile) || !Intrinsics.areEqual(existing.filename, filename)) {
                            throw new IllegalStateException("The saved media does not match its queue entry.");
                        }
                    } else {
                        boolean isVideo = FileKinds.isVideo(filename);
                        PhotoIndex index = store.readPhotoIndex(userId, itemId);
                        // Without an index a photo is refused, while a video starts from an empty
                        // index.
                        if (index == null) {
                            if (!isVideo) {
                                throw new AppException("Open this item's photos online once before taking more. Your original photo has been kept.");
                            }
                            index = new PhotoIndex();
                        }
                        UploadState2 synced = UploadState2.synced;

                        // The video limit counts the index and any queued video for this item that
                        // is not yet synced; synced entries are already covered by the index.
                        if (isVideo && index.hasVideo) {
                            throw new AppException("This item already has a video. Remove it before adding another. Your recording is still saved on this phone.");
                        }
                        if (isVideo) {
                            for (Object element : queue) {
                                QueuedPhoto queued = (QueuedPhoto) element;
                                if (Intrinsics.areEqual(queued.itemId, itemId) && queued.state != synced && FileKinds.isVideo(queued.filename)) {
                                    throw new AppException("This item already has a video. Remove it before adding another. Your recording is still saved on this phone.");
                                }
                            }
                        }
                        // Unlike the video check, a buyer note already in the queue blocks a new
                        // one even after it has synced.
                        if (StringsKt.startsWith(filename, "buyer-note.", false)) {
                            if (index.hasBuyerNote) {
                                throw new AppException("This item already has a buyer note. Use a new item for a different note.");
                            }
                            for (Object element : queue) {
                                QueuedPhoto queued = (QueuedPhoto) element;
                                if (Intrinsics.areEqual(queued.itemId, itemId) && StringsKt.startsWith(queued.filename, "buyer-note.", false)) {
                                    throw new AppException("This item already has a buyer note. Use a new item for a different note.");
                                }
                            }
                        }

                        // Regular photos only: videos and the main photo do not take part in
                        // numbering.
                        ArrayList sameItem = new ArrayList<>();
                        for (Object element : queue) {
                            QueuedPhoto queued = (QueuedPhoto) element;
                            if (Intrinsics.areEqual(queued.itemId, itemId)) {
                                String name = queued.filename;
                                if (!FileKinds.isVideo(name) && !FileKinds.isMainPhoto(name)) {
                                    sameItem.add(element);
                                }
                            }
                        }
                        // Highest sort order among the item's regular photos
                        Iterator sameItemIterator = sameItem.iterator();
                        Integer highest;
                        if (!sameItemIterator.hasNext()) {
                            highest = null;
                        } else {
                            highest = ((QueuedPhoto) sameItemIterator.next()).sortOrder;
                            while (sameItemIterator.hasNext()) {
                                Integer selector = ((QueuedPhoto) sameItemIterator.next()).sortOrder;
                                if (highest.compareTo(selector) < 0) {
                                    highest = selector;
                                }
                            }
                        }
                        // -1 stands for "no regular photos queued", so with none the index
                        // maxOrder decides on its own.
                        int highestOrder = highest != null ? highest.intValue() : -1;
                        // Example: index maxOrder 4 and queued orders 3 and 5 give maxOrder 5.
                        int maxOrder = Math.max(index.maxOrder, highestOrder);
                        boolean primaryReserved = index.primaryReserved;
                        QueuedPhoto prepared = entry;

                        if (flag) {
                            // With the primary slot taken the next order is at least 2, so with
                            // maxOrder 5 it is 6; with the slot free, reserved is 0 and the entry
                            // keeps its own order.
                            int reserved = !primaryReserved ? 0 : Math.max(2, maxOrder + 1);
                            prepared = QueuedPhoto.copy$default(prepared, null, null, Math.max(prepared.sortOrder, reserved), null, null, null, false, null, null,
                                    131039);
                        }
                        // Only a flagged entry with capture edits that still sits at order 0 is
                        // converted, using the user's main banner settings.
                        if (flag && prepared.captureEdits != null && prepared.sortOrder == 0) {
                            v6.c_2 logger = PrivateAppStore.logger;
                            prepared = ListingImageProcessor.withConvertedImage(prepared,
                                    MainBannerSettings.copy(TileStripKt.settingsFromJson(store.readJson("main-banner-".concat(PhotoKeys.normalizeUuid(userId)))), false, null, null, null,
                                            null, 2, null, 95));
                        }
                        int sortOrder = prepared.sortOrder;

                        // Counts queue entries not yet synced; the negative test only fires if the
                        // count wraps past Integer.MAX_VALUE.
                        int pendingCount = 0;
                        for (QueuedPhoto queued : (ArrayList<QueuedPhoto>) queue) {
                            if (queued.state != synced && ++pendingCount < 0) {
                                R5.n_2.h();
                                throw null;
                            }
                        }
                        // At 200 or more unsynced entries new media is refused before anything is
                        // written.
                        if (pendingCount >= 200) {
                            throw new AppException("Your upload queue is full. Connect to the internet and sync some photos first.");
                        }

                        // Adds the lengths of every file in the root directory whose name starts
                        // with "photo-"; when listFiles returns null, usage counts as 0.
                        File rootDir = store.rootDir;
                        File[] listFiles = rootDir.listFiles();
                        long used;
                        if (listFiles != null) {
                            ArrayList photoFiles = new ArrayList<>();
                            for (File file : listFiles) {
                                String name = file.getName();
                                Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                                if (StringsKt.startsWith(name, "photo-", false)) {
                                    photoFiles.add(file);
                                }
                            }
                            used = 0L;
                            for (File file : (ArrayList<File>) photoFiles) {
                                used = file.length() + used;
                            }
                        } else {
                            used = 0L;
                        }
                        byte[] bytes = (byte[]) value;
                        // 0x80000000 is 2147483648 bytes; the check includes the new bytes, so an
                        // add that would cross the limit fails.
                        if (used + bytes.length > 0x80000000L) {
                            throw new AppException("Your offline photos are using 2 GB. Sync or remove some photos before taking more.");
                        }
                        // Needs the new size plus 0x2000000 (33554432) bytes of usable space to
                        // stay free.
                        if (rootDir.getUsableSpace() < bytes.length + 0x2000000L) {
                            throw new AppException("This device is running out of storage. Free some space or sync photos before taking more.");
                        }
                        // The file is written before the index and queue, so a failure in the
                        // block below must remove it again.
                        store.writeEncrypted(prepared.localFile, bytes);
                        try {
                            if (!FileKinds.isVideo(filename) && !FileKinds.isMainPhoto(filename)) {
                                // The index is updated only for regular photos: maxOrder grows to
                                // cover this order, and primaryReserved stays true once an entry
                                // takes order 0.
                                store.writePhotoIndex(userId, itemId, PhotoIndex.copy$default(index, Math.max(maxOrder, sortOrder), primaryReserved || sortOrder == 0, false, 22));
                            }
                            store.writeQueue(userId, R5.m_2.z(queue, prepared));
                            existing = prepared;
                        } catch (Exception error) {
                            // Drop the written file when the queue could not be updated
                            new AtomicFile(store.fileFor(localFile)).delete();
                            throw error;
                        }
                    }
                    // Returns the existing queue entry on a repeat call, or the prepared entry
                    // that was just queued.
                    return existing;
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including checked ones such as AppException, reaches the caller as it
            // was thrown.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
