package app.listing;

import android.os.Handler;

import app.description.CameraCaptureKt;
import collections.ListUtils;
import consumer.EventConsumer;
import preview.PreviewView;
import runtime.MutableState;
import tasks.TimeoutTask;
import video.FinishedEvent;
import video.HeartbeatEvent;
import video.ProgressEvent;
import video.Recorder;
import video.RecorderEvent;

import java.util.concurrent.TimeUnit;

/**
 * Heartbeats either re-arm the timeout or close the recorder once stopping. Progress updates the
 * elapsed time. Finish tears down and reports.
 */
public final class RecordingEventHandler implements EventConsumer {
    public final e6.p_2 stopRequested;
    public final e6.t_2 sessionState;
    public final e6.t_2 recorderRef;
    public final Handler handler;
    public final TimeoutTask timeoutRunnable;
    public final PreviewView window;
    public final VideoDraft savedFile;
    public final MutableState sessionStateHolder;
    public final MutableState onFinished;
    public final MutableState onErrorMessage;

    public RecordingEventHandler(e6.p_2 booleanHolder, e6.t_2 bitmapHolder, e6.t_2 bitmapHolder2, Handler handler, TimeoutTask timeoutTask, PreviewView previewView, VideoDraft videoDraft, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.stopRequested = booleanHolder;
        this.sessionState = bitmapHolder;
        this.recorderRef = bitmapHolder2;
        this.handler = handler;
        this.timeoutRunnable = timeoutTask;
        this.window = previewView;
        this.savedFile = videoDraft;
        this.sessionStateHolder = mutableState;
        this.onFinished = mutableState2;
        this.onErrorMessage = mutableState3;
    }

    @Override
    public final void onEvent(Object obj) {
        RecorderEvent event = (RecorderEvent) obj;
        if (event instanceof HeartbeatEvent) {
            if (!this.stopRequested.X && ((VideoRecordingStatus) this.sessionState.X).phase != RecordingState.Stopping) {
                // Posts timeoutRunnable 60 000 ms ahead. removeCallbacks on finish cancels every
                // pending post of it.
                this.handler.removeCallbacks(this.timeoutRunnable);
                this.handler.postDelayed(this.timeoutRunnable, 60000L);
            } else {
                Recorder recorder = (Recorder) this.recorderRef.X;
                if (recorder != null) {
                    recorder.close();
                }
            }
        } else if (event instanceof ProgressEvent) {
            // Progress after a stop request is dropped, so the shown time stays put. Example: 5
            // 000 000 000 ns becomes 5000 ms.
            if (!this.stopRequested.X) {
                CameraCaptureKt.setStateAndNotify(
                        this.sessionState,
                        this.stopRequested,
                        this.sessionStateHolder,
                        VideoRecordingStatus.copy(
                                (VideoRecordingStatus) this.sessionState.X,
                                null,
                                TimeUnit.NANOSECONDS.toMillis(((ProgressEvent) event).stats.durationNanos),
                                1));
            }
        } else if (event instanceof FinishedEvent) {
            // The timeout is cancelled before closing so it cannot fire after the finish.
            this.handler.removeCallbacks(this.timeoutRunnable);
            Recorder recorder = (Recorder) this.recorderRef.X;
            if (recorder != null) {
                recorder.close();
            }

            // Cleared so a later heartbeat finds no recorder to close again.
            this.recorderRef.X = null;
            this.window.setKeepScreenOn(false);
            // These finish codes don't count as an interrupted recording
            boolean expectedEnd = ListUtils.listOf(new Integer[]{0, 9, 2, 4}).contains(((FinishedEvent) event).error);
            ((kotlin.jvm.functions.Function1) this.onFinished.getValue()).invoke(this.savedFile);
            // onFinished gets the saved file even on an unexpected end. The message is shown only
            // for a code outside the expected list when no stop was requested.
            if (!expectedEnd && !this.stopRequested.X) {
                ((kotlin.jvm.functions.Function1) this.onErrorMessage.getValue()).invoke("Recording was interrupted. Its saved file has been kept for recovery.");
            }

            CameraCaptureKt.setStateAndNotify(
                    this.sessionState, this.stopRequested, this.sessionStateHolder, new VideoRecordingStatus(null, 3));
        }
    }
}
