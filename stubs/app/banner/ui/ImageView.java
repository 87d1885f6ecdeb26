// Stand-in: Compose foundation Image(bitmap, contentDescription, modifier, ...) under the name app.banner.ui.ImageView: records an "Image" node.
package app.banner.ui;

public final class ImageView {
    public static void show(Object bitmap, String contentDescription, Object modifier, Object alignment, Object contentScale,
            Object composer, int changed, int mask) {
        androidx.compose.runtime.Ui.leaf(composer, "Image", contentDescription, modifier);
    }
}
