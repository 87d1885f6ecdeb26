// Bridge: kotlin.ranges.IntProgression under the minified name j6.d; its iterator is a j6.c_2.
package j6;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntProgression;

public class d extends IntProgression {
    public d(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public IntIterator iterator() {
        return new c_2(getFirst(), getLast(), getStep());
    }
}
