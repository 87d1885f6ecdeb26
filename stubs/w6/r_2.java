// Bridge: okhttp3.RequestBody over a byte range (okhttp's byte-array request body) under the minified name w6.r_2; hands on to the real one.
package w6;

import java.io.IOException;

import okio.BufferedSink;

public final class r_2 extends okhttp3.RequestBody {
    private final okhttp3.RequestBody real;

    public r_2(MediaType contentType, int byteCount, byte[] content, int offset) {
        real = okhttp3.RequestBody.create(content, contentType == null ? null : contentType.real, offset, byteCount);
    }

    @Override
    public okhttp3.MediaType contentType() {
        return real.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return real.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        real.writeTo(sink);
    }
}
