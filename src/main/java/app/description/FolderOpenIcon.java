/*
 * Lazily builds the outlined folder-open vector icon and keeps it in the static cachedIcon. The
 * first call builds a path with two closed subpaths, fills it with a solid brush, stores the built
 * icon and returns it. Later calls return that same instance without rebuilding.
 */
package app.description;

public abstract class FolderOpenIcon {
    public static a1.g_2 cachedIcon;

    public static final a1.g_2 getFolderOpen() {
        a1.g_2 imageVector = cachedIcon;
        // A cached icon skips the whole path build below.
        if (imageVector != null) {
            return imageVector;
        }
        a1.e_2 imageVectorBuilder = new a1.e_2("Outlined.FolderOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int defaultFillType = a1.H_2.a;
        U0.T_2 solidBrush = new U0.T_2(U0.u_2.b);
        B0.W0_2 pathBuilder = new B0.W0_2(3);
        pathBuilder.p(20.0f, 6.0f);
        pathBuilder.m(-8.0f);
        pathBuilder.o(-2.0f, -2.0f);
        pathBuilder.n(4.0f, 4.0f);
        pathBuilder.j(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
        pathBuilder.n(2.0f, 18.0f);
        pathBuilder.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.m(16.0f);
        pathBuilder.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.n(22.0f, 8.0f);
        pathBuilder.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        // h() closes the outer subpath; the next p(...) starts a second subpath at (20, 18).
        pathBuilder.h();
        pathBuilder.p(20.0f, 18.0f);
        pathBuilder.n(4.0f, 18.0f);
        pathBuilder.n(4.0f, 8.0f);
        pathBuilder.m(16.0f);
        pathBuilder.v(10.0f);
        pathBuilder.h();
        // The finished path is added with the solid brush before b() builds the icon, which is
        // stored so every later call reuses it.
        a1.e_2.a(imageVectorBuilder, pathBuilder.X, solidBrush);
        a1.g_2 icon = imageVectorBuilder.b();
        cachedIcon = icon;
        return icon;
    }
}
