// Stand-in: Compose runtime mutableStateOf under the readable name app.state.ComposeUtils.
package app.state;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static B0.j0_2 mutableStateOf(Object value, Object policy) {
        return B0.d.N(value, policy);
    }
}
