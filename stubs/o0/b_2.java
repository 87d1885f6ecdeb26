// Stand-in: Compose selectable(selected, enabled, role, onClick) as the composed-modifier factory under the minified name o0.b_2; it puts onClick on the node.
package o0;

public final class b_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final boolean selected;
    private final boolean enabled;
    private final Object role;
    private final Object onClick;

    public b_2(boolean selected, boolean enabled, Object role, Object onClick, int kind) {
        this.selected = selected;
        this.enabled = enabled;
        this.role = role;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return androidx.compose.runtime.Ui.withHandler(modifier, "onClick", onClick, enabled);
    }
}
