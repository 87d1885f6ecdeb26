// Stand-in: Compose BorderStroke(width, brush) under the minified name g0.u_2.
package g0;

public class u_2 implements androidx.compose.foundation.BorderStroke {
    public final float a;
    public final U0.p_2 b;

    public u_2(float widthDp, U0.p_2 brush) {
        this.a = widthDp;
        this.b = brush;
    }
}
