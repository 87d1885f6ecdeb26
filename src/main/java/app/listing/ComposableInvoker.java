/*
 * Re-invokes one of two screen composables with the captured session and router, and mode picks
 * which one: 0 calls BannerSettingsScreen and any other value calls DescriptionEditor. k receives
 * the composer and an Integer, and it passes changed, with its lowest bit forced on, through
 * B0.d.Y to get the flags.
 */
package app.listing;

import app.description.DescriptionScreenKt;
import app.banner.ui.BannerScreens;

public final class ComposableInvoker implements d6.e_2 {
    public final int mode;
    public final CaptureViewModel session;
    public final UploadState router;
    public final int changed;

    public ComposableInvoker(CaptureViewModel session, UploadState router, int changed, int mode) {
        this.mode = mode;
        this.session = session;
        this.router = router;
        this.changed = changed;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                B0.p_2 composer = (B0.p_2) obj;
                Integer num = (Integer) obj2;
                num.intValue();
                // changed | 1 sets bit 0 before conversion, so changed 6 becomes 7. The Integer
                // argument is unboxed above, but its value is never used.
                int flags = B0.d.Y(this.changed | 1);
                BannerScreens.BannerSettingsScreen(this.session, this.router, composer, flags);
                return Q5.o_2.a;
            default:
                B0.p_2 editorComposer = (B0.p_2) obj;
                ((Integer) obj2).getClass();
                int editorFlags = B0.d.Y(this.changed | 1);
                DescriptionScreenKt.DescriptionEditor(this.session, this.router, editorComposer, editorFlags);
                return Q5.o_2.a;
        }
    }
}
