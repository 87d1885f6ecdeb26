/*
 * Lazily builds an outlined camera ImageVector and caches it in cachedIcon. The path commands run
 * only on a call that finds the field null; later calls return the stored vector.
 */
package app.description;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class PhotoCameraIcons {
    public static ImageVector cachedIcon;

    public static final ImageVector getPhotoCamera() {
        ImageVector imageVector = cachedIcon;
        if (imageVector != null) {
            return imageVector;
        }
        // The name is "Outlined.PhotoCamera", with a 24 by 24 default size and a 24 by 24
        // viewport, so the path coordinates below are in viewport units.
        ImageVector.Builder imageVectorBuilder = new ImageVector.Builder("Outlined.PhotoCamera", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
        int i = a1.H_2.a;
        // The brush wraps the color constant U0.u_2.b and is the only paint given to the path.
        U0.T_2 solidBrush = new U0.T_2(U0.u_2.b);
        B0.W0_2 pathBuilder = new B0.W0_2(3);
        pathBuilder.p(14.12f, 4.0f);
        pathBuilder.o(1.83f, 2.0f);
        pathBuilder.n(20.0f, 6.0f);
        pathBuilder.v(12.0f);
        pathBuilder.n(4.0f, 18.0f);
        pathBuilder.n(4.0f, 6.0f);
        pathBuilder.m(4.05f);
        pathBuilder.o(1.83f, -2.0f);
        pathBuilder.m(4.24f);
        pathBuilder.p(15.0f, 2.0f);
        pathBuilder.n(9.0f, 2.0f);
        pathBuilder.n(7.17f, 4.0f);
        pathBuilder.n(4.0f, 4.0f);
        pathBuilder.j(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
        pathBuilder.v(12.0f);
        pathBuilder.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
        pathBuilder.m(16.0f);
        pathBuilder.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
        pathBuilder.n(22.0f, 6.0f);
        pathBuilder.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
        pathBuilder.m(-3.17f);
        pathBuilder.n(15.0f, 2.0f);
        pathBuilder.h();
        pathBuilder.p(12.0f, 9.0f);
        pathBuilder.j(1.65f, 0.0f, 3.0f, 1.35f, 3.0f, 3.0f);
        pathBuilder.s(-1.35f, 3.0f, -3.0f, 3.0f);
        pathBuilder.s(-3.0f, -1.35f, -3.0f, -3.0f);
        pathBuilder.s(1.35f, -3.0f, 3.0f, -3.0f);
        pathBuilder.q(0.0f);
        pathBuilder.j(-2.76f, 0.0f, -5.0f, 2.24f, -5.0f, 5.0f);
        pathBuilder.s(2.24f, 5.0f, 5.0f, 5.0f);
        pathBuilder.s(5.0f, -2.24f, 5.0f, -5.0f);
        pathBuilder.s(-2.24f, -5.0f, -5.0f, -5.0f);
        pathBuilder.h();
        // The complete command list in pathBuilder.X, made of two groups each ended by h(), is
        // added as a single path with the solid brush. The vector is stored before it is returned
        // so later calls skip this work.
        ImageVector.Builder.a(imageVectorBuilder, pathBuilder.X, solidBrush);
        ImageVector imageVectorB = imageVectorBuilder.b();
        cachedIcon = imageVectorB;
        return imageVectorB;
    }
}
