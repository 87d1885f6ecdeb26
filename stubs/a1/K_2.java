// Stand-in: Compose VectorPath (path nodes and fill brush; the stroke is not kept, nothing is drawn) under the minified name a1.K_2.
package a1;

public final class K_2 {
    public final java.util.List<?> nodes;
    public final Object fill;

    public K_2(java.util.List<?> nodes, Object fill) {
        this.nodes = nodes;
        this.fill = fill;
    }

    public K_2(String name, java.util.List<?> nodes, int fillType, Object fill, float fillAlpha, Object stroke, float strokeAlpha,
            float strokeWidth, int strokeCap, int strokeJoin, float strokeMiter, float trimStart, float trimEnd, float trimOffset) {
        this(nodes, fill);
    }
}
