// Stand-in: Compose AndroidView(factory, modifier, update) under the minified name a_2: the view is made once (remembered) from the activity and updated on each composition; records an "AndroidView" node.
package androidx.compose.ui.viewinterop;

public final class a_2 {
    @SuppressWarnings("unchecked")
    public static void a(Object factory, Object modifier, Object update, Object composer, int changed, int mask) {
        B0.p_2 c = (B0.p_2) composer;
        c.V(-1783766393);
        Object view = c.K();
        if (view == B0.l_2.a) {
            view = ((kotlin.jvm.functions.Function1<Object, Object>) factory).invoke(c.root().activity());
            c.f0(view);
        }
        c.p(false);
        if (update != null) ((kotlin.jvm.functions.Function1<Object, Object>) update).invoke(view);
        androidx.compose.runtime.Ui.leaf(composer, "AndroidView", view.getClass().getSimpleName(), modifier);
    }
}
