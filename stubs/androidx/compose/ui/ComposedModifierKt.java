// Stand-in: Compose ui ComposedModifierKt (materialize) under its real name.
package androidx.compose.ui;

public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static N0.q_2 materialize(Object composer, Object modifier) {
        return N0.a_2.d(composer, modifier);
    }
}
