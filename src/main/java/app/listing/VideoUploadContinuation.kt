/*
 * Uploads an item's video after checks that each throw before any upload: the session account must
 * match the expected one, premium must be active, and the size must fit maxBytes. It returns
 * uploadPhoto's Int.
 */
package app.listing

import app.banner.ui.UploadLimits

private suspend fun uploadVideo(
    repository: PhotoUploader2,
    expectedAccountId: String?,
    maxBytes: Long,
    videoBytes: ByteArray,
    itemId: String,
    upsert: Boolean,
    accessToken: String?,
): Int {
    val reportedSession = repository.requireSession()
    // A null expectedAccountId skips the account-match check.
    if (expectedAccountId != null && reportedSession.id != expectedAccountId) {
        throw IllegalStateException("Account changed")
    }
    if (!repository.api.clearQueue(reportedSession.id).isPremiumActive()) {
        throw AppException("Video uploads require Standard or Ultra.")
    }
    UploadLimits.requireWithinLimit(maxBytes, videoBytes.size.toLong())
    return repository.uploadPhoto(
        itemId, videoBytes, "item-video.mp4", 0, upsert = upsert, contentType = "video/mp4",
        accountId = reportedSession.id, accessToken = accessToken,
    )
}
