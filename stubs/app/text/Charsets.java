// Bridge: kotlin.text.Charsets under the name app.text.Charsets (utf8 = UTF_8).
package app.text;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset utf8 = kotlin.text.Charsets.UTF_8;

    private Charsets() {
    }
}
