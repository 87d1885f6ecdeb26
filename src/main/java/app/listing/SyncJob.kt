/*
 * Removes a queue entry for the current request's account and reloads the queue. It publishes the
 * new queue only if the request is still current, and passes failures to the view model's error
 * handler.
 */
package app.listing

private suspend fun syncJob(
    viewModel: CaptureViewModel,
    itemId: QueueEntryOp
) {
    val request = viewModel.currentRequest() ?: return
    if (itemId.accountId != request.accountId) return

    try {
        viewModel.repository.removeEntry(itemId.photoId)
        val queue = viewModel.repository.loadQueue()
        // Rechecked after the suspending calls, so a stale request does not replace the queue.
        if (!viewModel.isCurrent(request)) return

        viewModel.setQueue(queue)
        viewModel.applyIfCurrent(request)
    } catch (error: Exception) {
        viewModel.handleError(error, request)
    }
}
