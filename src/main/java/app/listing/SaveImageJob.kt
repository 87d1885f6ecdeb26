package app.listing

import app.description.PhotoKeys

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
        entryKey = PhotoKeys.entryKey(previousAccountId, accountId),
        status = UploadStatus.held,
        createdAt = System.currentTimeMillis(),
        format = outputFormat,
        editState = if (isEdited) "original" else "standard",
        edits = CaptureEdits(
            originalPhoto.width,
            originalPhoto.height,
            originalPhoto.rotationDegrees,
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
    val entry = api.transaction { api.insertEntry(queued) }
    // confirmUpload receives a copy rather than originalPhoto.bytes itself.
    val prepared = writer.confirmUpload(entry, originalPhoto.bytes.copyOf())
    try {
        writer.commitUpload(entry, prepared)
    } finally {
        // Wipe the prepared bytes whether or not the upload succeeded.
        prepared.fill(0)
    }
}
