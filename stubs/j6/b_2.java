// Bridge: kotlin.ranges.IntRange under the minified name j6.b_2 (the real class is final; an IntProgression with step 1).
package j6;

public final class b_2 extends d {
    public b_2(int start, int endInclusive) {
        super(start, endInclusive, 1);
    }
}
