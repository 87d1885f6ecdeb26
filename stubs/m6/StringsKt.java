// Bridge: kotlin.text.StringsKt under the name m6.StringsKt (m = contains).
package m6;

public final class StringsKt {
    private StringsKt() {
    }

    public static boolean m(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }
}
