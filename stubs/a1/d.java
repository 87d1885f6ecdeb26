// Stand-in: Compose ImageVector.Builder.GroupParams (name, transforms, clip path, children) under the minified name a1.d.
package a1;

/**
 * The mask is ignored, so every field keeps the value passed rather than a Kotlin default.
 */
public final class d {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final java.util.List<?> i;
    public final java.util.ArrayList<Object> j = new java.util.ArrayList<>();

    public d(String name, float rotation, float pivotX, float pivotY, float scaleX, float scaleY, float translationX,
            float translationY, java.util.List<?> clipPathData, int mask) {
        this.a = name;
        this.b = rotation;
        this.c = pivotX;
        this.d = pivotY;
        this.e = scaleX;
        this.f = scaleY;
        this.g = translationX;
        this.h = translationY;
        this.i = clipPathData;
    }
}
