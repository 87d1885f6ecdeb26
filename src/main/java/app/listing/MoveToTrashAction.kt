/*
 * Moves one remote photo to trash and refreshes the view model's lists from the result. The photo
 * id sits in the selection for the duration of the call, which stops a second concurrent move of
 * the same photo, and is removed in finally. List updates, the counter and notices apply only
 * while the request taken at the start is still current.
 */
package app.listing

import app.description.WorkScheduler
import kotlinx.coroutines.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

internal class MoveToTrashAction(
    private val viewModel: CaptureViewModel,
    private val picture: RemotePhoto,
) : suspend (CoroutineScope) -> Unit {
    /** AccountRequest's launch-block form (`new MoveToTrashAction(vm, photo, null)`). */
    constructor(viewModel: CaptureViewModel, picture: RemotePhoto, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
        this(viewModel, picture)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val repository = viewModel.repository
        val counterState = viewModel.counterState
        val request = viewModel.currentRequest() ?: return
        // A photo already in the selection is being moved, so a duplicate call returns without
        // doing anything.
        if (picture.id in viewModel.getSelection()) {
            return
        }

        viewModel.setSelection(viewModel.getSelection() + picture.id)
        viewModel.setStatusText(null)
        try {
            repository.moveToTrash(picture)
            val result = repository.loadTrash()
            if (viewModel.isCurrent(request)) {
                // The queue the Capture tab counts, less the photo (its queue row is gone from the phone too).
                viewModel.setPageList(viewModel.getPageList().filter { it.id != picture.id })
                viewModel.setFilteredItems(viewModel.getFilteredItems().filter { it.id != picture.id })
                // loadTrash reads the whole account's photos; the list holds the item's (as loadSelectedItem fills it).
                viewModel.setTrashItems(result.filter { it.itemId == picture.itemId })
                // The counter is incremented once per successful move that lands on the current
                // request.
                counterState.value = counterState.value + 1L
                viewModel.setNoticeText("Moved to Trash. Restore it on photos.example/library within 30 days.")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            if (viewModel.isCurrent(request)) {
                viewModel.setStatusText(WorkScheduler.errorMessage(e))
            }
            // Unlike the status text, handleError is called whether or not the request is still
            // current.
            viewModel.handleError(e, request)
        } finally {
            if (viewModel.isCurrent(request)) {
                viewModel.setSelection(viewModel.getSelection() - picture.id)
            }
        }
    }
}
