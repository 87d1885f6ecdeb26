package app.text;

// R8 outline helper: the three-part string join R8 synthesised from repeated app code.
public final class TextJoiner {
    private TextJoiner() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
