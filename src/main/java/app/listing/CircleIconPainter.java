/*
 * Draws a centered square frame on a Canvas draw scope. Its side is the smaller canvas dimension,
 * scaled to 84% when not filled. Unfilled frames dim the area around the square, every frame gets
 * a 2-unit outline, and filled frames add inner lines at thirds.
 */
package app.listing;

public final class CircleIconPainter implements d6.c_2 {
    public final boolean filled;

    public CircleIconPainter(boolean z) {
        this.filled = z;
    }

    @Override
    public final Object b(Object obj) {
        W0.d drawScope = (W0.d) obj;
        e6.i_2.e(drawScope, "$this$Canvas");
        boolean z = this.filled;
        // For a 1000×800 unfilled canvas: side 800×0.84 = 672, horizontal offset (1000−672)/2 =
        // 164, vertical offset (800−672)/2 = 64; despite their names, width and height hold these
        // offsets.
        float min = Math.min(T0.f_2.d(drawScope.c()), T0.f_2.b(drawScope.c())) * (z ? 1.0f : 0.84f);
        float width = (T0.f_2.d(drawScope.c()) - min) / 2.0f;
        float height = (T0.f_2.b(drawScope.c()) - min) / 2.0f;
        if (!z) {
            // Dim everything around the centered square.
            long withAlpha = U0.u_2.b(0.42f, U0.u_2.b);
            // The bands are top, bottom, left and right. With the example they are a 1000×64 band
            // at the top, another from y 736, and 164×672 strips at x 0 and x 836.
            W0.d.T(drawScope, withAlpha, 0L, O4.n6_2.a(T0.f_2.d(drawScope.c()), height), 0.0f, null, 122);
            W0.d.T(drawScope, withAlpha, O4.k6_2.a(0.0f, height + min), O4.n6_2.a(T0.f_2.d(drawScope.c()), height), 0.0f, null, 120);
            W0.d.T(drawScope, withAlpha, O4.k6_2.a(0.0f, height), O4.n6_2.a(width, min), 0.0f, null, 120);
            W0.d.T(drawScope, withAlpha, O4.k6_2.a(width + min, height), O4.n6_2.a(width, min), 0.0f, null, 120);
        }
        W0.d.T(drawScope, z ? U0.u_2.b(0.8f, U0.u_2.c) : PhotoCaptureHelper.overlayColor, O4.k6_2.a(width, height), O4.n6_2.a(min, min), 0.0f, new W0.h(drawScope.y(2), 0.0f, 0, 0, 30), 104);
        if (z) {
            // Rule-of-thirds grid lines.
            for (int i = 1; i < 3; i++) {
                // Offsets at one and two thirds of the side, e.g. 224 and 448 for a 672 side.
                float f = (i * min) / 3;
                long accent = U0.u_2.c;
                W0.d.j(drawScope, U0.u_2.b(0.38f, accent), O4.k6_2.a(width + f, height), O4.k6_2.a(width + f, height + min), drawScope.y(1), 0, 496);
                W0.d.j(drawScope, U0.u_2.b(0.38f, accent), O4.k6_2.a(width, height + f), O4.k6_2.a(width + min, height + f), drawScope.y(1), 0, 496);
            }
        }
        return Q5.o_2.a;
    }
}
