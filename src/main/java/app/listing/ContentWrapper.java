/*
 * Re-runs TutorialScreens.showTutorial with the view model, modifier, state and action captured at
 * construction. The composer comes from the first argument, and the second argument is unboxed but
 * not used. The stored flags get bit 1 set and pass through ComposeUtils.updateChangedFlags before
 * each call.
 */
package app.listing;

import B0.Composer;
import B0.ComposeUtils;
import N0.Modifier;
import Q5.Unit;
import app.description.TutorialScreens;
import d6.ActionCallback;
import d6.TwoArgFunction;

public final class ContentWrapper implements TwoArgFunction {
    public final CaptureViewModel session;
    public final N0.q_2 config;
    public final UploadState content;
    public final d6.a_2 callback;
    public final int flags;

    public ContentWrapper(CaptureViewModel captureViewModel, N0.q_2 modifier, UploadState uiState, d6.a_2 action, int i) {
        this.session = captureViewModel;
        this.config = modifier;
        this.content = uiState;
        this.callback = action;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 1 is set on every call, so the flags passed on always carry it, whatever the
        // constructor received.
        TutorialScreens.showTutorial(this.session, this.config, this.content, this.callback, composer, ComposeUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
