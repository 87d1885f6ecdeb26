package app.listing;

import android.view.WindowManager;

import app.description.SignInComponentsKt;
import app.pictopc.mobile.MainActivity;

/**
 * Settings contents over one captured value, by kind: 1 the plan card's plan button label (value a
 * PhotoPlan), any other kind the privacy card's screenshots switch (value the MainActivity).
 */
public final class ComposeItemContent implements d6.Function3 {
    public final int kind;
    public final Object value;

    public ComposeItemContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object obj2, Object obj3) {
        B0.p_2 composer = (B0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
            return Q5.o_2.a;
        }
        if (this.kind == 1) {
            e6.i_2.e(scope, "$this$Button");
            // The button opens the pricing page: a paid plan manages it, a free one upgrades.
            String label = ((PhotoPlan) this.value).isPremiumActive() ? "Manage plan" : "Upgrade plan";
            y0.c3_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            e6.i_2.e(scope, "$this$SettingsGroup");
            MainActivity activity = (MainActivity) this.value;
            boolean allowed = activity.screenCaptureAllowed.getValue().booleanValue();
            composer.V(-1404937316);
            boolean activityChanged = composer.h(activity);
            Object remembered = composer.K();
            if (activityChanged || remembered == B0.l_2.a) {
                remembered = new ScreenCaptureToggle(activity);
                composer.f0(remembered);
            }
            composer.p(false);
            SignInComponentsKt.SwitchRow("Allow screenshots", "Off by default", allowed, false, (kotlin.jvm.functions.Function1) remembered, composer, 54, 8);
        }
        return Q5.o_2.a;
    }

    /**
     * The switch's change: the window's secure flag follows the choice (SecureFlagEffect sets it
     * again when the account changes).
     */
    static final class ScreenCaptureToggle implements kotlin.jvm.functions.Function1<Object, Object> {
        final MainActivity activity;

        ScreenCaptureToggle(MainActivity activity) {
            this.activity = activity;
        }

        @Override
        public Object invoke(Object value) {
            boolean allowed = ((Boolean) value).booleanValue();
            this.activity.screenCaptureAllowed.setValue(Boolean.valueOf(allowed));
            if (allowed) {
                this.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            } else {
                this.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
            return Q5.o_2.a;
        }
    }
}
