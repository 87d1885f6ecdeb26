// Stand-in: Compose foundation BorderStroke(width, color) under the minified name O4.K7 (a).
package O4;

public final class K7 {
    private K7() {
    }

    public static g0.u_2 a(float width, long color) {
        return new g0.u_2(width, new U0.T_2(color));
    }
}
