// Bridge: kotlin.collections.AbstractList.IteratorImpl under the minified name R5.b_2; hands on to the list's own iterator.
package R5;

import java.util.Iterator;
import java.util.List;

public final class b_2 implements Iterator {
    private final Iterator real;

    public b_2(int index, List list) {
        this.real = list.listIterator(index);
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }
}
