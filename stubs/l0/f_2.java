// Stand-in: Compose MutableIntervalList (lazy list intervals: size and interval) under the minified name l0.f_2.
package l0;

public final class f_2 {
    public final java.util.List<Object[]> intervals = new java.util.ArrayList<>();

    // addInterval(size, value)
    public void a(int size, Object interval) {
        if (size < 0) throw new IllegalArgumentException("size should be >=0, but was " + size);
        if (size > 0) intervals.add(new Object[] {size, interval});
    }
}
