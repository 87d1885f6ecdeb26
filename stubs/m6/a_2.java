// Bridge: kotlin.text.Charsets under the minified name m6.a_2 (a = UTF_8).
package m6;

import java.nio.charset.Charset;
import kotlin.text.Charsets;

public final class a_2 {
    public static final Charset a = Charsets.UTF_8;

    private a_2() {
    }
}
