// Stand-in: Compose runtime-saveable rememberSaveable (behaves as remember) under the name app.banner.ui.SaveableState (remember).
package app.banner.ui;

public final class SaveableState {
    private SaveableState() {
    }

    public static Object remember(Object[] inputs, Object saver, Object init, Object composer, int changed,
            int defaultMask) {
        return O4.W4_2.b(inputs, saver, init, composer, changed, defaultMask);
    }
}
