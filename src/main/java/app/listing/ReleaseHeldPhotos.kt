package app.listing

import androidx.lifecycle.viewModelScope
import app.description.WorkScheduler
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch

/**
 * "Next item" with sync-on-next on: the item's held queue rows become pending (QueueRowTransform
 * mode 0), on the phone and in the screen's lists, and the upload run starts.
 */
@Suppress("UNCHECKED_CAST")
fun CaptureViewModel.releaseHeldPhotos(item: ListingItem) {
    val request = currentRequest() ?: return
    val release = QueueRowTransform(item.id, 0)
    viewModelScope.launch {
        try {
            repository.api.updatePhotos(request.owner, release)
            if (!isCurrent(request)) return@launch
            setPageList(release.b(getPageList()) as List<QueuedPhoto>)
            setFilteredItems(release.b(getFilteredItems()) as List<QueuedPhoto>)
            applyIfCurrent(request)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            handleError(e, request)
            if (isCurrent(request)) setNoticeText(WorkScheduler.errorMessage(e))
        }
    }
}
