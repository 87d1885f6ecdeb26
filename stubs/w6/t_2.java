// Bridge: okhttp3.Response under the minified name w6.t_2; holds the real response (okhttp3.Response is final).
package w6;

import java.io.Closeable;

public final class t_2 implements Closeable {
    public final okhttp3.Response real;

    public t_2(okhttp3.Response real) {
        this.real = real;
    }

    @Override
    public void close() {
        real.close();
    }
}
