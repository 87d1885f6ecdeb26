/*
 * Runs one of three suspend tasks picked by id, casting the untyped fn and arg to what that task
 * needs: 0 updates a StateSetter, 1 looks up a queued photo's remote upload status, and any other
 * id runs a retry block.
 */
package app.sync

import app.action.RetryAction
import app.listing.PhotoUploader2
import app.listing.QueuedPhoto
import app.listing.UploadState2
import app.retry.Retrier
import app.retry.RetryBlock
import app.retry.RetryInputs

class SyncSuspendAction(
    private val fn: Any,
    private val arg: Any,
    private val id: Int
) {
    suspend operator fun invoke(): Any? {
        // The fn and arg types must match the id, since a wrong pairing throws ClassCastException
        // at the cast.
        when (id) {
            0 -> {
                return (fn as StateSetter).update ( (arg as ButtonColorsHolder) )
            }    
            1 -> {
                val photo = fn as QueuedPhoto
                val puu = arg as PhotoUploader2
                // Nothing to query for a photo that was never sent and is not synced
                if (photo.remoteAttemptedAt == null && photo.state != UploadState2.synced) {
                    return null
                }
                else {
                    val statusRow = puu.fetchPhotoRow(photo, true)
                    // Null when fetchPhotoRow finds no row; otherwise checkUploadRecord sees the
                    // row before its upload_status is returned.
                    return statusRow?.let { it ->
                        puu.checkUploadRecord(photo, it)
                        it.getString("upload_status")
                    }
                }    
            }
            else -> {
                val retrier = fn as Retrier
                val action  = arg as RetryAction
                // The retrier and action are passed in, and the call's result is dropped in favour
                // of Unit.
                androidx.compose.material3.internal.a_2.a(
                    RetryInputs(retrier, 0),
                    RetryBlock(action, retrier, null)
                )
                return Unit
            }
        }
    }
}
