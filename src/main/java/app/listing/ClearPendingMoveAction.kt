/*
 * Deletes the saved recording through RecordingRemover on the IO dispatcher. It then clears the
 * view model's saved recording and job state, but only while the request captured at the start is
 * still current.
 */
package app.listing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ClearPendingMoveAction(private val viewModel: CaptureViewModel) : suspend (CoroutineScope) -> Unit {
    // The launch-block form PhotoSyncAction builds: the trailing completion is unused.
    constructor(viewModel: CaptureViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Nothing is removed while a recording is in progress.
        if (viewModel.isRecording()) {
            return
        }
        val saved = viewModel.savedRecording ?: return
        val request = viewModel.currentRequest() ?: return
        val repository = viewModel.repository
        try {
            withContext(Dispatchers.IO) {
                RecordingRemover(repository, saved).invoke()
            }
            // If a newer request became current during the removal, the view model's state is left
            // untouched.
            if (viewModel.isCurrent(request)) {
                viewModel.savedRecording = null
                viewModel.jobState.value = null
            }
        } catch (e: Exception) {
            // Failures are reported together with the request captured before the removal.
            viewModel.handleError(e, request)
        }
    }
}
