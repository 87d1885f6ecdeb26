/*
 * Saves a recorded video draft through RecordingSaver, then, if draftItem is still current,
 * replaces the photo's entry in both queued lists, clears the saved recording and shows a notice
 * chosen by the queued state. Failures go to handleError and jobState, and the recording flag is
 * reset only while the item is current.
 */
package app.listing

import app.description.RecordingSaver
import app.description.WorkScheduler
import java.util.concurrent.CancellationException

internal suspend fun saveVideoDraft(
    videoDraft: VideoDraft,
    viewModel: CaptureViewModel,
    draftItem: SessionMark,
) {
    try {
        val queued = RecordingSaver.saveRecording(
            videoDraft,
            viewModel.repository::queuedVideoDraft,
            ShareFileJob(viewModel),
            RecordWriteJob(viewModel, draftItem),
            viewModel.repository::removeVideoDraft,
        )
        if (viewModel.isCurrent(draftItem)) {
            // drop any earlier entry for this photo and append the queued one
            val filtered = viewModel.filteredItems()
            // Example: filtered entries for photos 1 and 2 with queued photo 1 give photo 2
            // followed by the queued entry.
            val rest = ArrayList<QueuedPhoto>()
            for (item in filtered) {
                if (item.photoId != queued.photoId) {
                    rest.add(item)
                }
            }
            viewModel.setQueuedItems(rest + queued)
            // The queue the Capture tab reads the item's video from.
            viewModel.setPageList(viewModel.getPageList().filter { it.photoId != queued.photoId } + queued)
            viewModel.savedRecording = null
            // Held entries skip applyIfCurrent, and their notice asks for Next item instead.
            if (queued.state != UploadState2.held) {
                viewModel.applyIfCurrent(draftItem)
            }
            val note = if (queued.state == UploadState2.held) {
                "Video saved on this phone. Tap Next item to sync."
            } else {
                "Video saved on this phone. It will sync when connected."
            }
            viewModel.setNoticeText(note)
        }
    } catch (error: CancellationException) {
        // cancellation is passed on without the error handling below
        throw error
    } catch (error: Exception) {
        viewModel.handleError(error, draftItem)
        if (viewModel.isCurrent(draftItem)) {
            // Set after handleError and only while the item is current, so a stale save leaves
            // jobState alone.
            viewModel.jobState.value = WorkScheduler.errorMessage(error)
        }
    } finally {
        if (viewModel.isCurrent(draftItem)) {
            viewModel.setRecording(false)
        }
    }
}
