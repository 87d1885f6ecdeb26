/*
 * Uploads media in one request or as fixed-size parts. Up to 94,371,840 bytes uses the
 * single-request path; larger files start a session, send parts in order, then complete it. The
 * session is aborted on any failure unless complete returned.
 */
package app.description

import app.listing.AbortUploadRequest
import app.listing.CompleteUploadRequest
import app.listing.ReadyResult
import app.listing.UploadStarted
import app.listing.R2UploadedPart
import app.listing.UploadPartCoroutine
import app.listing.UploadStartCoroutine
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import java.util.ArrayList

internal object MultipartUploader {
    suspend fun uploadParts(
        mediaSize: Int,
        singleStart: UploadStartCoroutine,
        multipartStart: UploadStartCoroutine,
        uploadPart: UploadPartCoroutine,
        complete: CompleteUploadRequest,
        abort: AbortUploadRequest,
    ): ListingResult {
        // Zero bytes or more than 209,715,200 bytes fails before any upload starts.
        require(mediaSize in 1..209_715_200) { "The media file is too large." }
        if (mediaSize <= 94_371_840) return singleStart() as ListingResult
        val started = multipartStart()
        // A ReadyResult returns before the try block, so no abort runs.
        if (started is ReadyResult) return started.result
        val upload = (started as UploadStarted).upload
        var committed = false
        val uploadedParts = ArrayList<R2UploadedPart>()
        try {
            // This is checked inside the try block, so a rejected session is still aborted.
            require(
                upload.uploadId.length in 1..1024 &&
                    upload.lease.length in 1..16384 &&
                    upload.partSize == 8_388_608,
            ) { "The upload session could not be verified." }

            var offset = 0
            while (offset < mediaSize) {
                // For example, 100,000,000 bytes gives eleven 8,388,608-byte parts, then a final
                // 7,725,312-byte part.
                val length = minOf(upload.partSize, mediaSize - offset)
                // Numbers run 1, 2, 3 and so on, because only confirmed parts are added.
                val partNumber = uploadedParts.size + 1
                val part = uploadPart(
                    upload,
                    partNumber,
                    offset,
                    length,
                )
                check(
                    part.partNumber == partNumber &&
                        part.etag.length in 1..1024,
                ) { "The upload part was not confirmed." }
                uploadedParts += part
                offset += length
            }

            val result = complete(upload, uploadedParts)
            // This is set only after complete returns, so a throw from complete also aborts.
            committed = true
            return result
        } finally {
            if (!committed) {
                // The abort runs even if the calling coroutine was cancelled.
                withContext(NonCancellable) {
                    abort(upload)
                }
            }
        }
    }
}
