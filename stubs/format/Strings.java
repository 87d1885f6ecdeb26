// Stand-in: R8 outline helper (two-part string join) under the name format.Strings.
package format;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
