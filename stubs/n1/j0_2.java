// Stand-in: Compose ui CompositionLocals under the minified name n1.j0_2 (g = LocalFocusManager, n = LocalSoftwareKeyboardController, p = LocalUriHandler); the root makes them for the activity.
package n1;

public final class j0_2 {
    public static final runtime.CompositionLocal g = new runtime.CompositionLocal(activity -> new androidx.compose.ui.focus.b_2());
    public static final runtime.CompositionLocal n = new runtime.CompositionLocal(activity -> new k0_2(activity));
    public static final runtime.CompositionLocal p = new runtime.CompositionLocal(activity -> new AndroidUriHandler(activity));

    private j0_2() {
    }
}
