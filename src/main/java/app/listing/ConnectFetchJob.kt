/*
 * Passes a queued photo's storage path and filename to the uploader's fetch, with false as the
 * third argument.
 */
package app.listing

class ConnectFetchJob(
    private val uploader: PhotoUploader2,
) : suspend (QueuedPhoto) -> Any? {

    override suspend fun invoke(queuedPhoto: QueuedPhoto): Any? {
        return uploader.fetch(queuedPhoto.storagePath, queuedPhoto.filename, false)
    }
}
