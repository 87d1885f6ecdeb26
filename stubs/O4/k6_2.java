// Stand-in: Compose geometry Offset(x, y) packed as a long under the minified name O4.k6_2 (a).
package O4;

public final class k6_2 {
    private k6_2() {
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFF_FFFFL);
    }
}
