/*
 * Lazily builds the outlined help (question mark in a circle) vector icon and keeps it in the
 * static cachedIcon. The first call builds a path of four closed subpaths, each ending in h(),
 * fills it with a solid brush and stores the result. Later calls return the stored instance
 * unchanged, so callers share one icon object.
 */
package app.description;

public abstract class HelpOutlineIcon {
    public static a1.g_2 cachedIcon;

    public static final a1.g_2 getHelpOutline() {
        a1.g_2 imageVector = cachedIcon;
        // A stored icon is returned at once and the path below is never rebuilt.
        if (imageVector != null) {
            return imageVector;
        }
        a1.e_2 imageVectorBuilder = new a1.e_2("Outlined.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = a1.H_2.a;
        U0.T_2 solidBrush = new U0.T_2(U0.u_2.b);
        B0.W0_2 pathBuilder = new B0.W0_2(3);
        // The first subpath starts at (11, 18) and traces a small box.
        pathBuilder.p(11.0f, 18.0f);
        pathBuilder.m(2.0f);
        pathBuilder.v(-2.0f);
        pathBuilder.m(-2.0f);
        pathBuilder.v(2.0f);
        pathBuilder.h();
        // The next two subpaths start at (12, 2) and (12, 20) and draw the outer and inner edges
        // of a ring.
        pathBuilder.p(12.0f, 2.0f);
        pathBuilder.i(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
        pathBuilder.s(4.48f, 10.0f, 10.0f, 10.0f);
        pathBuilder.s(10.0f, -4.48f, 10.0f, -10.0f);
        pathBuilder.r(17.52f, 2.0f, 12.0f, 2.0f);
        pathBuilder.h();
        pathBuilder.p(12.0f, 20.0f);
        pathBuilder.j(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
        pathBuilder.s(3.59f, -8.0f, 8.0f, -8.0f);
        pathBuilder.s(8.0f, 3.59f, 8.0f, 8.0f);
        pathBuilder.s(-3.59f, 8.0f, -8.0f, 8.0f);
        pathBuilder.h();
        // The last subpath, from (12, 6), draws the question-mark curve.
        pathBuilder.p(12.0f, 6.0f);
        pathBuilder.j(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
        pathBuilder.m(2.0f);
        pathBuilder.j(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
        pathBuilder.s(2.0f, 0.9f, 2.0f, 2.0f);
        pathBuilder.j(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
        pathBuilder.m(2.0f);
        pathBuilder.j(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
        pathBuilder.j(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
        pathBuilder.h();
        // The path is added with the solid brush, then b() builds the icon, which is cached for
        // all later calls.
        a1.e_2.a(imageVectorBuilder, pathBuilder.X, solidBrush);
        a1.g_2 icon = imageVectorBuilder.b();
        cachedIcon = icon;
        return icon;
    }
}
