package app.parcel;

// R8 outline helper: the string joins and toString tails R8 synthesised from repeated app code.
public final class StringJoin {
    private StringJoin() {
    }

    public static String build(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
