// Stand-in: Compose ui Modifier.Companion (the empty modifier) under the readable name ui.ModifierCompanion.
package ui;

public final class ModifierCompanion implements androidx.compose.ui.Modifier.Blank {
    public static final ModifierCompanion INSTANCE = new ModifierCompanion();
    public static final ModifierCompanion instance = INSTANCE;

    private ModifierCompanion() {
    }
}
