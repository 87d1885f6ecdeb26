// Stand-in: Compose PaddingValuesImpl (start, top, end, bottom in dp) under the minified name k0.T_2.
package k0;

public final class T_2 implements S_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public T_2(float startDp, float topDp, float endDp, float bottomDp) {
        this.a = startDp;
        this.b = topDp;
        this.c = endDp;
        this.d = bottomDp;
    }
}
