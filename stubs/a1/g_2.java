// Stand-in: Compose ImageVector (name, sizes and the path list; nothing is drawn) under the minified name a1.g_2.
package a1;

public class g_2 implements a1.ImageVector {
    public final String a;
    public final float b;
    public final float c;
    public final java.util.List<Object> paths;

    public g_2(String name) {
        this(name, 24.0f, 24.0f, new java.util.ArrayList<>());
    }

    // A named vector without paths, made as the built ImageVector class so that it converts to every ImageVector name.
    public static androidx.compose.ui.graphics.vector.ImageVector of(String name) {
        return new androidx.compose.ui.graphics.vector.ImageVector(name, 24.0f, 24.0f, new java.util.ArrayList<>());
    }

    public g_2(String name, float defaultWidth, float defaultHeight, java.util.List<Object> paths) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.paths = paths;
    }

    @Override
    public String toString() {
        return a;
    }
}
