/*
 * Loads the signed-in user's items from pictopc_items, optionally limited to one batch, ordered by
 * sort_order, then newest created_at, then id. It then parses each row and, under itemsMutex,
 * writes the result into the media store cache before returning the parsed list.
 */
package app.guide

import kotlinx.coroutines.sync.withLock
import util.encodeFilterValue

internal class ItemLoadCoroutine(
    private val api: PictoPcRepository,
    private val batchId: String?,
) {
    suspend fun run(): List<SelectedItem> {
        val userId = api.requireSession().userId
        val rows = api.select(
            userId,
            "pictopc_items",
            linkedMapOf(
                "select" to "id,batch_id,title,sku,location,notes,sort_order,condition,condition_notes,listing_description,price_gbp,quantity,upc",
                "order" to "sort_order.asc,created_at.desc,id",
            ).apply {
                // With a null batchId no filter is added, so every item of the user is loaded.
                if (batchId != null) {
                    put("batch_id", "eq.${encodeFilterValue(batchId)}")
                }
            },
        )
        val items = rows.map { row -> api.parseItem(row) }
        PictoPcRepository.itemsMutex.withLock {
            val store = api.mediaStore
            // Replace the cached items of the loaded batch (or all cached items) with the fresh rows
            val merged = if (batchId == null) {
                items
            } else {
                // Example: with cached items in batches A and B, loading A keeps B's items and
                // replaces A's with the fresh rows.
                store.cachedItems(userId).filterNot { it.batchId == batchId } + items
            }
            // A user with no cached state gets an empty PhotoStoreState whose items are set to the
            // merged list.
            store.update { current ->
                current + (userId to (current[userId] ?: PhotoStoreState(
                    batches = emptyList(),
                    photos = emptyList(),
                    items = emptyList(),
                    usage = UsageStats(),
                )).copy(items = merged))
            }
        }
        return items
    }
}
