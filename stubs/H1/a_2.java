// Stand-in: Compose Constraints accessors under the minified name H1.a_2 (stand-in packing: max width in the high half, max height in the low half; Integer.MAX_VALUE = unbounded).
package H1;

public final class a_2 {
    public static final long UNBOUNDED = pack(Integer.MAX_VALUE, Integer.MAX_VALUE);

    public static long pack(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFF_FFFFL);
    }

    // hasBoundedWidth
    public static boolean d(long constraints) {
        return h(constraints) != Integer.MAX_VALUE;
    }

    // hasBoundedHeight
    public static boolean c(long constraints) {
        return g(constraints) != Integer.MAX_VALUE;
    }

    // maxWidth
    public static int h(long constraints) {
        return (int) (constraints >> 32);
    }

    // maxHeight
    public static int g(long constraints) {
        return (int) constraints;
    }
}
