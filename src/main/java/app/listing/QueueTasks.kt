package app.listing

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
