// Bridge: kotlin.ranges.RangesKt under the name app.description.MathUtils (range/until = until, clamp/coerceIn = coerceIn).
package app.description;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public final class MathUtils {
    private MathUtils() {
    }

    public static IntRange range(int from, int to) {
        return RangesKt.until(from, to);
    }

    public static j6.b_2 until(int from, int to) {
        return new j6.b_2(from, to - 1);
    }

    public static long clamp(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
