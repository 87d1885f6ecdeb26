/*
 * Zero-argument action with two modes, chosen by which constructor is used. Mode 0 hands a
 * DeferredTaskCoroutine, built from the view model and the recording state, to
 * MediaPickerComposables.launchGuard together with a coroutine scope and the granted and requested
 * states. Mode 1 toggles recording and asks for the microphone permission when recording turns on.
 * The target field holds the scope in mode 0 and the click callback in mode 1, so each mode casts
 * it to its own type.
 */
package app.listing;

import B0.MutableState;
import Q5.Unit;
import c.ClickCallback;
import d6.ActionCallback;
import n6.CoroutineScope;
import app.description.MediaPickerComposables;

public final class PermissionRequestAction implements functions.ActionCallback {
    public final int caseIndex;
    public final CaptureViewModel session;
    public final MutableState recordingState;
    public final Object target;
    public final MutableState grantedState;
    public final MutableState requestedState;

    public PermissionRequestAction(CaptureViewModel captureViewModel, ClickCallback clickCallback,
                            MutableState recordingState, MutableState grantedState,
                            MutableState requestedState) {
        this.caseIndex = 1;
        this.session = captureViewModel;
        this.target = clickCallback;
        this.recordingState = recordingState;
        this.grantedState = grantedState;
        this.requestedState = requestedState;
    }

    public PermissionRequestAction(CaptureViewModel captureViewModel, MutableState recordingState,
                            CoroutineScope coroutineScope, MutableState grantedState,
                            MutableState requestedState) {
        this.caseIndex = 0;
        this.session = captureViewModel;
        this.recordingState = recordingState;
        this.target = coroutineScope;
        this.grantedState = grantedState;
        this.requestedState = requestedState;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                DeferredTaskCoroutine task = new DeferredTaskCoroutine(this.session, this.recordingState, null);
                MediaPickerComposables.launchGuard((n6.v) this.target, (B0.c0_2) this.grantedState, (B0.c0_2) this.requestedState, task);
                return Unit.INSTANCE;
            default:
                MutableState state = this.recordingState;
                // Recording can't be turned on without an active premium preview; in that case
                // only a notice is set and the state stays false. Turning recording off is always
                // allowed.
                if (!((Boolean) state.getValue()) && !this.session.getPreview().isPremiumActive()) {
                    this.session.setNoticeText("Recording item videos requires Standard or Ultra.");
                } else {
                    state.setValue(!((Boolean) state.getValue()));
                    // The permission request only goes out when recording has just turned on and
                    // the permission is not yet granted.
                    if ((Boolean) state.getValue() && !((Boolean) this.grantedState.getValue())) {
                        MutableState requestedState = this.requestedState;
                        if (!((Boolean) requestedState.getValue())) {
                            // The requested flag is set before launching, so the audio permission
                            // is asked for at most once while that flag stays true.
                            requestedState.setValue(Boolean.TRUE);
                            ((ClickCallback) this.target).launch("android.permission.RECORD_AUDIO");
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
