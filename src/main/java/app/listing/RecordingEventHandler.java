package app.listing;

import android.os.Handler;

import app.description.CameraCaptureKt;
import kotlin.collections.CollectionsKt;
import androidx.core.util.Consumer;
import androidx.camera.view.PreviewView;
import androidx.compose.runtime.MutableState;
import androidx.camera.video.Recording;
import androidx.camera.video.VideoRecordEvent;

import java.util.concurrent.TimeUnit;

/**
 * Heartbeats either re-arm the timeout or close the recording once stopping. Progress updates the
 * elapsed time. Finish tears down and reports.
 */
public final class RecordingEventHandler implements Consumer<Object> {
    public final e6.p_2 disposed;
    public final e6.t_2 statusRef;
    public final e6.t_2 recordingRef;
    public final Handler handler;
    public final Runnable timeoutTask;
    public final PreviewView previewView;
    public final VideoDraft savedFile;
    public final MutableState statusState;
    public final MutableState recordedState;
    public final MutableState errorState;

    public RecordingEventHandler(e6.p_2 disposed, e6.t_2 statusRef, e6.t_2 recordingRef, Handler handler, Runnable timeoutTask, PreviewView previewView, VideoDraft videoDraft, MutableState statusState, MutableState recordedState, MutableState errorState) {
        this.disposed = disposed;
        this.statusRef = statusRef;
        this.recordingRef = recordingRef;
        this.handler = handler;
        this.timeoutTask = timeoutTask;
        this.previewView = previewView;
        this.savedFile = videoDraft;
        this.statusState = statusState;
        this.recordedState = recordedState;
        this.errorState = errorState;
    }

    @Override
    public final void accept(Object obj) {
        VideoRecordEvent event = (VideoRecordEvent) obj;
        if (event instanceof VideoRecordEvent.Start) {
            if (!this.disposed.X && ((VideoRecordingStatus) this.statusRef.X).phase != RecordingState.Stopping) {
                // Posts timeoutTask 60 000 ms ahead. removeCallbacks on finish cancels every
                // pending post of it.
                this.handler.removeCallbacks(this.timeoutTask);
                this.handler.postDelayed(this.timeoutTask, 60000L);
            } else {
                Recording recording = (Recording) this.recordingRef.X;
                if (recording != null) {
                    recording.close();
                }
            }
        } else if (event instanceof VideoRecordEvent.Status) {
            // Progress after disposal is dropped, so the shown time stays put. Example: 5
            // 000 000 000 ns becomes 5000 ms.
            if (!this.disposed.X) {
                CameraCaptureKt.setStateAndNotify(
                        this.statusRef,
                        this.disposed,
                        this.statusState,
                        VideoRecordingStatus.copy(
                                (VideoRecordingStatus) this.statusRef.X,
                                null,
                                TimeUnit.NANOSECONDS.toMillis(((VideoRecordEvent.Status) event).getRecordingStats().getRecordedDurationNanos()),
                                1));
            }
        } else if (event instanceof VideoRecordEvent.Finalize) {
            // The timeout is cancelled before closing so it cannot fire after the finish.
            this.handler.removeCallbacks(this.timeoutTask);
            Recording recording = (Recording) this.recordingRef.X;
            if (recording != null) {
                recording.close();
            }

            // Cleared so a later heartbeat finds no recording to close again.
            this.recordingRef.X = null;
            this.previewView.setKeepScreenOn(false);
            // These finish codes don't count as an interrupted recording
            boolean expectedEnd = CollectionsKt.listOf(new Integer[]{0, 9, 2, 4}).contains(((VideoRecordEvent.Finalize) event).getError());
            ((kotlin.jvm.functions.Function1) this.recordedState.getValue()).invoke(this.savedFile);
            // recordedState's callback gets the saved file even on an unexpected end. The message is
            // shown only for a code outside the expected list when the camera effect is not disposed.
            if (!expectedEnd && !this.disposed.X) {
                ((kotlin.jvm.functions.Function1) this.errorState.getValue()).invoke("Recording was interrupted. Its saved file has been kept for recovery.");
            }

            CameraCaptureKt.setStateAndNotify(
                    this.statusRef, this.disposed, this.statusState, new VideoRecordingStatus(null, 3));
        }
    }
}
