// Bridge: kotlin.io.ByteStreamsKt.copyTo under the minified name O4.X6 (a = copyTo with the default buffer).
package O4;

import java.io.InputStream;
import java.io.OutputStream;

public final class X6 {
    private X6() {
    }

    public static long a(InputStream in, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }
}
