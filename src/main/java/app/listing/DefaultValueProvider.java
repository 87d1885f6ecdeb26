/*
 * Produces an initial value chosen by the int kind. Most kinds wrap a fixed start value (a screen,
 * false, an empty string, a palette or a settings section) in B0.d.N with B0.W_2.c0. Kinds 10 and
 * 11 return the Q5.o_2.a unit, and kind 12 returns the app's keystore SecretKey. Kinds 13 and up,
 * and negative kinds, fall to the default, SettingsSection.Home.
 */
package app.listing;

public final class DefaultValueProvider implements d6.a_2 {
    public final int kind;

    public DefaultValueProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        int i = this.kind;
        kotlin.Unit unit = Q5.o_2.a;
        switch (i) {
            case 0:
                return B0.d.N(AppScreen.Capture, B0.W_2.c0);
            case 1:
                return B0.d.N(Boolean.FALSE, B0.W_2.c0);
            case 2:
                return B0.d.N("", B0.W_2.c0);
            case 3:
                return B0.d.N(Boolean.FALSE, B0.W_2.c0);
            case 4:
                return B0.d.N("", B0.W_2.c0);
            case 5:
                return B0.d.N("", B0.W_2.c0);
            case 6:
                return B0.d.N(Palette.Sky, B0.W_2.c0);
            case 7:
                return B0.d.N("", B0.W_2.c0);
            case 8:
                return B0.d.N(Palette.Sky, B0.W_2.c0);
            case 9:
                return B0.d.N("", B0.W_2.c0);
            case 10:
                {
                    v6.i_2 property = CaptureScreens.unsetTag;
                    return unit;
                }
            case 11:
                return unit;
            case 12:
                // Loads the app's AES/GCM key from the Android keystore, creating it on first use
                try {
                    java.security.KeyStore keyStore = java.security.KeyStore.getInstance("AndroidKeyStore");
                    // A KeyStore must be loaded before getKey can be called; for AndroidKeyStore
                    // the null argument loads it with no parameters.
                    keyStore.load(null);
                    java.security.Key key = keyStore.getKey("app.pictopc.mobile.private.v1", null);
                    // If the entry is missing or is not a SecretKey, this leaves null, and a fresh
                    // 256-bit AES/GCM key is generated under the same alias, where later calls
                    // then find it.
                    javax.crypto.SecretKey secretKey = key instanceof javax.crypto.SecretKey ? (javax.crypto.SecretKey) key : null;
                    if (secretKey == null) {
                        javax.crypto.KeyGenerator keyGenerator = javax.crypto.KeyGenerator.getInstance("AES", "AndroidKeyStore");
                        keyGenerator.init(new android.security.keystore.KeyGenParameterSpec.Builder("app.pictopc.mobile.private.v1", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).setRandomizedEncryptionRequired(true).build());
                        secretKey = keyGenerator.generateKey();
                    }
                    return secretKey;
                } catch (java.security.GeneralSecurityException | java.io.IOException e) {
                    // The call never returns. The throw keyword only lets this case end without a
                    // return value, and callers see the original checked exception.
                    throw throwUnchecked(e);
                }
            default:
                return B0.d.N(SettingsSection.Home, B0.W_2.c0);
        }
    }

    // Rethrows a checked exception without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException throwUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the same exception object propagates even though
        // a() declares no checked exceptions.
        throw (T) thrown;
    }
}
