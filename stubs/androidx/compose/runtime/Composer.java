// Stand-in: Compose runtime Composer (a link of the one composer class chain).
package androidx.compose.runtime;

public abstract class Composer extends B0.Composer {
    public static final B0.W_2 Empty = B0.l_2.a;

    protected Composer(Ui.Root root) {
        super(root);
    }
}
