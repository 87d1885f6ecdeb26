// Stand-in: Compose ui Modifier.Companion (the empty modifier) under the name modifiers.ModifierCompanion.
package modifiers;

public final class ModifierCompanion implements androidx.compose.ui.Modifier.Blank {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
