/*
 * Replaces a user's default listing photo or video with new bytes. After confirming that the saved
 * session still belongs to the user, it writes the bytes as an encrypted blob under a fresh name
 * and points the media defaults at that name. Only then does it consider deleting the previous
 * default file, which survives when its name lacks this user's default prefix or a pending item
 * still references it. Any throwable leaves through rethrow.
 */
package app.listing;

import android.util.AtomicFile;

import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import org.json.JSONObject;

import app.description.PhotoKeys;

public final class SaveMediaTask implements d6.a_2 {
    public final PrivateAppStore store;
    public final String userId;
    public final byte[] data;
    public final boolean isVideo;
    public final long timestamp;
    public final String fileName;

    public SaveMediaTask(PrivateAppStore privateAppStore, String str, byte[] bArr, boolean z, long j, String str2) {
        this.store = privateAppStore;
        this.userId = str;
        this.data = bArr;
        this.isVideo = z;
        this.timestamp = j;
        this.fileName = str2;
    }

    @Override
    public final Object a() {
        try {
            long j = this.timestamp;
            String str = this.fileName;
            PrivateAppStore store = this.store;
            JSONObject readJson = store.readJson("session");
            String optString = readJson != null ? readJson.optString("userId") : null;
            String str2 = this.userId;
            // A session whose userId fails the check against this user stops the save with
            // "Account changed" before anything is written.
            if (!e6.i_2.a(optString, str2)) {
                throw new IllegalStateException("Account changed");
            }
            ListingMediaDefaults defaultMedia = store.readMediaDefaults(str2);
            v6.c_2 logger = PrivateAppStore.logger;
            // The name has the form default-<normalized user id>-<random UUID>, so each save gets
            // a new file and the prefix ties it to this user.
            String name = "default-" + PhotoKeys.normalizeUuid(str2) + "-" + UUID.randomUUID();
            byte[] blob = this.data;
            // The blob is written before the defaults, so the defaults never name a file that does
            // not exist yet.
            store.writeEncrypted(name, blob);
            boolean z = this.isVideo;
            // The new blob is removed again if the defaults cannot be updated.
            try {
                if (z) {
                    // The video branch stores the new name with the timestamp; the photo branch
                    // stores it with fileName.
                    ListingMediaDefaults copy = ListingMediaDefaults.copy(defaultMedia, false, null, null, null, false, name, j, 31);
                    store.writeMediaDefaults(str2, copy);
                } else {
                    ListingMediaDefaults copy2 = ListingMediaDefaults.copy(defaultMedia, false, null, name, str, false, null, 0L, 115);
                    store.writeMediaDefaults(str2, copy2);
                }
            } catch (Exception e2) {
                new AtomicFile(store.fileFor(name)).delete();
                throw e2;
            }
            kotlin.Unit unit = Q5.o_2.a;
            // oldName comes from the defaults read before the update, so it is the file just
            // replaced.
            String oldName = z ? defaultMedia.videoFile : defaultMedia.photoFile;
            List<String> listPendingFiles = store.listPendingFiles(str2);
            boolean z2 = false;
            // The scan stops at the first pending JSON whose photoFile or videoFile equals
            // oldName. Files that read as null are skipped, and an empty list leaves z2 false.
            if (!listPendingFiles.isEmpty()) {
                Iterator<String> it = listPendingFiles.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        break;
                    }
                    JSONObject readJson2 = store.readJson((String) it.next());
                    if (readJson2 != null) {
                        if (e6.i_2.a(readJson2.optString("photoFile"), oldName) || e6.i_2.a(readJson2.optString("videoFile"), oldName)) {
                            z2 = true;
                            break;
                        }
                    }
                }
            }
            // The previous default file goes only if it is ours and no pending item still uses it.
            if (m6.l_2.j(oldName, "default-" + PhotoKeys.normalizeUuid(str2) + "-", false) && !z2) {
                new AtomicFile(store.fileFor(oldName)).delete();
            }
            return unit;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
