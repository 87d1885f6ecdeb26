// Stand-in: Compose geometry Size(width, height) packed as a long under the minified name O4.n6_2 (a).
package O4;

public final class n6_2 {
    private n6_2() {
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFF_FFFFL);
    }
}
