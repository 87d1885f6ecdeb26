package app.listing

import kotlinx.coroutines.CancellationException

class FetchResultJob(
    private val target: CaptureViewModel,
    private val state: ListingItem,
    private val setProgress: SessionMark,
    private val isMounted: Long,
) {
    suspend fun fetchForCompose() {
        try {
            val boxes = target.uploader.loadBoxes(state.id)
            // Applies boxes only while this session is active and the list generation is unchanged
            // since launch.
            if (target.isActive(setProgress) && isMounted == target.listGeneration) {
                val current = target.selectedItem()
                // The same item must still be selected.
                if (current?.id == state.id) {
                    target.setItems(boxes)
                }
            }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Errors from a session that is no longer active are ignored.
            if (!target.isActive(setProgress)) {
                return
            }
            val conflict = target.uploader.store.current()
            // The error is reported only when the store's current session is this one.
            if (conflict?.sessionId == setProgress.sessionId) {
                target.handleLoadError(error, setProgress)
            }
        }
    }
}
