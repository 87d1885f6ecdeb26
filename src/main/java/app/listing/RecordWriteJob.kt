/*
 * Stores a prepared recording as an MP4 for its draft's item, but only while the session mark is
 * still current. RecordWriteJob binds the view model and mark, so callers pass only the draft and
 * the prepared video.
 */
package app.listing

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun recordWrite(
    viewModel: CaptureViewModel,
    newAlt: VideoDraft,
    img: PreparedVideo,
    repository: SessionMark
): Any? {
    // The session is checked once, before any IO is dispatched.
    if (!viewModel.isCurrent(repository)) throw IllegalStateException("Account changed")

    val name = newAlt.file.name
    val bytes = img.bytes
    val uploader = viewModel.repository
    // Returns the storeVideo result unchanged as Any?.
    return withContext(Dispatchers.IO) {
        uploader.storeVideo(
            newAlt.itemId,
            "video/mp4",
            bytes,
            name,
            newAlt.hold,
            newAlt.id
        )
    }
}

/**
 * The write step of RecordingSaver for one saved recording of the session [mark].
 */
class RecordWriteJob(private val viewModel: CaptureViewModel, private val mark: SessionMark) {
    suspend operator fun invoke(draft: VideoDraft, video: PreparedVideo): Any? = recordWrite(viewModel, draft, video, mark)
}
