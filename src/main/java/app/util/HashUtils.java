package app.util;

// R8 outline helper: the string joins R8 synthesised from repeated code.
public final class HashUtils {
    private HashUtils() {
    }

    public static String append(String text, String suffix) {
        return text + suffix;
    }

    public static String concat(String first, int second, String third, int fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
