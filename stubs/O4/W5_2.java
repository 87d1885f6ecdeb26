// Stand-in: Compose ui Modifier.clip(shape) (inert) under the minified name O4.W5_2 (a).
package O4;

public final class W5_2 {
    private W5_2() {
    }

    public static N0.q_2 a(N0.q_2 modifier, Object shape) {
        return modifier;
    }
}
