/*
 * Renders a note into an image, uploads it for the current item, then refreshes the queued item
 * lists from the repository. A syncing flag blocks overlapping saves, and each step after a
 * suspension checks that the request is still current.
 */
package app.listing

internal suspend fun saveBuyerNote(
    viewModel: CaptureViewModel,
    note: String,
    noteInput: Palette,
    onSaved: () -> Unit,
) {
    // Nothing happens without a current request and item; the request id is compared later to
    // detect a newer request.
    val requestId = viewModel.currentRequest() ?: return
    val item = viewModel.getCurrentItem() ?: return
    // a save is already running
    if (viewModel.isSyncing()) {
        return
    }
    // Read before syncing starts, since it decides whether applyIfCurrent runs after the upload.
    val replacesFuture = viewModel.isSyncOnNext()
    viewModel.setSyncing(true)
    try {
        val png = viewModel.renderNoteImage(note, noteInput, viewModel.getPreview().isPremiumActive())
        // The request may have been replaced while rendering; in that case nothing is uploaded.
        if (viewModel.isCurrent(requestId)) {
            val itemId = item.id
            val mimeType = if (viewModel.getPreview().isPremiumActive()) "image/png" else "image/jpeg"
            BuyerNoteUploader(viewModel.repository, itemId, png, mimeType, replacesFuture).upload()
            val items: List<QueuedPhoto> = viewModel.repository.fetchRecordingResult()

            if (viewModel.isCurrent(requestId)) {
                viewModel.setQueuedItems(items)
                // The queue the Capture tab and its status chip count (as PhotoSaveCoroutine sets it).
                viewModel.setPageList(items)
                if (!replacesFuture) {
                    viewModel.applyIfCurrent(requestId)
                }
                viewModel.setNoticeText("Buyer note saved as photo 2.")
                onSaved()
            }
        }
    } catch (error: Exception) {
        viewModel.handleError(error, requestId)
    } finally {
        // finally runs for normal completion and for each caught exception
        if (viewModel.isCurrent(requestId)) {
            viewModel.setSyncing(false)
        }
    }
}
