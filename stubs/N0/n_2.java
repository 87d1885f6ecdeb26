// Stand-in: Compose ui Modifier.Companion (the empty modifier) under the minified name N0.n_2.
package N0;

public final class n_2 implements androidx.compose.ui.Modifier.Companion {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
