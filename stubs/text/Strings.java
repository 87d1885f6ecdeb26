// Stand-in: R8 outline helper (three-part string join) under the name text.Strings.
package text;

public final class Strings {
    private Strings() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
