// Stand-in: Compose ImageVector.Builder (collects paths, builds an ImageVector) under the minified name a1.e_2.
package a1;

public class e_2 {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    // i = the open groups (the root first), k = built already.
    public final java.util.ArrayList<Object> i = new java.util.ArrayList<>();
    public boolean k;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tint,
            int blendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        i.add(new d("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, java.util.Collections.emptyList(), 512));
    }

    // addPath$default(builder, pathData, fill): the path's nodes and fill brush.
    public static void a(e_2 builder, java.util.List<?> nodes, Object fill) {
        if (builder.k) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ((d) builder.i.get(builder.i.size() - 1)).j.add(new K_2(nodes, fill));
    }

    public androidx.compose.ui.graphics.vector.ImageVector b() {
        if (k) {
            throw new IllegalStateException("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        k = true;
        return new androidx.compose.ui.graphics.vector.ImageVector(name == null ? "" : name, defaultWidth, defaultHeight, ((d) i.get(0)).j);
    }

    public androidx.compose.ui.graphics.vector.ImageVector build() {
        return b();
    }
}
