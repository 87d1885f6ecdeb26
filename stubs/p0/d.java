// Stand-in: Compose RoundedCornerShape (and the other plain shapes) under the minified name p0.d.
package p0;

public class d implements N4.u_2, U0.Q_2, androidx.compose.foundation.shape.RoundedCornerShape {
    public final float a;
    public final String name;

    public d(float cornerDp, String name) {
        this.a = cornerDp;
        this.name = name;
    }
}
