// Stand-in: R8 outline helper (two-part string join) under the name strings.HashUtils.
package strings;

public final class HashUtils {
    private HashUtils() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
