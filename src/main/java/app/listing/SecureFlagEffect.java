/*
 * Runs a one-shot body that turns off screen capture for the given context. When that context is a
 * MainActivity, its screenCaptureAllowed value is set to false and FLAG_SECURE is added to its
 * window. k makes a fresh instance bound to the supplied continuation through n, then runs q on it
 * with Unit.
 */
package app.listing;

import android.content.Context;

import app.pictopc.mobile.MainActivity;

public final class SecureFlagEffect extends W5.i_2 implements d6.e_2 {
    public final Context $context;

    public SecureFlagEffect(Context context, U5.d continuation) {
        super(2, continuation);
        this.$context = context;
    }

    @Override
    public final U5.d n(U5.d continuation, Object obj) {
        return new SecureFlagEffect(this.$context, continuation);
    }

    @Override
    public final Object k(Object coroutineScope, Object continuation) {
        SecureFlagEffect effect = (SecureFlagEffect) n((U5.d) continuation, (n6.v) coroutineScope);
        kotlin.Unit unit = Q5.o_2.a;
        effect.q(unit);
        return unit;
    }

    @Override
    public final Object q(Object obj) {
        MainActivity mainActivity;
        O4.T5_2.b(obj);
        Context $context = this.$context;
        // Any other context, including null, fails the instanceof test, leaves mainActivity null
        // and skips both steps.
        if ($context instanceof MainActivity) {
            mainActivity = (MainActivity) $context;
        } else {
            mainActivity = null;
        }
        MainActivity mainActivity2 = mainActivity;
        if (mainActivity2 != null) {
            mainActivity2.screenCaptureAllowed.setValue(Boolean.FALSE);
            // WindowManager.LayoutParams.FLAG_SECURE
            mainActivity2.getWindow().addFlags(8192);
        }
        return Q5.o_2.a;
    }
}
