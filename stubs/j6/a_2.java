// Bridge: kotlin.ranges.ClosedFloatRange (rangeTo of floats) under the minified name j6.a_2; it is a real ClosedFloatingPointRange.
package j6;

import kotlin.ranges.ClosedFloatingPointRange;

/**
 * Unlike Kotlin's ClosedFloatRange, this stub leaves equals, hashCode and toString to Object.
 */
public final class a_2 implements ClosedFloatingPointRange<Float> {
    private final float start;
    private final float endInclusive;

    public a_2(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }

    @Override
    public Float getStart() {
        return start;
    }

    @Override
    public Float getEndInclusive() {
        return endInclusive;
    }

    @Override
    public boolean contains(Float value) {
        return value >= start && value <= endInclusive;
    }

    @Override
    public boolean isEmpty() {
        return !(start <= endInclusive);
    }

    @Override
    public boolean lessThanOrEquals(Float first, Float second) {
        return first <= second;
    }
}
