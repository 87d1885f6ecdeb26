/*
 * Refreshes one batch by running a BatchFetchTask for the given key on the IO dispatcher, with
 * updateStatus called for lookupKey before and after the fetch.
 */
package app.guide

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class BatchRefresher(
    private val repository: PictoPcRepository,
    private val lookupKey: String,
) {
    suspend fun refresh(key: String): BatchSummary {
        repository.updateStatus(lookupKey)
        val batch = withContext(Dispatchers.IO) { BatchFetchTask(repository, key).run() }
        repository.updateStatus(lookupKey)
        return batch
    }
}
