// Bridge: kotlin.ranges.RangesKt under the minified name P4.z2_2 (a = coerceAtLeast, i = until).
package P4;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class z2_2 {
    private z2_2() {
    }

    public static float a(float value, float minimumValue) {
        return RangesKt.coerceAtLeast(value, minimumValue);
    }

    public static j6.b_2 i(int start, int end) {
        IntRange range = RangesKt.until(start, end);
        return new j6.b_2(range.getFirst(), range.getLast());
    }
}
