// Stand-in: Compose VectorGroup (a closed group with its children) under the minified name a1.G.
package a1;

public final class G {
    public final String name;
    public final java.util.List<?> clipPathData;
    public final java.util.List<Object> children;

    public G(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, java.util.List<?> clipPathData, java.util.List<Object> children) {
        this.name = name;
        this.clipPathData = clipPathData;
        this.children = children;
    }
}
