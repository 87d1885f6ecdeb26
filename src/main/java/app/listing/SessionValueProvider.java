/*
 * Supplies one stored value from PrivateAppStore, chosen by the kind passed in: the secret key, a
 * pending social sign-in, a photo cache cleanup or the current session. Sign-in and session are
 * rebuilt from JSON read through readJson. A missing file yields null, while a present file that
 * lacks a required key fails with JSONException.
 */
package app.listing;

import java.io.File;
import java.util.Iterator;

import javax.crypto.SecretKey;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.json.JSONObject;

public final class SessionValueProvider implements Function0 {
    /**
     * 0 returns the secret key, 1 the pending sign-in, 2 runs the cache cleanup, and any other
     * value returns the session.
     */
    public final int android;
    public final PrivateAppStore image;

    public SessionValueProvider(PrivateAppStore store, int kind) {
        this.android = kind;
        this.image = store;
    }

    @Override
    public final Object invoke() {
        try {
            switch (android) {
                case 0: {
                    Object value = image.secretKey.getValue();
                    // The checkNotNull guard turns a null key into an immediate exception, so case
                    // 0 never returns null.
                    Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                    return (SecretKey) value;
                }
                case 1: {
                    JSONObject jsonObject = image.readJson("google-signin");
                    if (jsonObject != null) {
                        JSONObject optJSONObject = jsonObject.optJSONObject("session");
                        String string = jsonObject.getString("verifier");
                        // verifier, intent and createdAt are required, and the state comes through
                        // r1_2.j with the "state" key.
                        String originalAuthState = com.google.android.gms.internal.measurement.r1_2.j(string, "getString(...)", jsonObject, "state", "getString(...)");
                        String purpose = jsonObject.getString("intent");
                        Intrinsics.checkNotNullExpressionValue(purpose, "getString(...)");
                        long createdAtMillis = jsonObject.getLong("createdAt");
                        String reproductionVerifier = jsonObject.optString("code");
                        Intrinsics.checkNotNull(reproductionVerifier);
                        // optString yields an empty string for a missing "code". The value is kept
                        // only when m6.e_2.u returns false for it; otherwise it becomes null.
                        String expectedError = !m6.e_2.u(reproductionVerifier) ? reproductionVerifier : null;
                        Account2 session = null;
                        // The nested session is optional. When present it needs userId, email,
                        // accessToken, refreshToken and expiresAt, with the email and refresh
                        // token read through r1_2.j.
                        if (optJSONObject != null) {
                            String userId;
                            String accessToken;
                            session = new Account2(
                                    userId = optJSONObject.getString("userId"),
                                    com.google.android.gms.internal.measurement.r1_2.j(
                                            userId, "getString(...)", optJSONObject, "email", "getString(...)"),
                                    accessToken = optJSONObject.getString("accessToken"),
                                    com.google.android.gms.internal.measurement.r1_2.j(
                                            accessToken, "getString(...)", optJSONObject, "refreshToken", "getString(...)"),
                                    optJSONObject.getLong("expiresAt"));
                        }
                        PhotoUtils registry = PhotoUtils.INSTANCE;
                        String optString = jsonObject.optString("provider", "google");
                        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                        registry.getClass();
                        Object idToken = null;
                        // Searches AuthProvider.all in order for the first entry whose key equals
                        // the stored provider name, which defaults to "google" when the field is
                        // absent. An unknown name such as "other" throws rather than falling back.
                        Iterator it = AuthProvider.all.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            } else {
                                Object element = it.next();
                                if (((AuthProvider) element).key.equals(optString)) {
                                    idToken = element;
                                    break;
                                }
                            }
                        }
                        AuthProvider authProvider = (AuthProvider) idToken;
                        if (authProvider == null) {
                            throw new IllegalArgumentException("Unsupported sign-in provider");
                        } else {
                            return new PendingSocialSignIn(string, originalAuthState, purpose, createdAtMillis, expectedError, session, authProvider);
                        }
                    }
                    return null;
                }
                case 2: {
                    PrivateAppStore store = image;
                    // The static lastCleanupTime is bumped by 1, not set from a clock, before any
                    // file is touched.
                    PrivateAppStore.lastCleanupTime += 1L;
                    try {
                        // Each listed cache file is deleted in turn. Delete results are ignored,
                        // so a file that can't be removed simply stays.
                        Iterator usableSpace = store.photoCache.listFiles2().iterator();
                        while (usableSpace.hasNext()) ((File) usableSpace.next()).delete();
                    } catch (Throwable th) {
                        // A failure while listing or deleting is wrapped by ResultKt.createFailure
                        // and dropped, so it does not propagate, and the files after the failing
                        // one are left.
                        ResultKt.createFailure(th);
                    }
                    return Unit.INSTANCE;
                }
                default: {
                    // Uses the same Account2 layout as the nested sign-in session, read from the
                    // top level of the "session" file; no file gives null.
                    JSONObject jsonObject2 = image.readJson("session");
                    Account2 getMax = null;
                    if (jsonObject2 != null) {
                        String userId;
                        String accessToken;
                        getMax = new Account2(
                                userId = jsonObject2.getString("userId"),
                                com.google.android.gms.internal.measurement.r1_2.j(
                                        userId, "getString(...)", jsonObject2, "email", "getString(...)"),
                                accessToken = jsonObject2.getString("accessToken"),
                                com.google.android.gms.internal.measurement.r1_2.j(
                                        accessToken, "getString(...)", jsonObject2, "refreshToken", "getString(...)"),
                                jsonObject2.getLong("expiresAt"));
                    }
                    return getMax;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Lets checked exceptions such as JSONException pass without being declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
