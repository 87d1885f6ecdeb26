/*
 * Looks up the pictopc_photos rows of one item for the signed-in user and maps each row to a
 * RemotePhoto. It passes that list to client.api twice before returning it. requireSession runs
 * first, and its userId scopes every later call.
 */
package app.listing

import app.description.PhotoKeys

// Loads the ready photos of an item, ordered by sort order, and hands them to the
// local store.
class LoadItemPhotos(
    private val client: PhotoUploader2,
    private val itemId: String,
) {
    suspend operator fun invoke(): List<RemotePhoto> {
        val userId = client.requireSession().userId
        // Only rows whose status is ready are kept. Equal sort_order values fall back to upload
        // time and then id, which keeps the order stable.
        val query = mapOf(
            "select" to "id,item_id,storage_path,filename,sort_order,expires_at",
            "item_id" to "eq.${PhotoKeys.normalizeUuid(itemId)}",
            "upload_status" to "eq.ready",
            "order" to "sort_order.asc,uploaded_at.asc,id"
        )
        val rows = client.execute(userId, "pictopc_photos", query)
        val photos = rows.map { row ->
            RemotePhoto(
                row.getString("id"),
                row.getString("item_id"),
                row.getString("storage_path"),
                row.getString("filename"),
                row.getInt("sort_order"),
                PhotoUtils.parseTimestamp(row.getString("expires_at"))
            )
        }
        // The token check runs after the query and before both store calls.
        client.checkToken(userId)
        client.api.storePhotos(userId, itemId, photos)
        client.api.storeListing(userId, itemId, photos)
        return photos
    }
}
