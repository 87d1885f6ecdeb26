// Bridge: kotlin.io.ExposingBufferByteArrayOutputStream under the minified name b6.a_2 (the real class is not public; c = buffer).
package b6;

import java.io.ByteArrayOutputStream;

public final class a_2 extends ByteArrayOutputStream {
    public a_2(int size) {
        super(size);
    }

    public byte[] c() {
        return buf;
    }
}
