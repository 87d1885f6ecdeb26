package app.pictopc.mobile

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.description.PhotoSyncNotifications
import app.listing.countSynced

/**
 * Sends the queued photos of the signed-in account in the foreground (WorkScheduler.scheduleUploads).
 * A run that leaves retryable photos behind asks WorkManager to try again later.
 */
class UploadWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        setForeground(PhotoSyncNotifications.buildSyncNotification(applicationContext))
        val repository = (applicationContext as PicToPCApplication).photoUploader.value
        val result = countSynced(repository)
        return if (result.retryable) Result.retry() else Result.success()
    }
}
