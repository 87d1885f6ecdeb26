package app.listing

import app.description.PhotoKeys
import app.listing.PhotoUtils.mimeToExtension as extensionForMime
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The queue state under the name saveImage uses. */
private typealias UploadStatus = UploadState2

/** A queue row (QueuedPhoto) built with the field names saveImage gives. */
private fun QueueEntryOp(
    photoId: String,
    accountId: String,
    photoDirId: String,
    storagePath: String,
    filename: String,
    attempts: Int,
    entryKey: String,
    status: UploadState2,
    createdAt: Long,
    format: String,
    editState: String,
    edits: CaptureEdits?,
    lastError: Int?,
    pinned: Boolean,
): QueuedPhoto = QueuedPhoto(
    photoId, accountId, photoDirId, storagePath, filename, attempts, entryKey, status, createdAt, format, editState,
    edits, lastError, pinned, 0,
)

/**
 * The photo review's background save (PreviewUpdateCoroutine, run through the repository's
 * review job slot for the draft): saveImage with the review's settings, in the caller's order.
 */
internal class SaveImageJob(
    private val writer: PhotoUploader2,
    private val userId: String,
    private val isEdited: Boolean,
    private val transparencyLocked: Boolean,
    private val locked: Boolean,
    private val zoom: Float,
    private val rotation: Int,
    private val draftId: String,
    private val itemId: String,
    private val photo: CapturedPhoto,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saveImage(writer, userId, isEdited, transparencyLocked, locked, zoom, rotation, draftId, itemId, photo)
    }
}

private suspend fun saveImage(
    writer: PhotoUploader2,
    previousAccountId: String,
    isEdited: Boolean,
    transparencyLocked: Boolean,
    locked: Boolean,
    zoom: Float,
    rotation: Int,
    accountId: String,
    photoId: String,
    originalPhoto: CapturedPhoto
) {
    // Check the token for the previous account before any queue entry is written.
    writer.checkToken(previousAccountId)

    // PNG is kept only for edited photos with transparency locked and some transform applied. A
    // rotation of 720 counts as none, since 720 % 360 == 0.
    val keptTransparency = isEdited && transparencyLocked && (
        locked ||
            zoom != 0f ||
            (rotation % 360 != 0)
        )
    val outputFormat = if (keptTransparency) {
        "image/png"
    } else {
        "image/jpeg"
    }

    val api = writer.api
    val extension = extensionForMime(outputFormat)
    // Record the queue entry before the prepared bytes are uploaded.
    val queued = QueueEntryOp(
        photoId = PhotoKeys.normalizeUuid(accountId),
        accountId = previousAccountId,
        photoDirId = PhotoKeys.normalizeUuid(photoId),
        storagePath = "$previousAccountId/$photoId/$accountId.$extension",
        filename = "review." + extensionForMime(outputFormat),
        attempts = 0,
        entryKey = PhotoKeys.photoKey(previousAccountId, accountId),
        status = UploadStatus.held,
        createdAt = System.currentTimeMillis(),
        format = outputFormat,
        editState = if (isEdited) "original" else "standard",
        edits = CaptureEdits(
            originalPhoto.rotationDegrees,
            originalPhoto.width,
            originalPhoto.height,
            locked,
            zoom,
            rotation,
            null,
            transparencyLocked
        ),
        lastError = null,
        pinned = false
    )
    // The entry is inserted inside a transaction before the upload starts.
    // (DraftAndMediaOp writes the encrypted file, the item's photo index and the row in one step.)
    // DraftAndMediaOp receives a copy rather than originalPhoto.bytes itself.
    val prepared = originalPhoto.bytes.copyOf()
    try {
        api.runIo(DraftAndMediaOp(api, queued, true, prepared))
    } finally {
        // Wipe the prepared bytes whether or not the upload succeeded.
        prepared.fill(0)
    }
}
