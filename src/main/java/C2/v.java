package C2;

import app.description.CameraCaptureKt;

/**
 * R8-merged Runnable. Kind 5: the recording time limit (RecordingEventHandler posts it 60 s ahead on
 * each heartbeat); when it fires the recording is stopped as the pause observer stops it.
 * The holders are the video chain's shared e6 refs (status, recording, disposed flag).
 */
public final class v implements Runnable {
    public final int kind;
    public final e6.t_2 sessionRef;
    public final e6.t_2 recordingRef;
    public final e6.p_2 disposed;
    public final B0.c0_2 sessionState;

    public v(e6.t_2 sessionRef, e6.t_2 recordingRef, e6.p_2 disposed, B0.c0_2 sessionState, int kind) {
        this.sessionRef = sessionRef;
        this.recordingRef = recordingRef;
        this.disposed = disposed;
        this.sessionState = sessionState;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 5:
                CameraCaptureKt.stopRecording(this.sessionRef, this.recordingRef, this.disposed, this.sessionState);
                return;
            default:
                throw new IllegalStateException("C2.v kind " + this.kind + " is not part of this app");
        }
    }
}
