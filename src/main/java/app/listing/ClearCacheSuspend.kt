/*
 * Passes each given photo to the repository's uploadPreview and returns nothing.
 */
package app.listing

class ClearCacheSuspend(
    private val repository: PhotoUploader2,
) : suspend (PhotoRecord) -> Unit {
    override suspend fun invoke(photo: PhotoRecord) {
        repository.uploadPreview(photo)
    }
}
