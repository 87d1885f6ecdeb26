package app.listing

import app.description.WorkScheduler
import java.util.concurrent.CancellationException
import kotlinx.coroutines.coroutineScope

/**
 * Shows [item] with its queued photos; with [refresh] the queue is flushed first.
 */
internal suspend fun prepareItem(
    viewModel: CaptureViewModel,
    item: ListingItem,
    refresh: Boolean,
    onReady: () -> Unit,
) {
    val request = viewModel.currentRequest() ?: return
    viewModel.setCurrentItem(item)
    val requestId = ++viewModel.itemRequestId
    try {
        if (refresh) {
            val queue = viewModel.repository.flushQueue()
            if (!viewModel.isCurrent(request)) return
            viewModel.setPageList(queue)
        }
        val photos = viewModel.repository.loadPhotos(item.id)
        if (viewModel.isCurrent(request) && requestId == viewModel.itemRequestId && viewModel.getCurrentItem()?.id == item.id) {
            viewModel.setFilteredItems(photos)
            onReady()
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.handleError(e, request)
    }
}

/**
 * Loads the photos of a newly selected item; a newer selection or reset drops the result.
 */
internal suspend fun loadSelectedItem(
    viewModel: CaptureViewModel,
    item: ListingItem,
    request: SessionMark,
    requestId: Long,
) {
    try {
        val photos = viewModel.repository.loadPhotos(item.id)
        if (viewModel.isCurrent(request) && requestId == viewModel.itemRequestId && viewModel.getCurrentItem()?.id == item.id) {
            viewModel.setFilteredItems(photos)
        }
        // The item's photos on the server, which the photos dialog and the capture screen show.
        val remote = viewModel.repository.getPendingPhotos(item.id)
        if (viewModel.isCurrent(request) && requestId == viewModel.itemRequestId && viewModel.getCurrentItem()?.id == item.id) {
            viewModel.setTrashItems(remote)
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.handleError(e, request)
    }
}

/**
 * Starts Google or Facebook sign-in in the browser; [openUrl] gets the authorize link.
 */
internal suspend fun refreshItemsJob(
    viewModel: CaptureViewModel,
    referral: String,
    provider: AuthProvider,
    openUrl: ((String) -> Unit)?,
) {
    try {
        val url = coroutineScope { OAuthSignInTask(viewModel.repository as SupabaseClient, referral, provider)(this) }
        openUrl?.invoke(url)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        viewModel.setNoticeText(WorkScheduler.errorMessage(e))
    }
}

/**
 * Saves a reviewed photo into the account's encrypted upload queue for the current item. With
 * sync-on-next on, the photo is held until Next item; otherwise the upload starts at once.
 * [onFailed] gets the photo back so that it can be saved again.
 */
internal suspend fun PhotoSaveCoroutine(
    viewModel: CaptureViewModel,
    source: CapturedPhoto,
    lighting: Float,
    rotation: Int,
    onSaved: (() -> Unit)?,
    onFailed: ((CapturedPhoto) -> Unit)?,
) {
    val request = viewModel.currentRequest() ?: return
    val account = viewModel.getSelectedPage() ?: return
    val item = viewModel.getCurrentItem() ?: return
    // A save is already running.
    if (viewModel.isSyncing()) return
    viewModel.setSyncing(true)
    try {
        val edits = CaptureEdits(
            source.rotationDegrees, source.width, source.height, viewModel.isSquareV2(),
            lighting, rotation, null, viewModel.isLossless(),
        )
        // As saveImage (SaveImageJob.kt) decides: PNG only for lossless edits on a paid plan.
        val edited = viewModel.isSquareV2() || lighting != 0f || rotation % 360 != 0
        val mimeType = if (viewModel.getPreview().isPremiumActive() && viewModel.isLossless() && edited) "image/png" else "image/jpeg"
        val queued = viewModel.repository.queuePhoto(account, item.id, source.bytes, mimeType, edits, viewModel.isSyncOnNext())
        if (viewModel.isCurrent(request)) {
            val rest = viewModel.getFilteredItems().filter { it.photoId != queued.photoId }
            viewModel.setFilteredItems(rest + queued)
            // The queue the Capture tab counts the item's photos from.
            viewModel.setPageList(viewModel.getPageList().filter { it.photoId != queued.photoId } + queued)
            onSaved?.invoke()
            if (queued.state != UploadState2.held) {
                viewModel.applyIfCurrent(request)
            }
            viewModel.setNoticeText(
                if (queued.state == UploadState2.held) {
                    "Photo saved on this phone. Tap Next item to sync."
                } else {
                    "Photo saved. Syncing in the background."
                }
            )
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        if (viewModel.isCurrent(request)) onFailed?.invoke(source)
        viewModel.handleError(e, request)
        if (viewModel.isCurrent(request)) viewModel.setNoticeText(WorkScheduler.errorMessage(e))
    } finally {
        if (viewModel.isCurrent(request)) viewModel.setSyncing(false)
    }
}
