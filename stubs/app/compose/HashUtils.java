// Stand-in: the Compose R8 outline (end group, start replace group, read the next remembered value) under the name app.compose.HashUtils.
package app.compose;

public final class HashUtils {
    private HashUtils() {
    }

    public static Object switchGroup(Object composer, boolean isNode, int key) {
        B0.p_2 c = (B0.p_2) composer;
        c.p(isNode);
        c.V(key);
        return c.K();
    }
}
