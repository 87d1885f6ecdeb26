// Stand-in: Compose foundation Image(bitmap, contentDescription, modifier, ...) under the name app.banner.ui.ImageView: records an "Image" node (a bitmap's size, WxH, as its label).
package app.banner.ui;

public final class ImageView {
    public static void show(Object bitmap, String contentDescription, Object modifier, Object alignment, Object contentScale,
            Object composer, int changed, int mask) {
        androidx.compose.runtime.UiNode node = androidx.compose.runtime.Ui.leaf(composer, "Image", contentDescription, modifier);
        if (bitmap instanceof U0.h) {
            node.label = ((U0.h) bitmap).a.getWidth() + "x" + ((U0.h) bitmap).a.getHeight();
        }
    }
}
