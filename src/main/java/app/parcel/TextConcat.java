package app.parcel;

// R8 outline helper: the append-and-build step R8 synthesised from repeated app code.
public final class TextConcat {
    private TextConcat() {
    }

    public static String concat(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
