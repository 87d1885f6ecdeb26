/*
 * Saves one listing item. It checks the session and the item details first. Then, holding the
 * shared mutex defaultDispatcher, it PATCHes the item's row filtered by user and item id, swaps
 * the parsed result into the user's stored item snapshot, and returns it.
 */
package app.listing

import kotlinx.coroutines.sync.withLock

class SaveItemsCoroutine(
    private val client: PhotoUploader2,
    private val item: ListingItem,
) {
    suspend fun invoke(): ListingItem {
        val userId = client.requireSession().userId
        client.validateItemDetails(item)
        return defaultDispatcher.withLock {
            val response = client.sendAuthorizedRequest(
                userId = userId,
                method = "PATCH",
                path = "rest/v1/pictopc_items",
                query = userFilter(userId, item.id),
                body = client.batchToJson(item).toRequestBody(),
                resolveFailure = true,
            )
            val saved = client.parseBatch(response.singleJsonObject())
            // Items with other ids are kept as they are, and if no id matches, the snapshot is
            // saved unchanged.
            val updated = client.api.items(userId).map { holding ->
                if (holding.id == item.id) saved else holding
            }
            client.api.runIo { it.saveSnapshot(userId, updated) }
            saved
        }
    }
}
