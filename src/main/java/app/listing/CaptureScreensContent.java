package app.listing;

import app.description.PhotoCameraIcons;

/**
 * The CaptureScreensSingletons contents that no lambda holder carries: 0 the app logo's icon (white
 * on the accent square), 1 the sign-in logo's icon (accent on the light square), 2 the error
 * dialog's title.
 */
public final class CaptureScreensContent implements d6.e_2 {
    public final int kind;

    public CaptureScreensContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        B0.p_2 composer = (B0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return Q5.o_2.a;
        }
        N0.n_2 modifier = N0.n_2.a;
        switch (this.kind) {
            case 0:
                y0.j0_2.a(PhotoCameraIcons.getPhotoCamera(), null, androidx.compose.foundation.layout.a_2.i(modifier, 7),
                        U0.u_2.c, composer, 48, 0);
                break;
            case 1:
                y0.j0_2.a(PhotoCameraIcons.getPhotoCamera(), null, androidx.compose.foundation.layout.a_2.i(modifier, 18),
                        CaptureScreens.colorAccent, composer, 48, 0);
                break;
            default:
                y0.c3_2.b("Something went wrong", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 6, 0, 131070);
                break;
        }
        return Q5.o_2.a;
    }
}
