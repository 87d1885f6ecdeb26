// Stand-in: Compose toggleable(value, enabled, role, onValueChange) as the composed-modifier factory under the name app.selection.ToggleableModifier; a click on the node calls onValueChange(!value).
package app.selection;

public final class ToggleableModifier implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final boolean value;
    private final boolean enabled;
    private final Object role;
    private final Object onValueChange;

    public ToggleableModifier(boolean value, boolean enabled, Object role, Object onValueChange, int kind) {
        this.value = value;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object modifier, Object composer, Object changed) {
        // As in Compose, a click on a toggleable row hands the opposite of its value to onValueChange.
        kotlin.jvm.functions.Function0<Object> onClick = () -> ((kotlin.jvm.functions.Function1<Object, Object>) onValueChange).invoke(!value);
        return androidx.compose.runtime.Ui.withHandler(modifier, "onClick", onClick, enabled);
    }
}
