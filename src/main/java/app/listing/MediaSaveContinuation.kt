package app.listing

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Saves a picked image as the item's default photo: reads the bytes off the UI thread,
 * confirms the still-active account before anything is written, then saves it for the open item
 * and reports the reloaded defaults. Returns once the save succeeds.
 */
private suspend fun saveImage(
    context: Context,
    uri: Uri,
    repository: CaptureViewModel,
    itemId: String,
    accountId: Long,
    onProgress: (ByteArray) -> Unit,
    onComplete: (MediaDefaults) -> Unit,
    onResult: (String) -> Unit,
) {
    val imageBytes = withContext(Dispatchers.IO) { loadImageBytes(context, uri) }
    // Checked after the slow read and before any write, so an account switch during the read
    // aborts the save.
    checkAccount(repository, accountId)
    // Falls back to image/jpeg when the resolver reports no type for the uri.
    val contentType = context.contentResolver.getType(uri) ?: "image/jpeg"
    // Passes false and a 0L duration; saveVideo passes true and the clip's duration.
    repository.photoUploader.uploadImage(
        false,
        imageBytes,
        contentType,
        0L,
        itemId,
    )
    onProgress.invoke(imageBytes) // updates the preview locally
    onComplete.invoke(repository.photoUploader.logoutSession())
    onResult.invoke("Premade photo saved.")
}

/**
 * Saves a picked video as the item's default video: converts it into an MP4, confirms the
 * still-active account, then writes it as the default video for the open item. Progress text is
 * reported before the (potentially slow) import runs.
 */
private suspend fun saveVideo(
    context: Context,
    uri: Uri,
    repository: CaptureViewModel,
    itemId: String,
    accountId: Long,
    onProgress: (ByteArray) -> Unit,
    onComplete: (String) -> Unit,
    onResult: (MediaDefaults) -> Unit,
) {
    // Sent first because the import can take long and nothing else is reported meanwhile.
    onComplete.invoke("Preparing high-quality MP4… Keep this screen open.")
    val video = VideoImporter.importVideo(context, uri, snapshots = false)
    // Checked after the import, so an account switch during conversion aborts before writing.
    checkAccount(repository, accountId)
    val videoBytes = video.bytes
    repository.photoUploader.uploadImage(true, videoBytes, "video/mp4", video.durationMs, itemId)
    onProgress.invoke(video.bytes) // updates the preview locally
    onResult.invoke(repository.photoUploader.logoutSession())
    onComplete.invoke("Default video saved.")
}
