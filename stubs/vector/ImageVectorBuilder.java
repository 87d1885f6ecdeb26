// Stand-in: Compose ImageVector.Builder under the name vector.ImageVectorBuilder.
package vector;

public class ImageVectorBuilder extends a1.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tint, int blendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tint, blendMode, autoMirror, mask);
    }

    public static void addPath(a1.e_2 builder, java.util.List<?> nodes, Object fill) {
        a1.e_2.a(builder, nodes, fill);
    }
}
