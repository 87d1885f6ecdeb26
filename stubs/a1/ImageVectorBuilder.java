// Stand-in: Compose ImageVector.Builder under the name a1.ImageVectorBuilder.
package a1;

public class ImageVectorBuilder extends e_2 {
    /**
     * The mask does not restore Kotlin defaults here; values arrive as given.
     */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    public static void addPath(e_2 builder, java.util.List<?> nodes, Object fill) {
        e_2.a(builder, nodes, fill);
    }
}
