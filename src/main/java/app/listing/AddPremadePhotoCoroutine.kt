/*
 * Adds one caller-supplied photo to an item at a chosen position, only when the fetched plan
 * reports premium as active. The pending-sync check, the position check, the size check and the
 * upload all run while holding PhotoUploader2.uploadMutex, so other code that locks the same mutex
 * cannot interleave between them.
 */
package app.listing

import app.listing.PhotoUtils
import kotlinx.coroutines.sync.withLock

class AddPremadePhotoCoroutine(
    private val repository: PhotoUploader2,
    private val itemId: String,
    private val requestedPosition: Int,
    private val photoBytes: ByteArray,
    private val pendingMimeType: String,
) {
    suspend fun run(): QueuedPhoto {
        val session = repository.requireSession().userId
        val plan = repository.fetchPlanStatus()
        if (!plan.isPremiumActive) throw AppException("Premade photos require Standard or Ultra.")

        return PhotoUploader2.uploadMutex.withLock {
            // Any record of this item whose state is anything other than synced blocks the add.
            val blockingPendingSync = repository.api.loadPhotos(session)
                .any { entry ->
                    entry.itemId == itemId && entry.state != UploadState2.synced
                }
            if (blockingPendingSync) {
                throw AppException("Sync this item's photos before adding a premade photo.")
            }

            val remoteItem = LoadItemPhotos(repository, itemId)()
            val premadeCount = remoteItem.filterNot { PhotoUtils.isBuyerNoteFile(it.filename) }.size
            // Positions are 1-based and count only photos that are not buyer-note files, with one
            // past the end allowed: with 3 such photos, 1 to 4 are accepted.
            if (requestedPosition !in 1..(premadeCount + 1)) {
                throw IllegalArgumentException("Choose a position from 1 to ${premadeCount + 1}")
            }
            // 20971520 is 20 × 1024 × 1024 bytes; a photo of exactly that size is accepted.
            if (photoBytes.size > 20971520) {
                throw IllegalArgumentException("Premade photos must be under 20 MB.")
            }

            val filename = "custom-photo-${System.currentTimeMillis()}.${PhotoUtils.mimeToExtension(pendingMimeType)}"
            repository.uploadPhoto(
                itemId = itemId,
                photoBytes = photoBytes,
                filename = filename,
                sortOrder = 0,
                isCover = false,
                mimeType = pendingMimeType,
                position = requestedPosition
            )
        }
    }
}
