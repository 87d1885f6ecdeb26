/*
 * Composable content lambdas tied to MainActivity, chosen by classId. Case 0 draws the main
 * capture screen from the activity's CaptureViewModel. Any other id builds a color scheme from
 * CaptureScreens colors and shapes with sizes 10, 16 and 24. It then passes a case-0 lambda,
 * wrapped by h.b, as the content.
 */
package app.listing;

import B0.p_2;

import J0.h;

import Q5.Unit;

import U0.M_2;

import U0.u_2;

import app.pictopc.mobile.MainActivity;

import d6.Function2;

import p0.e_2;

import y0.K_2;

import y0.Y1_2;

import y0.l0_2;

public final class PhotoScreenLambda implements Function2 {

    public final int classId;
    public final MainActivity activity;

    public PhotoScreenLambda(MainActivity mainActivity, int classId) {
        this.classId = classId;
        this.activity = mainActivity;
    }

    @Override // d6.Function2
    public final Object invoke(Object first, Object second) {
        kotlin.Unit unit = Unit.a;
        switch (this.classId) {
            case 0:
                p_2 composer = (p_2) first;
                // When the flags' low two bits equal 2 and composer.B() is true, drawing is
                // skipped via composer.P(); flags 2 may skip, while 3 or 0 always draw.
                if ((((Number) second).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    MainActivity mainActivity = this.activity;
                    int stable = MainActivity.stable;
                    CaptureScreens.drawMainScreen((CaptureViewModel) mainActivity.viewModel.getValue(), composer, 8, 0);
                }
                return unit;
            default:
                p_2 composer2 = (p_2) first;
                if ((((Number) second).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    long accent = CaptureScreens.colorAccent;
                    long baseColor = u_2.c;
                    // The nested lambda gets id 0 and the same activity, so the themed content is
                    // always the main screen.
                    l0_2.a(K_2.e(accent, baseColor, CaptureScreens.colorSuccess, CaptureScreens.colorPrimary, accent, CaptureScreens.colorBackground, CaptureScreens.colorPrimary, baseColor, CaptureScreens.colorPrimary, CaptureScreens.colorSuccess, CaptureScreens.colorMuted, M_2.d(4289412435L), CaptureScreens.colorWarning, -71819312), new Y1_2(e_2.a(10), e_2.a(16), e_2.a(24), 17), null, h.b(1947139601, new PhotoScreenLambda(this.activity, 0), composer2), composer2, 3072);
                }
                return unit;
        }
    }
}
