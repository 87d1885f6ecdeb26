// Bridge: kotlin.enums.EnumEntries (EnumEntriesList) under the minified name X5.a_2; its iterator is an R5.b_2.
package X5;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.RandomAccess;
import kotlin.enums.EnumEntries;

public final class a_2<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E>, RandomAccess {
    private final E[] entries;

    public a_2(E[] entries) {
        this.entries = entries;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }

    @Override
    public int size() {
        return entries.length;
    }

    @Override
    public Iterator<E> iterator() {
        return new R5.b_2(0, this);
    }
}
