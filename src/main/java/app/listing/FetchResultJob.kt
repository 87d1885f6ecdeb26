/*
 * Loads the boxes for one listing item and gives them to the view model only while that result is
 * still current; a failure is reported only when the request is active and its session still
 * matches.
 */
package app.listing

import kotlinx.coroutines.CancellationException

class FetchResultJob(
    private val viewModel: CaptureViewModel,
    private val item: ListingItem,
    private val request: SessionMark,
    private val listGeneration: Long,
) {
    suspend fun fetchForCompose() {
        try {
            val boxes = viewModel.uploader.loadBoxes(item.id)
            // Drops the boxes if the request was superseded, the list was rebuilt after
            // listGeneration was captured, or another item is now selected.
            if (viewModel.isActive(request) && listGeneration == viewModel.listGeneration) {
                val selected = viewModel.selectedItem()
                if (selected?.id == item.id) {
                    viewModel.setItems(boxes)
                }
            }
        } catch (error: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being handled as a load
            // error.
            throw error
        } catch (error: Exception) {
            if (!viewModel.isActive(request)) {
                return
            }
            val current = viewModel.uploader.store.current()
            // The error is reported only when the store's current session is this one.
            if (current?.sessionId == request.sessionId) {
                viewModel.handleLoadError(error, request)
            }
        }
    }
}
