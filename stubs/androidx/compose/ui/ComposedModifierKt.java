// Stand-in: Compose ui ComposedModifierKt (materialize, composed; the inspector info is not used) under its real name.
package androidx.compose.ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static N0.q_2 materialize(Object composer, Object modifier) {
        return N0.a_2.d(composer, modifier);
    }

    public static N0.q_2 composed(Object modifier, Object inspectorInfo, Object factory) {
        return N0.a_2.b(modifier, factory);
    }
}
