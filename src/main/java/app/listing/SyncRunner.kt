package app.listing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The sync DeferredStateUpdate kind 1 launches: sends the queue and reloads what the page shows. */
internal class SyncRunner(
    private val viewModel: CaptureViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.refreshItems()
    }
}
