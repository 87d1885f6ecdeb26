/*
 * Uploads a single buyer-note image for an item into sort slot 1 while holding the shared upload
 * mutex, so that no other upload using that lock can run between the checks and the upload. Inside
 * the lock it syncs the queue and looks for an existing buyer note in the local queue, then in the
 * cached photo index. When that index needs slot repair, it also checks the backend list, then
 * moves backend photos at slot 1 and above up by one. The same shift is copied into the local
 * queue and the cached pending photos. The user's plan decides whether the photo is sent as the
 * "original" or the "standard" tier.
 */
package app.listing

import app.description.PhotoKeys
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * Uploads a buyer-note photo for an item at sort order 1.
 */
class BuyerNoteUploader(
    private val client: PhotoUploader2,
    private val itemId: String,
    private val imageBytes: ByteArray,
    private val mimeType: String,
    private val keepOriginal: Boolean,
) {
    suspend fun upload(): QueuedPhoto {
        val session = client.requireSession()
        val userId = session.userId

        val plan: PhotoPlan = client.store.getPlan(userId)
        // Read before the lock is taken and used only to pick the upload tier.
        val isOriginal = plan.isPremiumActive()

        PhotoKeys.normalizeUuid(itemId)
        return PhotoUploader2.uploadMutex.withLock {
            client.syncQueue(userId)

            // 1. Check local queue for existing buyer note
            val queue = client.store.loadQueue(userId)
            for (photo in queue) {
                if (photo.itemId == itemId && PhotoUtils.isBuyerNoteFile(photo.filename)) {
                    throw AppException("This item already has a buyer note. Use a new item for a different note.")
                }
            }

            // 2. Check the photo index snapshot, fetching pending photos once if it is missing
            var snapshot = client.store.readPhotoIndex(userId, itemId)
            // With no cached index, the pending-photo fetch runs only for its side effect and the
            // index is read once more; if it is still null, the buyer-note and repair checks are
            // skipped.
            if (snapshot == null) {
                client.getPendingPhotos(itemId)
                snapshot = client.store.readPhotoIndex(userId, itemId)
            }
            if (snapshot != null && snapshot.hasBuyerNote) {
                throw AppException("This item already has a buyer note. Use a new item for a different note.")
            }

            // 3. If the snapshot needs slot repair, fetch backend photos and free slot 1
            if (snapshot != null && snapshot.needsSlotRepair) {
                val backendPhotos = client.getPendingPhotos(itemId)
                if (backendPhotos.isNotEmpty()) {
                    for (bp in backendPhotos) {
                        if (PhotoUtils.isBuyerNoteFile(bp.filename)) {
                            throw AppException("This item already has a buyer note.")
                        }
                    }
                }
                // The shift runs only when slot 1 is taken; for example, orders 0, 1, 2 become 0,
                // 2, 3, which leaves slot 1 free.
                if (backendPhotos.any { it.sortOrder == 1 }) {
                    // Shift photos with sort_order >= 1 up by one
                    for (photo in backendPhotos.filter { it.sortOrder >= 1 }.sortedBy { it.sortOrder }) {
                        val url = PhotoUtils.buildUserFilter(userId, photo.id)
                        val body = PhotoUtils.toRequestBody(JSONObject().put("sort_order", photo.sortOrder + 1))
                        client.sendRequestWithOptions(
                            userId = userId, method = "PATCH",
                            path = "rest/v1/pictopc_photos", query = url, body = body,
                            authenticated = true,
                        ).checkSuccess()
                    }
                    // Applies the same +1 rule as the PATCH requests, keyed by photo id, so the
                    // local queue matches the backend.
                    val newSortOrders = backendPhotos.filter { it.sortOrder >= 1 }
                        .associate { it.id to it.sortOrder + 1 }
                    client.store.updateQueue(userId, SortOrderQueueEdit(itemId, newSortOrders))
                    val shiftedPhotos = backendPhotos.map { photo ->
                        if (photo.sortOrder >= 1) RemotePhoto(photo.id, photo.itemId, photo.storagePath, photo.filename, photo.sortOrder + 1, photo.expiresAt) else photo
                    }
                    // The cached list keeps photos at order 0 as they are and stores the rest with
                    // their shifted orders.
                    client.store.writePendingPhotos(userId, itemId, shiftedPhotos)
                }
            }
            // Runs on every path that reaches this point, whether or not a shift took place.
            client.store.updateQueue(userId, QueueRowTransform(itemId, 2))

            // 4. Upload buyer note at sort_order=1
            val filename = "buyer-note.${PhotoUtils.mimeToExtension(mimeType)}"
            val tier = if (isOriginal) "original" else "standard"
            // The upload result becomes the value of withLock and is returned as the QueuedPhoto.
            client.uploadPhoto(
                itemId = itemId, imageBytes = imageBytes, filename = filename,
                sortOrder = 1, keepOriginal = keepOriginal,
                mimeType = mimeType, tier = tier,
            )
        }
    }
}
