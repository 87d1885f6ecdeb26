/*
 * Sends a Firebase Analytics screen_view event for the current screen, but only when analytics
 * consent is given. k builds a copy through n and runs its q straight away. q reads the AppScreen
 * from the screen state and sends the event only for four named screens, always with screen_class
 * set to PicToPC.
 */
package app.listing;

import android.content.Context;
import android.os.Bundle;

import app.banner.ui.ResultChecks;
import app.description.AnalyticsConsent;

import com.google.firebase.analytics.FirebaseAnalytics;

public final class LogScreenViewEffect extends W5.i_2 implements d6.e_2 {
    public final Context context;
    public final B0.c0_2 screenState;

    public LogScreenViewEffect(
            Context context, B0.c0_2 screenState, U5.d completion) {
        super(2, completion);
        this.context = context;
        this.screenState = screenState;
    }

    @Override
    public final Object k(Object scopeArg, Object completionArg) {
        n6.v scope = (n6.v) scopeArg;
        LogScreenViewEffect effect =
                (LogScreenViewEffect) n((U5.d) completionArg, scope);
        kotlin.Unit unit = Q5.o_2.a;
        effect.q(unit);
        return unit;
    }

    @Override
    public final U5.d n(U5.d completion, Object value) {
        return new LogScreenViewEffect(this.context, this.screenState, completion);
    }

    @Override
    public final Object q(Object result) {
        ResultChecks.throwIfFailed(result);
        v6.i_2 unsetTag = CaptureScreens.unsetTag;
        // name() returns the enum constant's name. Renaming an AppScreen constant therefore
        // changes both the allow-list match below and the screen_name that gets logged.
        String simpleName = ((AppScreen) this.screenState.getValue()).name();
        Context context = this.context;
        e6.i_2.e(context, "context");
        e6.i_2.e(simpleName, "name");
        if (AnalyticsConsent.isAnalyticsAllowed(context)) {
            // A screen outside this list is never logged, even when consent is given. Example: a
            // screen named Tutorial passes the consent check and then stops here.
            if (R5.A_2.c(new String[] { "Capture", "Items", "Uploads", "Settings" })
                    .contains(simpleName)) {
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(context);
                Bundle bundle = new Bundle();
                bundle.putString("screen_name", simpleName);
                bundle.putString("screen_class", "PicToPC");
                com.google.android.gms.internal.measurement.l0_2 measurementClient = instance.a;
                measurementClient.getClass();
                // The event name screen_view and the bundle built above are handed to the
                // measurement client inside a g0_2 object, with null and false as its other
                // arguments.
                measurementClient.a(
                        new com.google.android.gms.internal.measurement.g0_2(
                                measurementClient, null, "screen_view", bundle, false));
            }
        }
        return Q5.o_2.a;
    }
}
