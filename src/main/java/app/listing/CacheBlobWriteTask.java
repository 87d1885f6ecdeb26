/*
 * Writes bytes into the private store's photo cache for one user and remote photo, but only when
 * nothing has invalidated the write since the task was created. It compares the generation
 * captured at creation with PrivateAppStore.lastCleanupTime, which AccountActionTask and the
 * session update advance. It then checks the saved session's user and the shared cache's set for
 * the photo before calling writeEntry.
 */
package app.listing;

import java.util.LinkedHashMap;
import java.util.Set;

import org.json.JSONObject;

public final class CacheBlobWriteTask implements d6.a_2 {
    public final String userId;
    public final RemotePhoto account;
    public final long generation;
    public final PrivateAppStore store;
    public final byte[] data;

    public CacheBlobWriteTask(String str, RemotePhoto remotePhoto, long j, PrivateAppStore privateAppStore, byte[] bArr) {
        this.userId = str;
        this.account = remotePhoto;
        this.generation = j;
        this.store = privateAppStore;
        this.data = bArr;
    }

    @Override
    public final Object a() {
        byte[] bArr = this.data;
        kotlin.Unit unit = Q5.o_2.a;
        LinkedHashMap linkedHashMap = PrivateAppStore.cache;
        RemotePhoto remotePhoto = this.account;
        String str = remotePhoto.itemId;
        String str2 = this.userId;
        // The shared cache is keyed by user and item, e.g. user "u1" and item "i9" give "u1/i9";
        // membership in its set is tested with "id/storagePath" strings.
        Set set = (Set) linkedHashMap.get(str2 + "/" + str);
        long j = this.generation;
        long j2 = PrivateAppStore.lastCleanupTime;
        // Skip the write if the cache was reset or the account changed meanwhile.
        if (j == j2) {
            PrivateAppStore store = this.store;
            JSONObject readJson = store.readJson("session");
            // With no set for the key any photo passes; with a set, a photo whose "id/storagePath"
            // is absent is skipped without writing.
            if (!e6.i_2.a(readJson != null ? readJson.optString("userId") : null, str2) || (set != null && !set.contains(remotePhoto.id + "/" + remotePhoto.storagePath))) {
                return unit;
            }
            try {
                store.photoCache.writeEntry(str2, remotePhoto, bArr);
            } catch (Throwable th) {
                O4.T5_2.a(th);
            }
        }
        return unit;
    }
}
