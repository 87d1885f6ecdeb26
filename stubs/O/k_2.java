// Stand-in: CameraX VideoSpec under the minified name O.k_2 (a = quality selector, b = frame rate range, c = bitrate range, d = aspect ratio; static a() = builder()).
package O;

import android.util.Range;

public class k_2 {
    public final s0.u_2 a;
    public final Range b;
    public final Range c;
    public final int d;

    public k_2(s0.u_2 a, Range b, Range c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    public static c4.i_2 a() {
        c4.i_2 builder = new c4.i_2(3, false);
        builder.Y = s0.u_2.G(java.util.Collections.singletonList(g_2.f), new c_2(g_2.f, 4));
        builder.Z = new Range<>(0, Integer.MAX_VALUE);
        builder.a0 = new Range<>(1, Integer.MAX_VALUE);
        builder.b0 = -1;
        return builder;
    }
}
