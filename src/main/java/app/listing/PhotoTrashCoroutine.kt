package app.listing

import app.banner.ui.FileKinds
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject

/**
 * Moves a photo to the trash on the server, then updates the local store.
 * All steps run while holding the shared write lock.
 */
internal class PhotoTrashCoroutine(
    private val client: PhotoUploader2,
    private val photo: RemotePhoto
) {
    suspend operator fun invoke() {
        // Session and ownership are checked before taking the lock, so a failure there never waits
        // on it.
        val userId = client.requireSession().userId
        client.checkPhotoOwnership(userId, photo)
        PhotoUploader2.writeLock.withLock {
            client.checkToken(userId)
            // The server call runs first; if it throws, the local store is left unchanged.
            client.requestEmpty(
                userId,
                "POST",
                "rest/v1/rpc/pictopc_trash_photos",
                body = JSONObject().put("p_ids", JSONArray().put(photo.id)).toRequestBody()
            )
            val store = client.api
            store.runIo(AccountActionTask(store, userId, photo, 0))
            // Also update the queued entry for this photo, if there is one.
            store.loadPhotos(userId).find { it.id == photo.id }?.let { queued ->
                store.runIo(RemovePhotoTask(store, queued, 3))
            }
            // Queue sync runs only for tracked positions.
            if (FileKinds.isVideo(photo.filename)) {
                store.runIo(QueueSyncTask(store, userId, photo.itemId, 2))
            }
        }
    }
}
