package app.pictopc.mobile

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.listing.cleanupJob

/**
 * Removes what the signed-in account no longer needs on this phone (WorkScheduler.scheduleReviewCleanup).
 */
class ReviewCleanupWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        cleanupJob((applicationContext as PicToPCApplication).photoUploader.value)
        return Result.success()
    }
}
