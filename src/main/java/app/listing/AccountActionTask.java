/*
 * Performs one deferred operation on the private store's photo cache for a single user and remote
 * photo, selected by kind. Kind 0 advances the shared PrivateAppStore.lastCleanupTime generation
 * and deletes the cached entry. Every other kind first requires the saved session to still belong
 * to the user, then reads the entry and returns it with the generation current at return time.
 * Throwables from the cache calls are caught and handed to O4.T5_2.a.
 */
package app.listing;

import org.json.JSONObject;

public final class AccountActionTask implements d6.a_2 {
    public final PrivateAppStore store;
    public final String userId;
    public final RemotePhoto account;
    public final int kind;

    public AccountActionTask(PrivateAppStore store, String userId, RemotePhoto account, int kind) {
        this.kind = kind;
        this.store = store;
        this.userId = userId;
        this.account = account;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                PrivateAppStore store = this.store;
                String userId = this.userId;
                RemotePhoto remotePhoto = this.account;
                // The increment comes before the delete, so a CacheBlobWriteTask created with the
                // old generation finds a mismatch and skips writing the entry back.
                PrivateAppStore.lastCleanupTime++;
                try {
                    store.photoCache.deleteEntry(userId, remotePhoto);
                } catch (Throwable th) {
                    O4.T5_2.a(th);
                }
                return Q5.o_2.a;
            default:
                RemotePhoto remotePhoto2 = this.account;
                PrivateAppStore store2 = this.store;
                JSONObject readJson = store2.readJson("session");
                String optString = readJson != null ? readJson.optString("userId") : null;
                String str = this.userId;
                // When the session's userId fails the e6.i_2.a check against this task's user, the
                // read is refused by throwing instead of returning data.
                if (!e6.i_2.a(optString, str)) {
                    throw new IllegalStateException("Account changed");
                }
                Object entry;
                try {
                    entry = store2.photoCache.readEntry(str, remotePhoto2);
                } catch (Throwable th2) {
                    // The value built from the caught throwable takes the entry's place, so the
                    // Failure test below decides whether null is returned.
                    entry = O4.T5_2.a(th2);
                }
                // A failed read yields no entry, paired with the current generation.
                return new Q5.h(entry instanceof kotlin.Result.Failure ? null : entry, Long.valueOf(PrivateAppStore.lastCleanupTime));
        }
    }
}
