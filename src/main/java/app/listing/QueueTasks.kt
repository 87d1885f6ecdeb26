package app.listing

/**
 * A queue step at the start of an upload run (SyncRetryJob): kind 0 puts rows left "uploading"
 * by an interrupted run back to pending.
 */
class MarkPhotoTask(
    private val store: PrivateAppStore,
    private val userId: String,
    private val photoId: String?,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        if (kind != 0) return
        @Suppress("UNCHECKED_CAST")
        val rows = store.readQueue(userId) as List<QueuedPhoto>
        if (rows.none { it.state == UploadState2.uploading && (photoId == null || it.photoId == photoId) }) return
        store.writeQueue(userId, rows.map {
            if (it.state == UploadState2.uploading && (photoId == null || it.photoId == photoId)) it.withState(UploadState2.pending) else it
        })
    }
}

/** A queue edit for one row (SyncRetryJob): kind 2 marks [photo] as being uploaded. */
class PhotoStateUpdate(private val kind: Int, private val photo: QueuedPhoto) : (List<QueuedPhoto>) -> List<QueuedPhoto> {
    override fun invoke(rows: List<QueuedPhoto>): List<QueuedPhoto> =
        if (kind != 2) rows else rows.map { if (it.photoId == photo.photoId) it.withState(UploadState2.uploading) else it }
}

/** A queue edit (BuyerNoteUploader): the item's rows named in [sortOrders] (photo id -> order) take their new order. */
class SortOrderQueueEdit(private val itemId: String, private val sortOrders: Map<String, Int>) :
    (List<QueuedPhoto>) -> List<QueuedPhoto> {
    override fun invoke(rows: List<QueuedPhoto>): List<QueuedPhoto> = rows.map { row ->
        val order = sortOrders[row.photoId]
        if (row.itemId != itemId || order == null) row
        else QueuedPhoto.`copy$default`(row, null, null, order, null, null, null, false, null, null, 131039)
    }
}
