// Bridge: kotlin.text.Charsets under the name m6.Charsets (b = US_ASCII).
package m6;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.US_ASCII;

    private Charsets() {
    }
}
