package app.listing;

/**
 * Redraws a composable that takes the view model and a callback: kind 0 the camera settings
 * (QualitySettingsKt.QualityPicker), kind 1 the options dialog, kind 3 the guide footer
 * (TutorialScreens.showGuideFooter), any other kind the item photos dialog.
 */
public final class ViewModelCallbackRecompose implements d6.e_2 {
    public final CaptureViewModel vm;
    public final d6.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public ViewModelCallbackRecompose(CaptureViewModel vm, d6.a_2 onDismiss, int changed, int kind) {
        this.vm = vm;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        B0.p_2 composer = (B0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int flags = B0.d.Y(this.changed | 1);
        switch (this.kind) {
            case 0:
                app.banner.ui.QualitySettingsKt.QualityPicker(this.vm, this.onDismiss, composer, flags);
                break;
            case 1:
                CaptureScreens.drawOptionsDialog(this.vm, this.onDismiss, composer, flags);
                break;
            case 3:
                app.description.TutorialScreens.showGuideFooter(this.vm, this.onDismiss, composer, flags);
                break;
            default:
                CaptureScreens.drawItemPhotosDialog(this.vm, this.onDismiss, composer, flags);
        }
        return Q5.o_2.a;
    }
}
