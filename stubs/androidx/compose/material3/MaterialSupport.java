// Stand-in: the shared body of the material3 widgets of the Compose renderer stand-in (records nodes, runs slots).
package androidx.compose.material3;

import androidx.compose.runtime.Ui;
import androidx.compose.runtime.UiNode;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class MaterialSupport {
    private MaterialSupport() {
    }

    public static long color(long argb) {
        return U0.M_2.d(argb);
    }

    public static long sp(float value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFF_FFFFL);
    }

    // Color.copy-style override: an unspecified colour (16) keeps the old one.
    public static long orElse(long color, long fallback) {
        return color != 16L ? color : fallback;
    }

    // Bit `index` of a $default mask set means the parameter takes its default value.
    public static boolean given(int defaultMask, int index) {
        return (defaultMask & (1 << index)) == 0;
    }

    public static boolean enabled(boolean enabled, int defaultMask, int index) {
        return !given(defaultMask, index) || enabled;
    }

    // Runs a composable slot: (scope, composer, changed) where the slot has a receiver scope, else (composer, changed).
    // Composable lambda objects implement both arities, so the slot decides.
    @SuppressWarnings("unchecked")
    public static void run(Object content, Object scope, Object composer) {
        if (content instanceof Function3 && (scope != null || !(content instanceof Function2))) {
            ((Function3<Object, Object, Object, Object>) content).invoke(scope, composer, 0);
        } else if (content instanceof Function2) {
            ((Function2<Object, Object, Object>) content).invoke(composer, 0);
        }
    }

    public static Runnable slots(Object scope, Object composer, Object... contents) {
        return () -> {
            for (Object content : contents) {
                run(content, scope, composer);
            }
        };
    }

    public static String texts(UiNode node) {
        StringBuilder sb = new StringBuilder();
        collect(node.children, sb);
        return sb.length() == 0 ? null : sb.toString();
    }

    private static void collect(List<UiNode> nodes, StringBuilder sb) {
        for (UiNode child : nodes) {
            if (child.text != null && !child.text.isEmpty() && "Text".equals(child.kind)) {
                if (sb.length() > 0) sb.append(' ');
                sb.append(child.text);
            }
            collect(child.children, sb);
        }
    }

    public static void text(Object composer, Object text, Object modifier) {
        Ui.leaf(composer, "Text", text == null ? null : text.toString(), modifier);
    }

    @SuppressWarnings("unchecked")
    public static UiNode clickable(String kind, Object composer, Object onClick, Object modifier, boolean enabled,
            Object scope, Object... contents) {
        UiNode node = Ui.node(composer, kind, null, modifier, slots(scope, composer, contents));
        if (onClick != null) node.onClick = (Function0<?>) onClick;
        node.enabled = enabled;
        // A clickable node's text joins all Text descendants with spaces, e.g. "Save" and "draft"
        // give "Save draft", so a lookup by a button's caption lands on the button itself.
        node.text = texts(node);
        return node;
    }

    // Button, OutlinedButton and TextButton content has a RowScope receiver; IconButton content has none.
    public static UiNode button(Object composer, Object onClick, Object modifier, boolean enabled, Object content,
            Object scope) {
        return clickable("Button", composer, onClick, modifier, enabled, scope, content);
    }

    public static void container(String kind, Object composer, Object modifier, Object scope, Object... contents) {
        Ui.node(composer, kind, null, modifier, slots(scope, composer, contents));
    }

    public static void icon(Object composer, Object contentDescription, Object modifier) {
        Ui.leaf(composer, "Icon", contentDescription == null ? null : contentDescription.toString(), modifier);
    }

    @SuppressWarnings("unchecked")
    public static UiNode toggle(String kind, Object composer, boolean checked, Object onCheckedChange, Object modifier,
            boolean enabled) {
        // The state is recorded as the node text "true" or "false", which a click reads back to
        // pass the opposite value; material3's Switch carries no text and shows its state only by
        // the drawn thumb.
        UiNode node = Ui.leaf(composer, kind, Boolean.toString(checked), modifier);
        if (onCheckedChange != null) node.onCheckedChange = (Function1<Object, ?>) onCheckedChange;
        node.enabled = enabled;
        return node;
    }

    @SuppressWarnings("unchecked")
    public static UiNode radio(Object composer, boolean selected, Object onClick, Object modifier, boolean enabled) {
        UiNode node = Ui.leaf(composer, "RadioButton", Boolean.toString(selected), modifier);
        if (onClick != null) node.onClick = (Function0<?>) onClick;
        node.enabled = enabled;
        return node;
    }

    // A dialog, sheet or menu: its slots become its children.
    @SuppressWarnings("unchecked")
    public static UiNode dialog(String kind, Object composer, Object onDismissRequest, Object modifier, Object scope,
            Object... contents) {
        UiNode node = Ui.node(composer, kind, null, modifier, slots(scope, composer, contents));
        if (onDismissRequest != null) node.onDismissRequest = (Function0<?>) onDismissRequest;
        return node;
    }

    // A text field; its label is the text its label slot records, else its placeholder's.
    @SuppressWarnings("unchecked")
    public static UiNode field(Object composer, Object value, Object onValueChange, Object modifier, boolean enabled,
            Object label, Object placeholder, Object... others) {
        String labelText = Ui.textOf(composer, label);
        // With no label text, the placeholder's text becomes the label here; material3 keeps a
        // placeholder apart from the label and shows it only while the field is empty.
        if (labelText == null) labelText = Ui.textOf(composer, placeholder);
        UiNode node = Ui.node(composer, "TextField", value == null ? null : value.toString(), modifier,
                slots(null, composer, others));
        node.label = labelText;
        if (onValueChange != null) node.onValueChange = (Function1<Object, ?>) onValueChange;
        node.enabled = enabled;
        return node;
    }

    @SuppressWarnings("unchecked")
    public static UiNode slider(Object composer, float value, Object onValueChange, Object modifier, boolean enabled) {
        UiNode node = Ui.leaf(composer, "Slider", Float.toString(value), modifier);
        Function1<Object, ?> change = (Function1<Object, ?>) onValueChange;
        // Typed text arrives as a String; the slider hands on a Float.
        node.onValueChange = v -> change.invoke(v instanceof String ? Float.valueOf((String) v) : v);
        node.enabled = enabled;
        return node;
    }

    public static void progress(Object composer, String text, Object modifier) {
        Ui.leaf(composer, "Progress", text, modifier);
    }
}
