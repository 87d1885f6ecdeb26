// Stand-in: Compose unit IntSize(width, height) packed as a long under the minified name O4.J0_2 (a).
package O4;

public final class J0_2 {
    private J0_2() {
    }

    public static long a(int width, int height) {
        return ((long) width << 32) | (height & 0xFFFF_FFFFL);
    }
}
