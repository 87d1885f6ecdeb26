// Stand-in: Compose HorizontalAlignElement (ColumnScope.align; inert) under its real name.
package androidx.compose.foundation.layout;

public final class HorizontalAlignElement implements androidx.compose.ui.Modifier.Element {
    public final Object alignment;

    public HorizontalAlignElement(Object alignment) {
        this.alignment = alignment;
    }
}
