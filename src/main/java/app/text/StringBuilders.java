package app.text;

// R8 outline helper: the toString tail (append a long and a suffix, then build) R8 synthesised from repeated code.
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
