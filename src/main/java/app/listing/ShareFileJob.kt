package app.listing

import android.net.Uri

/**
 * The local file is passed to importVideo as a file Uri.
 */
private suspend fun shareFile(
    viewModel: CaptureViewModel,
    newAlt: VideoDraft
) = VideoImporter.importVideo(viewModel.getApplication(), Uri.fromFile(newAlt.file), true)

/**
 * The import step of RecordingSaver: turns a saved recording into an upload-ready MP4.
 */
class ShareFileJob(private val viewModel: CaptureViewModel) {
    suspend operator fun invoke(draft: VideoDraft): PreparedVideo = shareFile(viewModel, draft)
}
