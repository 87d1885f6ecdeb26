package app.listing

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class PhotoCacheCleaner(
    private val viewModel: CaptureViewModel,
) : suspend (CoroutineScope) -> Unit {
    // The form ResetAndLaunchAction constructs: (view model, completion), the completion unused.
    constructor(viewModel: CaptureViewModel, @Suppress("UNUSED_PARAMETER") completion: Any?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) {
        // Without a current request, nothing is flushed.
        val session = viewModel.currentRequest() ?: return
        try {
            // The downloaded copies go (the repository's cache clearing); the upload queue is kept.
            viewModel.repository.clearPhotoCache()
            // The notice appears only if the same session is still current once the flush returns.
            if (viewModel.isCurrent(session)) {
                viewModel.setNoticeText("Downloaded photo cache cleared. Your unsent photos are safe.")
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            viewModel.handleError(error, session)
        }
    }
}
