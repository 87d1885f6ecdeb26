/*
 * Runs one deferred state change, chosen by kind, casting payload and target to the types that
 * kind expects. Kinds 2, 3 and any kind outside 0–5 set a state holder to an AppScreen,
 * DescriptionTemplate or SettingsSection. Kind 0 runs the payload action only while a boolean
 * state is false, and kind 1 starts a sync and bumps a counter. Kinds 4 and 5 write or delete the
 * pending social sign-in and session files in the private store. Any throwable, checked or not,
 * leaves through rethrow.
 */
package app.listing;

import android.util.AtomicFile;

import java.io.File;

import org.json.JSONObject;

public final class DeferredStateUpdate implements d6.a_2 {
    public final int kind;
    public final Object payload;
    public final Object target;

    public DeferredStateUpdate(Object obj, int i, Object obj2) {
        this.kind = i;
        this.payload = obj;
        this.target = obj2;
    }

    @Override
    public final Object a() {
        try {
            kotlin.Unit unit = Q5.o_2.a;
            int i = this.kind;
            Object obj = this.target;
            Object obj2 = this.payload;
            switch (i) {
                case 0:
                    // When the boolean state is true, the payload action is not run and nothing
                    // else happens.
                    Boolean dark = (Boolean) ((B0.c0_2) obj).getValue();
                    if (!dark.booleanValue()) {
                        ((d6.a_2) obj2).a();
                    }
                    break;
                case 1:
                    CaptureViewModel captureViewModel = (CaptureViewModel) obj2;
                    // The view model's scope and a new SyncRunner go to n6.x_2.u before the
                    // counter changes, e.g. a counter at 4 becomes 5.
                    n6.x_2.u(androidx.lifecycle.ViewModelKt.getViewModelScope(captureViewModel), null, null, new SyncRunner(captureViewModel, null), 3);
                    v6.i_2 unsetTag = CaptureScreens.unsetTag;
                    B0.g0_2 counterState = (B0.g0_2) obj;
                    counterState.i(counterState.h() + 1);
                    break;
                case 2:
                    v6.i_2 unsetTag2 = CaptureScreens.unsetTag;
                    ((B0.c0_2) obj).setValue((AppScreen) obj2);
                    break;
                case 3:
                    ((B0.c0_2) obj).setValue((DescriptionTemplate) obj2);
                    break;
                case 4:
                    PendingSocialSignIn pendingSocialSignIn = (PendingSocialSignIn) obj2;
                    PrivateAppStore store = (PrivateAppStore) obj;
                    // A null pending sign-in deletes the "google-signin" file instead of writing
                    // one.
                    if (pendingSocialSignIn == null) {
                        new AtomicFile(store.fileFor("google-signin")).delete();
                        break;
                    } else {
                        // verifier, state, intent, createdAt and the provider's key are always
                        // written; code and the nested session object are added only when
                        // non-null.
                        JSONObject put = new JSONObject().put("verifier", pendingSocialSignIn.verifier).put("state", pendingSocialSignIn.state).put("intent", pendingSocialSignIn.intent).put("createdAt", pendingSocialSignIn.createdAt).put("provider", pendingSocialSignIn.provider.key);
                        String str = pendingSocialSignIn.code;
                        if (str != null) {
                            put.put("code", str);
                        }
                        Account2 account = pendingSocialSignIn.session;
                        if (account != null) {
                            put.put("session", new JSONObject().put("userId", account.userId).put("email", account.email).put("accessToken", account.accessToken).put("refreshToken", account.refreshToken).put("expiresAt", account.expiresAt));
                        }
                        e6.i_2.d(put, "apply(...)");
                        store.writeJson("google-signin", put);
                        break;
                    }
                case 5:
                    PrivateAppStore store2 = (PrivateAppStore) obj2;
                    JSONObject readJson = store2.readJson("session");
                    String optString = readJson != null ? readJson.optString("userId") : null;
                    Account2 account2 = (Account2) obj;
                    // A different or missing account invalidates everything cached so far.
                    if (account2 == null || !e6.i_2.a(optString, account2.userId)) {
                        // Advancing the generation makes any CacheBlobWriteTask holding the old
                        // value skip its write, and clearing the shared cache drops every
                        // per-photo set.
                        PrivateAppStore.lastCleanupTime++;
                        PrivateAppStore.cache.clear();
                        // Failures while deleting cached files are caught, so the session file
                        // below is still written or deleted.
                        try {
                            for (File file : store2.photoCache.listFiles2()) {
                                file.delete();
                            }
                        } catch (Throwable th) {
                            O4.T5_2.a(th);
                        }
                    }
                    // A null account has already passed the mismatch test above, so signing out
                    // both clears the cache and deletes the session file.
                    if (account2 == null) {
                        new AtomicFile(store2.fileFor("session")).delete();
                        break;
                    } else {
                        JSONObject put2 = new JSONObject().put("userId", account2.userId).put("email", account2.email).put("accessToken", account2.accessToken).put("refreshToken", account2.refreshToken).put("expiresAt", account2.expiresAt);
                        e6.i_2.d(put2, "put(...)");
                        store2.writeJson("session", put2);
                        break;
                    }
                default:
                    ((B0.c0_2) obj).setValue((SettingsSection) obj2);
                    break;
            }
            return unit;
        } catch (Throwable thrown) {
            // rethrow never returns; writing it as a throw lets this branch end the method.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
