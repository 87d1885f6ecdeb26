package app.listing

import kotlin.jvm.internal.Ref

internal suspend fun countSynced(repository: PhotoUploader2): QueueResult {
    // With no signed-in account, an empty result comes back and the lock is never taken.
    val userId = repository.api.currentAccount()?.userId ?: return QueueResult(0, 0, 0, false)

    // If another run holds the lock, no run is started and there is no waiting. Only queue counts
    // are reported, with zero successes and errors.
    return if (PhotoUploader2.writeLock.tryLock()) {
        val successCounter = Ref.IntRef()
        val errorCounter = Ref.IntRef()

        try {
            // The retry run is capped at eight minutes.
            n6.x_2.F(480000L) {
                runSyncRetryJob(repository, userId, successCounter, errorCounter)
            }

            // These counts are reloaded after the run so they include its updates. Held items
            // count as unsynced but not as retryable.
            val photos = repository.api.loadPhotos(userId)
            val unsynced = photos.filter { it.state != UploadState2.synced }
            val retryable = unsynced.any {
                it.state != UploadState2.held && it.syncEnabled
            }

            val result = QueueResult(
                successCounter.element,
                errorCounter.element,
                unsynced.size,
                retryable,
            )

            result
        } finally {
            PhotoUploader2.writeLock.unlock()
        }
    } else {
        val photos = repository.api.loadPhotos(userId)
        val unsynced = photos.filter { it.state != UploadState2.synced }
        QueueResult(
            0,
            0,
            unsynced.size,
            unsynced.any { it.state != UploadState2.held && it.syncEnabled },
        )
    }
}
