/*
 * Handles a record request built by the camera setup. If a recording is in progress it stops it.
 * Otherwise, given a target and a resumed lifecycle, it marks the status as starting and launches
 * a RecordingStartCoroutine that gets all the shared state.
 */
package app.listing;

import android.content.Context;
import android.os.Handler;

import androidx.camera.view.PreviewView;
import androidx.lifecycle.Lifecycle;

import java.util.concurrent.Executor;

import app.description.CameraCaptureKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class VideoStarter implements functions.FloatFunction {
    /**
     * These refs and state holders are the same objects the CameraOpener held, and they are passed
     * on into the launched coroutine. Writes through any of them are therefore seen by all three.
     */
    public final e6.p_2 disposed;
    public final e6.t_2 statusRef;
    public final androidx.lifecycle.t_2 lifecycleOwner;
    public final e6.t_2 recordingRef;
    public final B0.c0_2 statusState;
    public final O.O_2 videoUseCase;
    public final PreviewView previewView;
    public final O.C_2 recorder;
    public final Context context;
    public final Executor executor;
    public final B0.c0_2 draftState;
    public final B0.c0_2 recordedState;
    public final B0.c0_2 audioEnabled;
    public final Handler handler;
    public final C2.v timeoutTask;
    public final B0.c0_2 errorState;

    /**
     * Takes the same objects as the CameraOpener fields of matching name, in a different order.
     */
    public VideoStarter(e6.p_2 disposed, e6.t_2 statusRef, androidx.lifecycle.t_2 lifecycleOwner, e6.t_2 recordingRef, B0.c0_2 statusState, O.O_2 videoUseCase, PreviewView previewView, O.C_2 recorder, Context context, Executor executor, B0.c0_2 draftState, B0.c0_2 recordedState, B0.c0_2 audioEnabled, Handler handler, C2.v timeoutTask, B0.c0_2 errorState) {
        this.disposed = disposed;
        this.statusRef = statusRef;
        this.lifecycleOwner = lifecycleOwner;
        this.recordingRef = recordingRef;
        this.statusState = statusState;
        this.videoUseCase = videoUseCase;
        this.previewView = previewView;
        this.recorder = recorder;
        this.context = context;
        this.executor = executor;
        this.draftState = draftState;
        this.recordedState = recordedState;
        this.audioEnabled = audioEnabled;
        this.handler = handler;
        this.timeoutTask = timeoutTask;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object p1) {
        RecordingTarget target = (RecordingTarget) p1;
        e6.p_2 disposed = this.disposed;
        // After disposal every call is a no-op, including stop requests.
        if (!disposed.X) {
            e6.t_2 statusRef = this.statusRef;
            e6.t_2 recordingRef = this.recordingRef;
            B0.c0_2 statusState = this.statusState;
            // The recording check comes before the target check. While recording, a call stops,
            // even with a null target, so the same callback acts as a toggle.
            if (((VideoRecordingStatus) statusRef.X).isRecording()) {
                CameraCaptureKt.stopRecording(statusRef, recordingRef, disposed, statusState);
                return Unit.INSTANCE;
            }
            // With no recording in progress, a null target does nothing.
            if (target == null) {
                return Unit.INSTANCE;
            }
            // Starting is refused unless the lifecycle owner's state is at least RESUMED. For
            // example, STARTED or CREATED return without touching the status.
            if (this.lifecycleOwner.f().c.compareTo(Lifecycle.State.RESUMED) < 0) {
                return Unit.INSTANCE;
            }
            RecordingState starting = RecordingState.Starting;
            // Status becomes Starting through setStateAndNotify, using the shared disposed flag
            // and status state, before the coroutine is launched.
            CameraCaptureKt.setStateAndNotify(statusRef, disposed, statusState, new VideoRecordingStatus(starting, 2));
            u6.e_2 dispatcher = n6.F_2.a;
            // Launched in a new scope rather than one tied to this call. It receives the same
            // disposed flag, refs and status state as this handler.
            n6.x_2.u(n6.x_2.a(s6.m_2.a.c0), null, null, new RecordingStartCoroutine(target, disposed, this.lifecycleOwner, this.videoUseCase, this.previewView, this.recorder, this.context, recordingRef, this.executor, this.draftState, this.recordedState, statusRef, statusState, this.audioEnabled, this.handler, this.timeoutTask, this.errorState, null), 3);
        }
        // Every path returns Unit, whether it stopped, started, ignored the request or found the
        // handler disposed.
        return Unit.INSTANCE;
    }
}
