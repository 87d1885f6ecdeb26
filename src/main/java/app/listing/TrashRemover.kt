/*
 * Removes one queued photo for the current request's owner. The extension function marks the photo
 * as busy in `selection`, calls the repository, and writes results back only while
 * `isCurrent(mark)` still holds. `TrashRemover` is a launch block that only calls it.
 */
package app.listing

import app.description.WorkScheduler
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal suspend fun CaptureViewModel.trashRemover(item: QueuedPhoto) {
    val mark = currentRequest ?: return
    if (item.userId != mark.owner) return
    // A photo already in `selection` is still being removed, so a repeat call for it returns
    // without work.
    if (item.photoId in selection) return
    selection = selection + item.photoId
    statusText = null
    try {
        val moveToTrash = repository.fetchItem(item.photoId)
        val bundle = repository.fetchRecordingResult()
        // The repository calls suspend, and `mark` may no longer be current by then; stale results
        // are dropped.
        if (isCurrent(mark)) {
            recordings = bundle
            filteredItems = pendingPhotos.filter { it.id != item.photoId }
            counter.value += 1L
            // The boolean from `fetchItem` chooses which notice is shown.
            noticeText = if (moveToTrash) {
                "Moved to Trash. Restore it on app.example/library within 30 days."
            } else {
                "File removed from this phone."
            }
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (isCurrent(mark)) {
            statusText = WorkScheduler.errorMessage(e)
        }
        // Runs even when `mark` is stale, unlike the status update above.
        handleError(e, mark)
    } finally {
        if (isCurrent(mark)) {
            selection = selection - item.photoId
        }
    }
}

/** The launch block AccountRequest builds (`new TrashRemover(vm, photo, null)`): runs [trashRemover] for [item]. */
internal class TrashRemover(
    private val viewModel: CaptureViewModel,
    private val item: QueuedPhoto,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.trashRemover(item)
    }
}
