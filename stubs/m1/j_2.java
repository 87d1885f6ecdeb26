// Stand-in: Compose ui ComposeUiNode.Companion under the minified name m1.j_2 (fields b = Constructor, f = SetMeasurePolicy, e = SetResolvedCompositionLocals, d = SetModifier, g/c = SetCompositeKeyHash; the other build's a()..e() methods); all are the one node operation.
package m1;

import androidx.compose.runtime.Ui;

public final class j_2 {
    public static final Ui.Setter b = Ui.NODE;
    public static final Ui.Setter c = Ui.NODE;
    public static final Ui.Setter d = Ui.NODE;
    public static final Ui.Setter e = Ui.NODE;
    public static final Ui.Setter f = Ui.NODE;
    public static final Ui.Setter g = Ui.NODE;

    private j_2() {
    }

    public static Ui.Setter a() {
        return Ui.NODE;
    }

    public static Ui.Setter b() {
        return Ui.NODE;
    }

    public static Ui.Setter c() {
        return Ui.NODE;
    }

    public static Ui.Setter d() {
        return Ui.NODE;
    }

    public static Ui.Setter e() {
        return Ui.NODE;
    }
}
