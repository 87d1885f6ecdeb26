// Stand-in: Compose ui CompositionLocals under the minified name n1.j0_2 (g = LocalFocusManager, n = LocalSoftwareKeyboardController, p = LocalUriHandler); the root makes them for the activity.
package n1;

public final class j0_2 {
    public static final androidx.compose.runtime.CompositionLocal g = new androidx.compose.runtime.CompositionLocal(activity -> new androidx.compose.ui.focus.b_2());
    public static final androidx.compose.runtime.CompositionLocal n = new androidx.compose.runtime.CompositionLocal(activity -> new k0_2(activity));
    public static final androidx.compose.runtime.CompositionLocal p = new androidx.compose.runtime.CompositionLocal(activity -> new AndroidUriHandler(activity));

    private j0_2() {
    }
}
