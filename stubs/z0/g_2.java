// Stand-in: material3 internal DraggableAnchors (anchor -> position) under the minified name z0.g_2.
package z0;

public class g_2 {
    public final java.util.Map<Object, Float> a = new java.util.LinkedHashMap<>();
}
