/*
 * Creates a batch row for the signed-in user and puts it at the front of that user's cached batch
 * list. The title is checked before the shared write lock is taken. The insert and the cache
 * update run under the lock, which is released in finally even when the request or parsing throws.
 */
package app.listing

import org.json.JSONObject
import java.util.UUID

internal class CreateBatchAction(
    private val state: SupabaseClient,
    private val title: String,
) {
    suspend operator fun invoke(): Batch {
        val sessionInfo = state.requireSession()
        val uid = sessionInfo.userId
        val clean = title.trim()
        // The trimmed title is checked, so "  Spring " passes as "Spring" and an all-space title
        // fails with IllegalArgumentException.
        require(clean.length in 1..200) { "Use a batch title of 1–200 characters." }
        // Batch writes are serialised across callers.
        val lease = SupabaseClient.writeLock
        lease.lock(null)
        try {
            val body = JSONObject()
                .put("id", UUID.randomUUID().toString())
                .put("user_id", uid)
                .put("title", clean)
                .toRequestBody()
            val response = state.sendRequestWithOptions(
                sessionInfo = uid,
                method = "POST",
                path = "rest/v1/pictopc_batches",
                body = body,
                prefer = true,
            )
            val obj = response.singleJsonObject()
            val result = Batch(
                id = obj.getString("id"),
                title = obj.getString("title"),
            )
            val cache = state.batchCache
            val existing = cache.transact { cache.readBatches(uid) }
            cache.transact {
                // Entries with the new batch's id are dropped before prepending, so existing [A,
                // B] becomes [new, A, B] with no duplicate.
                cache.saveBatches(uid, listOf(result) + existing.filter { it.id != result.id })
            }
            return result
        } finally {
            lease.unlock(null)
        }
    }
}
