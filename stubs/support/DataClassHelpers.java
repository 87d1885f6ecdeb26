// Stand-in: R8 outline helper (hash step for a String field, toString tail with a long) under the name support.DataClassHelpers.
package support;

public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static int hashField(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static String finishWithLong(long value, String suffix, StringBuilder builder) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
