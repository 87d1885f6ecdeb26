/*
 * Holds two mutable states and a kind; a(), which invoke also reaches, applies the update chosen
 * by kind, and depending on the kind the states hold booleans, a nullable value, a callback or an
 * AppScreen.
 */
package app.listing;

public final class ResetStateAction implements d6.a_2, functions.ActionCallback {
    public final int kind;
    public final B0.c0_2 recordingState;
    public final B0.c0_2 flagState;

    public ResetStateAction(B0.c0_2 mutableState, B0.c0_2 mutableState2, int i) {
        this.kind = i;
        this.recordingState = mutableState;
        this.flagState = mutableState2;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = Q5.o_2.a;
        B0.c0_2 mutableState = this.flagState;
        B0.c0_2 mutableState2 = this.recordingState;
        switch (this.kind) {
            case 0:
                // Kind 0 calls the d6.c_2 stored in flagState with null, but only while the phase
                // in recordingState is RecordingState.Recording; a null callback is skipped.
                if (((VideoRecordingStatus) mutableState2.getValue()).phase == RecordingState.Recording) {
                    d6.c_2 callback = (d6.c_2) mutableState.getValue();
                    if (callback != null) {
                        callback.b(null);
                    }
                }
                return unit;
            case 1:
                Boolean bool = Boolean.FALSE;
                mutableState2.setValue(bool);
                mutableState.setValue(bool);
                return unit;
            case 2:
                v6.i_2 g = CaptureScreens.unsetTag;
                mutableState2.setValue(Boolean.TRUE);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Kinds 3 and 4 do the same thing: recordingState is cleared to null and flagState
            // goes through CaptureScreens.setBooleanState with true.
            case 3:
                v6.i_2 g2 = CaptureScreens.unsetTag;
                mutableState2.setValue(null);
                CaptureScreens.setBooleanState(mutableState, true);
                return unit;
            case 4:
                v6.i_2 g3 = CaptureScreens.unsetTag;
                mutableState2.setValue(null);
                CaptureScreens.setBooleanState(mutableState, true);
                return unit;
            case 5:
                v6.i_2 g4 = CaptureScreens.unsetTag;
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(Boolean.TRUE);
                return unit;
            // The default kind stores AppScreen.Settings in flagState, so for this kind that state
            // must accept an AppScreen rather than a Boolean.
            default:
                v6.i_2 g5 = CaptureScreens.unsetTag;
                mutableState2.setValue(Boolean.FALSE);
                mutableState.setValue(AppScreen.Settings);
                return unit;
        }
    }
}
