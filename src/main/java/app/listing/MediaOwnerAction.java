/*
 * Runs one of two actions, chosen by the kind that each constructor fixes. Kind 0, from the holder
 * constructor, clears subject and sets owner to true unless flag is set. Kind 1, from the store
 * constructor, returns the encrypted default photo or video bytes for an account. For kind 1,
 * subject is the PrivateAppStore, owner is the account id, and flag picks the video file over the
 * photo file.
 */
package app.listing;

import app.description.PhotoKeys;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import org.json.JSONObject;

public final class MediaOwnerAction implements Function0 {
    public final int kind;
    public final Object subject;
    public final Object owner;
    public final boolean flag;

    public MediaOwnerAction(PrivateAppStore privateAppStore, String str, boolean z) {
        this.kind = 1;
        this.subject = privateAppStore;
        this.owner = str;
        this.flag = z;
    }

    public MediaOwnerAction(boolean z, B0.c0_2 mutableState, B0.c0_2 mutableState2) {
        this.kind = 0;
        this.flag = z;
        this.subject = mutableState;
        this.owner = mutableState2;
    }

    @Override
    public final Object invoke() {
        boolean z = this.flag;
        Object obj = this.owner;
        byte[] bArr = null;
        Object obj2 = this.subject;
        switch (this.kind) {
            case 0:
                // With flag true, kind 0 leaves both holders untouched.
                if (!z) {
                    ((B0.c0_2) obj2).setValue(null);
                    CaptureScreens.setBooleanState((B0.c0_2) obj, true);
                }
                return Unit.INSTANCE;
            default:
                PrivateAppStore privateAppStore = (PrivateAppStore) obj2;
                // The stored session's userId must equal owner exactly. A missing session yields
                // null and fails the check for any non-null owner.
                JSONObject readJson = privateAppStore.readJson("session");
                String optString = readJson == null ? null : readJson.optString("userId");
                String str = (String) obj;
                if (!Intrinsics.areEqual(optString, str)) {
                    throw new IllegalStateException("Account changed");
                }
                ListingMediaDefaults readMediaDefaults = privateAppStore.readMediaDefaults(str);
                // Only default media files named for the current account may be read.
                String str2 = z ? readMediaDefaults.videoFile : readMediaDefaults.photoFile;
                // When m6.e_2.u(str2) is true, nothing is read and the method returns null.
                if (!m6.e_2.u(str2)) {
                    String normalizeUuid = PhotoKeys.normalizeUuid(str);
                    // The prefix test is case-sensitive and includes the trailing dash. For
                    // example, if owner normalizes to abc, default-abc-1.jpg passes but
                    // default-abcd-1.jpg fails.
                    if (!StringsKt.startsWith(str2, "default-" + normalizeUuid + "-", false)) {
                        throw new IllegalArgumentException("Invalid default media owner");
                    }
                    bArr = privateAppStore.readEncrypted(str2);
                }
                return bArr;
        }
    }
}
