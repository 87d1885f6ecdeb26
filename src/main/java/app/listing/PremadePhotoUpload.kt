/*
 * Checks that a request and an item exist, that isPremiumActive holds and that no sync is running,
 * then sets the syncing flag. It reads the image bytes on the IO dispatcher and passes them to
 * AddPremadePhotoCoroutine. It then reloads the results into the page list. Errors go to
 * handleError, and the syncing flag is cleared only while the same request is still current.
 */
package app.listing

import android.app.Application
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Uploads a selected premade image at the given camera position. */
internal class PremadePhotoUpload(
    private val uploader: CaptureViewModel,
    private val uri: Uri,
    private val position: Int,
    private val callback: () -> Unit
) {
    /** Reads the image, uploads it and refreshes the results. */
    suspend operator fun invoke() {
        val request = uploader.currentRequest() ?: return
        val item = uploader.getCurrentItem() ?: return
        // Returning before setSyncing(true) leaves a running upload's flag as it is, so a second
        // call cannot start a parallel upload.
        if (!uploader.getPreview().isPremiumActive() || uploader.isSyncing()) return

        uploader.setSyncing(true)
        try {
            val resolver = uploader.getApplication<Application>().contentResolver
            val bytes = withContext(Dispatchers.IO) {
                (ImageReader(resolver, uri, null) as suspend CoroutineScope.() -> ByteArray)(this)
            }
            // Stop if the current request changed while the image was read.
            if (!uploader.isCurrent(request)) return
            try {
                // Falls back to image/jpeg when the resolver reports no type for the uri.
                val contentType = resolver.getType(uri) ?: "image/jpeg"
                withContext(Dispatchers.IO) {
                    AddPremadePhotoCoroutine(
                        repository = uploader.repository,
                        itemId = item.id,
                        requestedPosition = position,
                        photoBytes = bytes,
                        pendingMimeType = contentType,
                    ).run()
                }
            } finally {
                // Clear the image data from memory, also when the upload failed.
                bytes.fill(0.toByte())
            }
            // Results are reloaded even if the request changed during the upload; only the notice
            // and the callback need it to be current.
            val results = uploader.repository.fetchRecordingResult()
            uploader.setPageList(results)
            if (uploader.isCurrent(request)) {
                uploader.applyIfCurrent(request)
                uploader.setNoticeText("Premade photo saved. Uploading at position $position.")
                callback()
            }
        } catch (e: Exception) {
            uploader.handleError(e, request)
        } finally {
            if (uploader.isCurrent(request)) uploader.setSyncing(false)
        }
    }
}
