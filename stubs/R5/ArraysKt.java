// Bridge: kotlin.collections.ArraysKt under the name R5.ArraysKt (j = copyInto with defaults, m = fill with zero).
package R5;

public final class ArraysKt {
    private ArraysKt() {
    }

    public static byte[] j(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int defaults) {
        return l_2.j(source, destination, destinationOffset, startIndex, endIndex, defaults);
    }

    public static void m(byte[] array) {
        l_2.m(array);
    }
}
