/*
 * Runs one of three store jobs for a user, chosen by this$0. Branch 0 moves pending default-media
 * entries into the user's upload queue. For each pending file it queues the enabled photo and
 * video, writes their encrypted bytes and the queue, deletes the pending file, then removes
 * default media nothing else still uses. Branch 1 reads an item's photo index and the last branch
 * rewrites an existing one. Branch 0 and the last branch first require the stored session to
 * belong to the same user.
 */
package app.listing;

import app.banner.ui.FileNames;
import app.description.PhotoKeys;

import android.util.AtomicFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class QueueSyncTask implements Function0 {
    /**
     * Holds the user id that every branch works on.
     */
    public final String GOVERNMENT_PREFIX;
    public final int this$0;
    public final PrivateAppStore value;
    /**
     * Item filter: null in branch 0 means every pending item, while branch 1 and the last branch
     * pass it to the photo index calls.
     */
    public final String itemId;

    public QueueSyncTask(PrivateAppStore store, String str, String str2, int i) {
        this.this$0 = i;
        this.value = store;
        this.GOVERNMENT_PREFIX = str;
        this.itemId = str2;
    }

    @Override
    public final Object invoke() {
        try {
            Unit unit = Unit.INSTANCE;
            String userId = this.GOVERNMENT_PREFIX;
            String itemId = this.itemId;
            PrivateAppStore store = this.value;
            switch (this.this$0) {
                case 0: {
                    JSONObject session = store.readJson("session");
                    String sessionUserId = session != null ? session.optString("userId") : null;
                    // A missing session file reads as null and fails too, so the job stops unless
                    // the stored session's userId equals this user.
                    if (!Intrinsics.areEqual(sessionUserId, userId)) {
                        throw new IllegalStateException("Account changed");
                    }
                    for (String pendingName : (List<String>) store.listPendingFiles(userId)) {
                        JSONObject pending = store.readJson(pendingName);
                        if (pending == null) {
                            continue;
                        }
                        v6.c_2 logger = PrivateAppStore.logger;
                        String rawItemId = pending.getString("itemId");
                        Intrinsics.checkNotNullExpressionValue(rawItemId, "getString(...)");
                        String normalizedItemId = PhotoKeys.normalizeUuid(rawItemId);
                        // Pending item ids are normalized before the comparison but the filter is
                        // not, so the filter must already be in normalized form to match.
                        if (itemId != null && !normalizedItemId.equals(itemId)) {
                            continue;
                        }
                        // The queue is read again for each pending file after the previous file's
                        // write, so media queued earlier in this run counts toward the limit and
                        // the duplicate checks.
                        ArrayList queue = store.readQueue(userId);
                        ArrayList added = new ArrayList<>();
                        // Queue the enabled default photo and video; files written so far are removed on failure
                        try {
                            // The photo is handled before the video, and each only when its
                            // "photoEnabled" or "videoEnabled" flag is true.
                            kinds:
                            for (Boolean kind : (List<Boolean>) R5.n_2.f(new Boolean[]{Boolean.FALSE, Boolean.TRUE})) {
                                boolean isVideo = kind;
                                if (!pending.optBoolean(isVideo ? "videoEnabled" : "photoEnabled")) {
                                    continue;
                                }
                                String mediaId = pending.getString(isVideo ? "videoId" : "photoId");
                                Intrinsics.checkNotNullExpressionValue(mediaId, "getString(...)");
                                String photoId = PhotoKeys.normalizeUuid(mediaId);
                                for (QueuedPhoto queued : (ArrayList<QueuedPhoto>) queue) {
                                    // Skips this kind when the queue already holds the same photo
                                    // id or, for video, any entry for this item with a filename
                                    // that FileNames.isValidFilename accepts. A pending file whose
                                    // media is already queued therefore adds nothing again.
                                    if (Intrinsics.areEqual(queued.photoId, photoId)
                                            || (isVideo && Intrinsics.areEqual(queued.itemId, normalizedItemId)
                                            && FileNames.isValidFilename(queued.filename))) {
                                        continue kinds;
                                    }
                                }
                                int pendingCount = 0;
                                for (QueuedPhoto queued : (ArrayList<QueuedPhoto>) queue) {
                                    // Counts the queue entries whose state is anything but synced.
                                    if (queued.state != UploadState2.synced && ++pendingCount < 0) {
                                        R5.n_2.h();
                                        throw null;
                                    }
                                }
                                // Example: 199 unsynced entries plus the photo just added make
                                // 200, so the video is refused and the whole pending file fails.
                                if (pendingCount + added.size() >= 200) {
                                    throw new IllegalArgumentException("Your upload queue is full. Sync some items first.");
                                }
                                String defaultFile = pending.getString(isVideo ? "videoFile" : "photoFile");
                                Intrinsics.checkNotNull(defaultFile);
                                if (!m6.l_2.j(defaultFile, "default-" + PhotoKeys.normalizeUuid(userId) + "-", false)) {
                                    throw new IllegalArgumentException("Invalid default media owner");
                                }
                                // A null read aborts the whole run through the catch blocks, and
                                // this pending file stays in place for a later run.
                                byte[] bytes = store.readEncrypted(defaultFile);
                                if (bytes == null) {
                                    throw new AppException("Default media is unavailable. Choose it again in Settings.");
                                }
                                File rootDir = store.rootDir;
                                try {
                                    File[] files = rootDir.listFiles();
                                    long usedBytes = 0L;
                                    // listFiles returns null when rootDir can't be listed, and
                                    // usage then counts as 0.
                                    if (files != null) {
                                        ArrayList<File> photoFiles = new ArrayList<>();
                                        for (File file : files) {
                                            String name = file.getName();
                                            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
                                            if (m6.l_2.j(name, "photo-", false)) {
                                                photoFiles.add(file);
                                            }
                                        }
                                        for (File file : photoFiles) {
                                            usedBytes += file.length();
                                        }
                                    }
                                    // Caps stored photo files at 2,147,483,648 bytes (2 GiB) and
                                    // keeps at least 33,554,432 bytes (32 MiB) free beyond the new
                                    // file. Example: 2,100,000,000 bytes used plus a
                                    // 50,000,000-byte video exceeds the cap.
                                    if (usedBytes + bytes.length > 2147483648L
                                            || rootDir.getUsableSpace() <= bytes.length + 33554432L) {
                                        throw new IllegalArgumentException("Free some phone storage or sync queued items before adding defaults.");
                                    }
                                    // Video is always typed video/mp4. A photo uses "photoMime",
                                    // falling back to image/jpeg, and any type other than webp,
                                    // png and mp4, such as image/gif, gets the jpg extension.
                                    String mime = isVideo ? "video/mp4" : pending.optString("photoMime", "image/jpeg");
                                    String extension;
                                    if (mime == null) {
                                        extension = "jpg";
                                    } else {
                                        switch (mime) {
                                            case "image/webp":
                                                extension = "webp";
                                                break;
                                            case "image/png":
                                                extension = "png";
                                                break;
                                            case "video/mp4":
                                                extension = "mp4";
                                                break;
                                            default:
                                                extension = "jpg";
                                                break;
                                        }
                                    }
                                    String displayName = isVideo ? "item-video.mp4"
                                            : "custom-photo-default-" + pending.optString("photoPosition", "third")
                                            + "-" + photoId + "." + extension;
                                    // Example: user u, item i and photo p with image/png give the
                                    // remote path u/i/p.png.
                                    String remotePath = userId + "/" + normalizedItemId + "/" + photoId + "." + extension;
                                    String key = PhotoKeys.photoKey(userId, photoId);
                                    UploadState2 state = pending.optBoolean("hold") ? UploadState2.held : UploadState2.pending;
                                    long createdAt = System.currentTimeMillis();
                                    Intrinsics.checkNotNull(mime);
                                    QueuedPhoto photo = new QueuedPhoto(photoId, userId, normalizedItemId, remotePath, displayName, 0,
                                            key, state, createdAt, mime, null, null, null, false, 125952);
                                    // The entry joins added only after writeEncrypted returns, so
                                    // added lists exactly the files written so far for this
                                    // pending file.
                                    store.writeEncrypted(key, bytes);
                                    added.add(photo);
                                } finally {
                                    // Wipe the decrypted media from memory
                                    R5.l_2.m(bytes);
                                }
                            }
                            // The queue is written once per pending file, combining the existing
                            // entries with the new ones through R5.m_2.y.
                            store.writeQueue(userId, R5.m_2.y(queue, added));
                        } catch (Exception e) {
                            // Deletes each media file written for this pending file and rethrows,
                            // leaving the pending file in place.
                            for (QueuedPhoto photo : (ArrayList<QueuedPhoto>) added) {
                                new AtomicFile(store.fileFor(photo.localFile)).delete();
                            }
                            throw e;
                        }
                        // The pending file is deleted before the reference scan below, so it no
                        // longer counts as a user of its own media.
                        new AtomicFile(store.fileFor(pendingName)).delete();
                        ListingMediaDefaults defaults = store.readMediaDefaults(userId);
                        String[] mediaFiles = new String[2];
                        mediaFiles[0] = pending.optString("photoFile");
                        mediaFiles[1] = pending.optString("videoFile");
                        // Drop default media that neither the settings nor another pending item still use
                        files:
                        for (String mediaFile : (List<String>) R5.n_2.f(mediaFiles)) {
                            Intrinsics.checkNotNull(mediaFile);
                            // Only names that pass the user's "default-" check are candidates, and
                            // the photoFile and videoFile currently set in the defaults are always
                            // kept.
                            if (m6.l_2.j(mediaFile, "default-" + PhotoKeys.normalizeUuid(userId) + "-", false)
                                    && !mediaFile.equals(defaults.photoFile) && !mediaFile.equals(defaults.videoFile)) {
                                // Any remaining pending file that names the media as its photoFile
                                // or videoFile keeps it; otherwise it is deleted. Example: two
                                // pending items sharing a replaced default photo keep that photo
                                // until the second one is queued.
                                for (String otherName : (List<String>) store.listPendingFiles(userId)) {
                                    JSONObject other = store.readJson(otherName);
                                    if (other != null && (Intrinsics.areEqual(other.optString("photoFile"), mediaFile)
                                            || Intrinsics.areEqual(other.optString("videoFile"), mediaFile))) {
                                        continue files;
                                    }
                                }
                                new AtomicFile(store.fileFor(mediaFile)).delete();
                            }
                        }
                    }
                    return unit;
                }
                case 1:
                    // Returns readPhotoIndex's result directly, with no session check.
                    return store.readPhotoIndex(userId, itemId);
                default: {
                    JSONObject session = store.readJson("session");
                    if (!Intrinsics.areEqual(session != null ? session.optString("userId") : null, userId)) {
                        throw new IllegalStateException("Account changed");
                    }
                    PhotoIndex index = store.readPhotoIndex(userId, itemId);
                    // Nothing is written when the item has no index; otherwise the copy from
                    // PhotoIndex.copy$default replaces it.
                    if (index != null) {
                        store.writePhotoIndex(userId, itemId, PhotoIndex.copy$default(index, 0, false, false, 15));
                    }
                    return unit;
                }
            }
        } catch (Throwable thrown) {
            // The wrapper covers all three branches, so a malformed pending file stops the whole
            // run instead of being skipped.
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions such as JSONException pass without being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
