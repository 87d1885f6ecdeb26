/*
 * Maps classId to one navigation step run by a(). Most values open a site path through
 * CaptureScreens.openWebsite, and 3 opens the system app-details settings for this package. Any
 * value outside 0 to 8 falls back to the privacy path, as 2 does. invoke delegates to a, so both
 * interfaces behave the same.
 */
package app.listing;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class NavigationAction implements d6.a_2, functions.ActionCallback {
    public final int classId;
    public final Context $context;

    public NavigationAction(Context context, int classId) {
        this.classId = classId;
        this.$context = context;
    }

    @Override // d6.a_2
    public final Object a() {
        switch (this.classId) {
            case 0:
                CaptureScreens.openWebsite(this.$context, "/login");
                break;
            case 1:
                CaptureScreens.openWebsite(this.$context, "/signup");
                break;
            case 2:
                CaptureScreens.openWebsite(this.$context, "/privacy");
                break;
            case 3:
                Context context = this.$context;
                // The data URI is "package:" followed by the context's own package name, the form
                // the app-details settings action expects.
                Uri uri = Uri.parse("package:" + context.getPackageName());
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(uri);
                context.startActivity(intent);
                break;
            case 4:
                CaptureScreens.openWebsite(this.$context, "/pricing");
                break;
            case 5:
                CaptureScreens.openWebsite(this.$context, "/delete-account");
                break;
            case 6:
                CaptureScreens.openWebsite(this.$context, "/account");
                break;
            case 7:
                CaptureScreens.openWebsite(this.$context, "/library");
                break;
            case 8:
                CaptureScreens.openWebsite(this.$context, "/contact");
                break;
            default:
                CaptureScreens.openWebsite(this.$context, "/privacy");
                break;
        }
        return Q5.o_2.a;
    }

    // PhotoSyncScreen casts the plan button's action to functions.ActionCallback.
    @Override
    public final Object invoke() {
        return a();
    }
}
