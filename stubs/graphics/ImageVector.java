// Stand-in: Compose ImageVector under the name graphics.ImageVector (between a1.g_2 and the built androidx ImageVector, so it converts to a1.g_2).
package graphics;

public abstract class ImageVector extends a1.g_2 {
    protected ImageVector(String name, float defaultWidth, float defaultHeight, java.util.List<Object> paths) {
        super(name, defaultWidth, defaultHeight, paths);
    }
}
