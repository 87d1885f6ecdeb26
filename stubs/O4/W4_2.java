// Stand-in: Compose runtime-saveable rememberSaveable (behaves as remember) under the minified name O4.W4_2 (b).
package O4;

import androidx.compose.runtime.Ui;

public final class W4_2 {
    private W4_2() {
    }

    public static Object b(Object[] inputs, Object saver, Object init, Object composer, int changed, int defaultMask) {
        return Ui.remember(composer, inputs, () -> ((kotlin.jvm.functions.Function0<?>) init).invoke());
    }
}
