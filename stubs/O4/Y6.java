// Bridge: kotlin.io.CloseableKt.closeFinally under the minified name O4.Y6 (a = closeFinally).
package O4;

import java.io.Closeable;

public final class Y6 {
    private Y6() {
    }

    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}
