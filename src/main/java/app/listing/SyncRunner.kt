package app.listing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The sync DeferredStateUpdate kind 1 launches ("Refresh items"): reloads the queue, then the items and batches the server holds. */
internal class SyncRunner(
    private val viewModel: CaptureViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshItems()
        try {
            viewModel.refreshPreview()
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.setNoticeText(app.description.WorkScheduler.errorMessage(e))
        }
    }
}
