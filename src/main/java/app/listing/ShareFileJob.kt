package app.listing

import android.net.Uri

/**
 * The local file is passed to importVideo as a file Uri.
 */
private suspend fun shareFile(
    viewModel: CaptureViewModel,
    newAlt: PhotoFile
) = VideoImporter.importVideo(viewModel.application(), Uri.fromFile(newAlt.file), true)
