package app.listing

import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

internal suspend fun runSyncRetryJob(
    repository: PhotoUploader2,
    collectionName: String,
    successCounter: Ref.IntRef,
    errorCounter: Ref.IntRef,
) {
    val api = repository.api
    api.runLocked(QueueSyncTask(api, collectionName, null, 0))
    val photos = api.loadPhotos(collectionName)
    val unsynced = photos.filter { it.state != UploadState2.synced && it.state != UploadState2.held && it.syncEnabled }
    for (item in R5.m_2.B(unsynced, 100)) {
        // Stop the whole run once a different account is signed in.
        if (api.currentAccount()?.userId != collectionName) return

        var errorCount = 0
        var unhandledError: Exception? = null

        // Each item gets up to three attempts, with waits of 1 s and then 2 s between them. A
        // non-retryable error ends the attempts at once.
        while (errorCount < 3) {
            try {
                // Work on the latest stored copy; give up on this item if it is gone.
                val current = api.loadPhotos(collectionName).firstOrNull { it.id == item.id } ?: break
                api.updatePhotos(collectionName, PhotoStateUpdate(2, current))
                repository.confirmUpload(current)
                successCounter.element++
                unhandledError = null
                break
            } catch (e: CancellationException) {
                // Cancellation has to propagate so it stops the run; otherwise it would be counted
                // as a failed item or retried.
                throw e
            } catch (e: Exception) {
                unhandledError = e
                if (!PhotoUtils.isRetryable(e) || errorCount == 2) break
                delay((errorCount + 1) * 1000L)
                errorCount++
            }
        }

        // An item that never succeeded counts once as an error, and its last exception is stored
        // with it.
        if (unhandledError != null) {
            errorCounter.element++
            api.updatePhotos(collectionName, ListingCallbacks(item, 4, unhandledError))
            // Network failures and rate limiting (HTTP 429) end the whole run.
            if (unhandledError is IOException ||
                unhandledError is SyncStopException ||
                (unhandledError is HttpStatusException && unhandledError.statusCode == 429)
            ) {
                return
            }
        }
    }
}
