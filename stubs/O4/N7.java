// Stand-in: Compose foundation Image under the minified name O4.N7 (a = Image(painter), b = Image(bitmap)); records an "Image" node with its content description.
package O4;

import androidx.compose.runtime.Ui;

public final class N7 {
    private N7() {
    }

    public static void a(Object painter, Object contentDescription, Object modifier, Object alignment, Object contentScale,
            float alpha, Object colorFilter, Object composer, int changed, int defaultMask) {
        Ui.leaf(composer, "Image", (String) contentDescription, modifier);
    }

    public static void b(Object bitmap, Object contentDescription, Object modifier, Object contentScale,
            Object colorFilter, Object composer, int changed, int defaultMask) {
        Ui.leaf(composer, "Image", (String) contentDescription, modifier);
    }
}
