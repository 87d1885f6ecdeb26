/*
 * Turns a lease and its uploaded parts into one JSON body and posts it with the stored token and
 * API key. The parsed reply is returned only after PhotoUploader2.requireVerified has accepted it.
 */
package app.listing

import org.json.JSONArray
import org.json.JSONObject

// Completes a multipart upload: sends the upload id, the lease and the uploaded parts
// to "<uploadPath>/complete" and returns the checked response body.
class CompleteUploadRequest(
    private val uploadPath: String,
    private val client: PhotoUploader2,
    private val accessToken: String,
    private val apiKey: String,
) {
    suspend operator fun invoke(lease: MultipartLease, parts: List<R2UploadedPart>): JSONObject {
        val path = "$uploadPath/complete"
        // Each part becomes one {partNumber, etag} object in the order given. An empty list sends
        // an empty parts array, and nothing here sorts the parts or checks for duplicates.
        val partsJson = JSONArray()
        for (part in parts) {
            partsJson.put(
                JSONObject().put("partNumber", part.partNumber).put("etag", part.etag)
            )
        }
        val body = PhotoUtils.toRequestBody(
            JSONObject()
                .put("uploadId", lease.uploadId)
                .put("lease", lease.lease)
                .put("parts", partsJson)
        )
        val response = client.sendRequestWithOptions(
            accessToken = accessToken,
            method = "POST",
            path = path,
            body = body,
            apiKey = apiKey
        )
        val payload = response.toJsonObject()
        // A reply that fails verification never reaches the caller.
        PhotoUploader2.requireVerified(payload)
        return payload
    }
}
