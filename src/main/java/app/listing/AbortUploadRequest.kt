/*
 * Holds the upload path, client, access token and API key so that invoke can abort one lease per
 * call. The server's reply is dropped without any check.
 */
package app.listing

import org.json.JSONObject

// Cancels a multipart upload by sending its upload id and lease to "<uploadPath>/abort".
class AbortUploadRequest(
    private val uploadPath: String,
    private val client: PhotoUploader2,
    private val accessToken: String,
    private val apiKey: String,
) {
    suspend operator fun invoke(lease: MultipartLease) {
        val path = "$uploadPath/abort"
        val body = PhotoUtils.toRequestBody(
            JSONObject()
                .put("uploadId", lease.uploadId)
                .put("lease", lease.lease)
        )
        // Redirects are explicitly not followed for this call.
        client.sendRequestWithOptions(
            accessToken = accessToken,
            method = "POST",
            path = path,
            body = body,
            apiKey = apiKey,
            followRedirects = false
        )
    }
}
