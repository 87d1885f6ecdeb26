// Stand-in: Compose ui Modifier.Companion (the empty modifier) under the readable name app.ui.ModifierRoot.
package app.ui;

public final class ModifierRoot implements androidx.compose.ui.Modifier.Blank {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    private ModifierRoot() {
    }
}
