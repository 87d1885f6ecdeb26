// Stand-in: Compose ui Modifier.Companion (the empty modifier) under the readable name ui.EmptyModifier.
package ui;

public final class EmptyModifier implements androidx.compose.ui.Modifier.Blank {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier instance = INSTANCE;

    private EmptyModifier() {
    }
}
