// Stand-in: Compose drawing Stroke(width, miter, cap, join) under the minified name W0.h.
package W0;

public final class h {
    public final float a;

    public h(float width, float miter, int cap, int join, int mask) {
        this.a = width;
    }
}
