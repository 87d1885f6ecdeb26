// Stand-in: one node of the Compose renderer stand-in's recorded tree (nothing is measured or drawn).
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;

public final class UiNode {
    public final String kind;
    public String text;
    public String label;
    public boolean enabled = true;
    public kotlin.jvm.functions.Function0<?> onClick;
    public kotlin.jvm.functions.Function1<Object, ?> onValueChange;
    public kotlin.jvm.functions.Function1<Object, ?> onCheckedChange;
    public kotlin.jvm.functions.Function0<?> onDismissRequest;
    public final List<UiNode> children = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(kind);
        if (text != null) sb.append(" \"").append(text).append('"');
        if (label != null) sb.append(" [").append(label).append(']');
        if (!enabled) sb.append(" (disabled)");
        if (onClick != null) sb.append(" (clickable)");
        if (onCheckedChange != null) sb.append(" (toggleable)");
        return sb.toString();
    }
}
