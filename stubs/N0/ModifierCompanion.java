// Stand-in: Compose ui Modifier.Companion (the empty modifier) under the name N0.ModifierCompanion.
package N0;

public final class ModifierCompanion implements androidx.compose.ui.Modifier.Blank {
    public static final ModifierCompanion instance = new ModifierCompanion();

    private ModifierCompanion() {
    }
}
