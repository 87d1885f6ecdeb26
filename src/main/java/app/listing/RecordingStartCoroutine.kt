package app.listing

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Handler
import androidx.camera.video.FileOutputOptions
import androidx.camera.video.Recorder
import androidx.camera.video.Recording
import androidx.camera.video.VideoCapture
import runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import app.description.CameraCaptureKt
import java.util.concurrent.Executor
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Starts one video recording; every failure path hands the prepared file back through errorState
 * and resets the UI state to idle.
 */
class RecordingStartCoroutine(
    private val session: RecordingTarget,
    private val settings: e6.p_2,
    private val lifecycle: LifecycleOwner,
    private val recorder: VideoCapture<Recorder>,
    private val view: Y.j_2,
    private val recorderConfig: Recorder,
    private val context: Context,
    private val recordingHolder: e6.t_2,
    private val executor: Executor,
    private val factoryProvider: MutableState<suspend (RecordingTarget) -> VideoDraft>,
    private val errorState: MutableState<(VideoDraft) -> Unit>,
    private val stateHolder: e6.t_2,
    private val eventSink: MutableState<Boolean>,
    private val audioEnabled: MutableState<Boolean>,
    private val handler: Handler,
    private val outputOptions: C2.v,
    private val errorMessage: MutableState<(String) -> Unit>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = run()

    suspend fun run() {
        // Declared outside the try so the catch block can hand back a file that was prepared
        // before the failure.
        var prepared: VideoDraft? = null
        try {
            prepared = factoryProvider.value.invoke(session)

            // Recording was stopped or the screen left the foreground while preparing: hand the file back
            if (settings.X || !lifecycle.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                errorState.value.invoke(prepared)
                // Resets to the default idle state, so the UI does not stay in a recording phase
                // that never started.
                CameraCaptureKt.setStateAndNotify(stateHolder, settings, eventSink, VideoRecordingStatus(RecordingState.Idle, 0L))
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
            CameraCaptureKt.setStateAndNotify(stateHolder, settings, eventSink, VideoRecordingStatus(RecordingState.Recording, 0L))
            view.keepScreenOn = true

            // The holder keeps the active recording so it can be stopped or closed elsewhere; the
            // listener gets the prepared file to report results.
            recordingHolder.X = request.start(
                executor,
                RecordingEventHandler(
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
            (recordingHolder.X as Recording?)?.close()
            recordingHolder.X = null
            prepared?.let { errorState.value.invoke(it) }
            view.keepScreenOn = false
            CameraCaptureKt.setStateAndNotify(stateHolder, settings, eventSink, VideoRecordingStatus(RecordingState.Idle, 0L))
            if (error is CancellationException) throw error
            // The error message is shown only when no stop was requested.
            if (!settings.X) {
                errorMessage.value.invoke("Video could not start. Check available storage, camera and microphone access, then try again.")
            }
        }
    }

}
