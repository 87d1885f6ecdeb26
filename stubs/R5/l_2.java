// Bridge: kotlin.collections.ArraysKt under the minified name R5.l_2 (d/j = copyInto, m = fill with zero, r = joinToString).
package R5;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    public static byte[] d(int destinationOffset, int startIndex, int endIndex, byte[] source, byte[] destination) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static byte[] j(byte[] source, byte[] destination, int destinationOffset, int startIndex, int endIndex, int defaults) {
        if ((defaults & 2) != 0) {
            destinationOffset = 0;
        }
        if ((defaults & 4) != 0) {
            startIndex = 0;
        }
        if ((defaults & 8) != 0) {
            endIndex = source.length;
        }
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static void m(byte[] array) {
        ArraysKt.fill(array, (byte) 0, 0, array.length);
    }

    public static String r(byte[] array, Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }
}
