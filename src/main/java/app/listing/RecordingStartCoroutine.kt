/*
 * Starts a CameraX video recording for a draft. It asks draftState for a VideoDraft, stops early
 * if the camera effect was disposed or the lifecycle is below RESUMED, sets output limits and
 * optional audio, marks the status Recording, and starts the recording with a
 * RecordingEventHandler that takes over later events. recordingRef.X holds the started Recording,
 * which the catch block closes and clears. Status goes back to Idle through
 * CameraCaptureKt.setStateAndNotify on every exit except a successful start, which leaves it at
 * Recording.
 */
package app.listing

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.description.CameraCaptureKt
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Starts one video recording; every failure path hands the prepared file back through recordedState
 * and resets the UI state to idle.
 */
class RecordingStartCoroutine(
    private val target: RecordingTarget,
    private val disposed: e6.p_2,
    private val lifecycleOwner: LifecycleOwner,
    private val videoUseCase: VideoCapture<Recorder>,
    private val previewView: Y.j_2,
    private val recorder: Recorder,
    private val context: Context,
    private val recordingRef: e6.t_2,
    private val executor: Executor,
    private val draftState: MutableState<suspend (RecordingTarget) -> VideoDraft>,
    private val recordedState: MutableState<(VideoDraft) -> Unit>,
    private val statusRef: e6.t_2,
    private val statusState: MutableState<Boolean>,
    private val audioEnabled: MutableState<Boolean>,
    private val handler: Handler,
    private val timeoutTask: C2.v,
    private val errorState: MutableState<(String) -> Unit>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Declared outside the try so the catch can hand back a draft that was already prepared;
        // it stays null if draftState itself throws.
        var prepared: VideoDraft? = null
        try {
            prepared = draftState.value.invoke(target)

            // The camera effect was disposed or the screen left the foreground while preparing: hand the file back
            if (disposed.X || !lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                recordedState.value.invoke(prepared)
                CameraCaptureKt.setStateAndNotify(statusRef, disposed, statusState, VideoRecordingStatus(RecordingState.Idle, 0L))
                return
            }

            val capture = prepared.file

            // With no attached display the rotation falls back to 0.
            val sourceSurfaceRotation = previewView.display?.rotation ?: 0
            videoUseCase.targetRotation = sourceSurfaceRotation

            // Limit clips to 60 seconds and 80 MB
            val options = FileOutputOptions.Builder(capture)
                .setDurationLimitMillis(60000L)
                .setFileSizeLimit(83886080L)
                .build()
            // prepareRecording only builds the request; nothing is recorded until start is called
            // below.
            val request = recorder.prepareRecording(context, options)

            // Audio is added only when the toggle is on and RECORD_AUDIO is granted at this
            // moment; otherwise the recording starts without audio.
            if (audioEnabled.value &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
            ) {
                request.withAudioEnabled()
            }

            // The status becomes Recording before start is called, so if start throws, the catch
            // must reset it to Idle.
            CameraCaptureKt.setStateAndNotify(statusRef, disposed, statusState, VideoRecordingStatus(RecordingState.Recording, 0L))
            previewView.keepScreenOn = true

            // The handler receives the draft, the shared references and the state holders, so the
            // recording's later events are dealt with there and not in this coroutine.
            recordingRef.X = request.start(
                executor,
                RecordingEventHandler(
                    disposed,
                    statusRef,
                    recordingRef,
                    handler,
                    timeoutTask,
                    previewView as androidx.camera.view.PreviewView,
                    prepared,
                    statusState,
                    recordedState,
                    errorState,
                ),
            )
        } catch (error: Exception) {
            (recordingRef.X as Recording?)?.close()
            // Cleared after closing so that a failed start leaves no Recording in the shared
            // reference.
            recordingRef.X = null
            prepared?.let { recordedState.value.invoke(it) }
            previewView.keepScreenOn = false
            CameraCaptureKt.setStateAndNotify(statusRef, disposed, statusState, VideoRecordingStatus(RecordingState.Idle, 0L))
            // Cancellation is rethrown only after the cleanup above, so a cancelled start still
            // returns the draft and resets to Idle but shows no error.
            if (error is CancellationException) throw error
            // The error message is shown only when the camera effect is not disposed.
            if (!disposed.X) {
                errorState.value.invoke("Video could not start. Check available storage, camera and microphone access, then try again.")
            }
        }
    }

}
