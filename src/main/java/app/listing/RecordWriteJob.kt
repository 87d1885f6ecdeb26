package app.listing

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun recordWrite(
    viewModel: CaptureViewModel,
    newAlt: PhotoFile,
    img: PreparedVideo,
    repository: AccountInfo2
): Any? {
    // Refuse to write once the account has changed.
    if (!viewModel.isCurrent(repository)) throw IllegalStateException("Account changed")

    val name = newAlt.name
    val bytes = img.bytes
    val uploader = viewModel.repository
    // The storage write runs on the IO dispatcher, and its result is returned unchanged.
    return withContext(Dispatchers.IO) {
        uploader.storeVideo(
            newAlt.directoryId,
            img.contentType,
            bytes,
            name,
            newAlt.mimeType,
            newAlt.id
        )
    }
}
