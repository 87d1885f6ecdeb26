/*
 * Stores a new photo or video for one user and swaps it into that user's media record. a() first
 * requires the stored session's userId to pass the check against userId, then writes data under a
 * fresh name and updates the record through putRecord. If that update fails, the fresh file is
 * deleted so no orphan is left. If it succeeds, the file the record used before is deleted, but
 * only when its name passes the check against this user's default- prefix and no stored entry
 * still names it.
 */
package app.guide;

import android.util.AtomicFile;

import util.IdSanitizer;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

public final class MediaSaveTask implements d6.a_2 {
    public final MediaStore store;
    public final String userId;
    public final byte[] data;
    public final boolean isVideo;
    public final long videoDuration;
    public final String photoMeta;

    public MediaSaveTask(MediaStore store, String userId, byte[] data, boolean isVideo, long videoDuration, String photoMeta) {
        this.store = store;
        this.userId = userId;
        this.data = data;
        this.isVideo = isVideo;
        this.videoDuration = videoDuration;
        this.photoMeta = photoMeta;
    }

    @Override
    public final Object a() {
        String sessionUserId = null;
        long duration = this.videoDuration;
        String meta = this.photoMeta;
        JSONObject json = this.store.getJson("session");
        if (json != null) {
            sessionUserId = json.optString("userId");
        }
        // This check runs before any write, so a session switch between queueing and running
        // leaves storage untouched.
        if (!e6.i_2.a(sessionUserId, this.userId)) {
            throw new IllegalStateException("Account changed");
        }
        MediaRecord record = this.store.findRecord(this.userId);
        v6.c_2 dispatcher = MediaStore.dispatcher;
        // A random UUID keeps names unique on each save. For example, if IdSanitizer returns abc,
        // the name is default-abc- followed by the UUID.
        String newFileName = "default-" + IdSanitizer.sanitize(this.userId) + "-" + UUID.randomUUID();
        this.store.putData(newFileName, this.data);
        try {
            this.store.putRecord(this.userId, this.isVideo ? MediaRecord.copy(record, false, null, null, null, false, newFileName, duration, 31) : MediaRecord.copy(record, false, null, newFileName, meta, false, null, 0L, 115));
        } catch (Exception e) {
            // Drop the freshly written file if the record could not be updated.
            new AtomicFile(this.store.fileFor(newFileName)).delete();
            // The throw keyword here only satisfies the compiler, because rethrowUnchecked throws
            // the original exception itself, whether checked or not.
            throw rethrowUnchecked(e);
        }
        // This name is read from record as it was loaded before putRecord, so it is the file being
        // replaced.
        String oldFileName = this.isVideo ? record.videoFile : record.photoFile;
        List<String> list = this.store.listIds(this.userId);
        boolean stillReferenced = false;
        if (!list.isEmpty()) {
            Iterator<String> it = list.iterator();
            while (true) {
                if (it.hasNext()) {
                    JSONObject json2 = this.store.getJson((String) it.next());
                    if (json2 != null && (e6.i_2.a(json2.optString("photoFile"), oldFileName) || e6.i_2.a(json2.optString("videoFile"), oldFileName))) {
                        stillReferenced = true;
                        break;
                    }
                } else {
                    break;
                }
            }
        }
        if (m6.l_2.j(oldFileName, "default-" + IdSanitizer.sanitize(this.userId) + "-", false) && !stillReferenced) {
            new AtomicFile(this.store.fileFor(oldFileName)).delete();
        }
        return Q5.o_2.a;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
