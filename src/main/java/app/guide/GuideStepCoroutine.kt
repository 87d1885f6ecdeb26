/*
 * Runs one step of the guide: when a guide request is pending, the owner is not busy and the guide
 * is not completed, it shows loading, picks or creates a starting item, starts the guide with it,
 * reloads batches and items into the owner, selects the item and calls onDone. After each
 * suspending call it checks owner.isCurrent(item) and stops quietly if a newer request has taken
 * over. Failures other than cancellation go to handleGuideError with the request.
 */
package app.guide

import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

internal class GuideStepCoroutine(
    private val owner: ScanModel,
    private val onDone: DoneCallback,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val item = owner.guideRequest() ?: return
        val source = owner.guide
        if (owner.isBusy() || source.isCompleted()) return
        owner.setGuideLoading(true)
        try {
            try {
                val id = item.id
                val ready = source.shouldStart(id)
                // A newer request may have replaced this one while suspended
                if (!ready || !owner.isCurrent(item)) return

                val current = source.currentItem()
                // Falls back to the last remembered item id when no guide item is current; both
                // may be null.
                val itemId = current?.itemId ?: source.lastItemId.value as String?
                val loaded = api().loadItems(null)
                if (!owner.isCurrent(item)) return
                val found = loaded.find { it.id == itemId }
                // A remembered id that is missing from the loaded items throws here, so the
                // message reaches handleGuideError instead of a new item being created.
                check(!(itemId != null && found == null)) { "Open Items to find your first item, or start the guide again in Settings." }
                val selected = if (found == null) {
                    // No item to start from: create a batch with a first item
                    val batchId = api().createBatch(null, "")
                    if (!owner.isCurrent(item)) return
                    api().createItem(batchId, "My first item", "", "", "", flag = owner.guideFlag())
                } else {
                    found
                }
                if (!owner.isCurrent(item)) return
                source.startGuide(item.id, selected.id)
                if (!owner.isCurrent(item)) return
                val batches = api().loadBatches()
                val items = api().loadItems(null)
                if (!owner.isCurrent(item)) return
                owner.batches.value = batches
                owner.items.value = items
                owner.selectItem(selected)
                onDone.done()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                owner.handleGuideError(e, item)
            }
            return
        } finally {
            // Only the current request clears loading, so a stale run cannot hide the spinner of a
            // newer one.
            if (owner.isCurrent(item)) {
                owner.setGuideLoading(false)
            }
        }
    }

    private fun api(): PictoPcRepository = owner.repository
}
