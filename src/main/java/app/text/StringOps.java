package app.text;

// R8 outline helper: the two-part string join R8 synthesised from repeated app code.
public final class StringOps {
    private StringOps() {
    }

    public static String concat(String first, String second) {
        return first + second;
    }
}
