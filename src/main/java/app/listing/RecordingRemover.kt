/*
 * Checks the owner's token, then hands the video draft to the uploader's removeVideoDraft.
 */
package app.listing

internal class RecordingRemover(
    private val repository: PhotoUploader2,
    private val recording: VideoDraft,
) {
    suspend operator fun invoke() {
        repository.checkToken(recording.owner)
        repository.removeVideoDraft(recording)
    }
}
