// Stand-in: R8 outline helper (hash step for a String field) under the name hashing.HashUtils.
package hashing;

public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
