// Bridge: okhttp3.internal.platform.Platform under the minified name E6.n_2; a = the platform, holding the real Platform.get().
package E6;

import okhttp3.internal.platform.Platform;

public final class n_2 {
    public static final n_2 a = new n_2(Platform.get());

    public final Platform real;

    private n_2(Platform real) {
        this.real = real;
    }

    public void j(Object stackTrace, String message) {
        real.logCloseableLeak(message, stackTrace);
    }
}
