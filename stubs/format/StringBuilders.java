// Stand-in: R8 outline helper (toString tail: append value and suffix, then build) under the name format.StringBuilders.
package format;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
