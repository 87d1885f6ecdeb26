// Stand-in: R8 outline helper (toString tail: append value and suffix, then build) under the name strings.StringHelpers.
package strings;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String finish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
