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
import app.description.CameraCapture
import app.description.RecordingNotifier
import java.util.concurrent.Executor
import kotlin.jvm.internal.Ref

/**
 * Starts one video recording; every failure path hands the prepared file back through errorState
 * and resets the UI state to idle.
 */
class RecordingStartCoroutine(
    private val session: VideoRecordingRequest,
    private val settings: Ref.BooleanRef,
    private val lifecycle: LifecycleOwner,
    private val recorder: VideoCapture<Recorder>,
    private val view: Y.j_2,
    private val recorderConfig: Recorder,
    private val context: Context,
    private val recordingHolder: Ref.ObjectRef<Recording?>,
    private val executor: Executor,
    private val factoryProvider: MutableState<suspend (VideoRecordingRequest) -> PhotoFile>,
    private val errorState: MutableState<(PhotoFile) -> Unit>,
    private val stateHolder: Ref.ObjectRef<CaptureUiState>,
    private val eventSink: MutableState<Boolean>,
    private val audioEnabled: MutableState<Boolean>,
    private val handler: Handler,
    private val outputOptions: RecordingNotifier,
    private val errorMessage: MutableState<(String) -> Unit>,
) {
    suspend fun run() {
        // Declared outside the try so the catch block can hand back a file that was prepared
        // before the failure.
        var prepared: PhotoFile? = null
        try {
            prepared = factoryProvider.value.invoke(session)

            // Recording was stopped or the screen left the foreground while preparing: hand the file back
            if (settings.element || !lifecycle.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                errorState.value.invoke(prepared)
                // Resets to the default idle state, so the UI does not stay in a recording phase
                // that never started.
                CameraCapture.setStateAndNotify(stateHolder, settings, eventSink, CaptureUiState())
                return
            }

            val capture = prepared.file

            // A view not attached to a display has no rotation, so this falls back to 0.
            val sourceSurfaceRotation = view.display?.rotation ?: 0
            recorder.targetRotation = sourceSurfaceRotation

            // Limit clips to 60 seconds and 80 MB
            val options = FileOutputOptions.Builder(capture)
                .setDurationLimitMillis(60000L)
                .setFileSizeLimit(83886080L)
                .build()
            val request = recorderConfig.prepareRecording(context, options)

            // Audio needs both the user's toggle and a granted RECORD_AUDIO permission; otherwise
            // the clip is recorded without sound.
            if (audioEnabled.value &&
                ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
            ) {
                request.withAudioEnabled()
            }

            // The Recording state is set before start; if start throws, the catch block sets it
            // back to idle.
            CameraCapture.setStateAndNotify(stateHolder, settings, eventSink, CaptureUiState(CapturePhase.Recording))
            view.keepScreenOn = true

            // The holder keeps the active recording so it can be stopped or closed elsewhere; the
            // listener gets the prepared file to report results.
            recordingHolder.element = request.start(
                executor,
                RecordingEventListener(
                    settings,
                    stateHolder,
                    recordingHolder,
                    handler,
                    outputOptions,
                    view,
                    prepared,
                    eventSink,
                    errorState,
                    errorMessage,
                ),
            )
        } catch (error: Exception) {
            // Close and clear whatever recording the holder has, so no stale handle remains after
            // a failed start.
            recordingHolder.element?.close()
            recordingHolder.element = null
            prepared?.let { errorState.value.invoke(it) }
            view.keepScreenOn = false
            CameraCapture.setStateAndNotify(stateHolder, settings, eventSink, CaptureUiState())
            // The error message is shown only when no stop was requested.
            if (!settings.element) {
                errorMessage.value.invoke("Video could not start. Check available storage, camera and microphone access, then try again.")
            }
        }
    }

}
