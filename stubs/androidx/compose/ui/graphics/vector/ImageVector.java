// Stand-in: Compose ImageVector (and its Builder) under its real name; it is the a1.g_2 that every builder makes, so it stands for every ImageVector name.
package androidx.compose.ui.graphics.vector;

public class ImageVector extends a1.g_2 {
    public ImageVector(String name, float defaultWidth, float defaultHeight, java.util.List<Object> paths) {
        super(name, defaultWidth, defaultHeight, paths);
    }

    public static class Builder extends a1.e_2 {
        public Builder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
                long tint, int blendMode, boolean autoMirror, int mask) {
            super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
        }

        // addPath$default(builder, pathData, fill): the path's nodes and fill brush.
        public static void addPath(a1.e_2 builder, java.util.List<?> nodes, Object fill) {
            a1.e_2.a(builder, nodes, fill);
        }
    }
}
