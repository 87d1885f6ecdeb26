/*
 * Builds each step of a relay upload as a lambda over the same bytes, storage path and access
 * token. It adds complete and abort requests on the multipart path and passes them all to
 * MultipartUploader.uploadParts. The result of that call is returned, cast to JSONObject.
 */
package app.listing

import app.description.MultipartUploader
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Stores [bytes] at [storagePath] through the upload relay, in one request or in parts
 * (MultipartUploader decides), and returns the relay's checked answer.
 */
internal class RelayUpload(
    private val client: PhotoUploader2,
    private val session: Account2,
    private val storagePath: String,
    private val bytes: ByteArray,
    private val mimeType: String,
) {
    suspend fun invoke(): JSONObject {
        val uploadPath = "relay/multipart/$storagePath"
        // Single-request path: PUTs the whole array to relay/object. The answer is returned only
        // after requireVerified accepts it.
        val single = UploadStartCoroutine {
            val response = sendHttpRequest(
                null, "relay/object/$storagePath", client, emptyMap(), session.accessToken, false, emptyMap(),
                "PUT", bytes.toRequestBody(mimeType.toMediaTypeOrNull()),
            )
            response.throwIfError("The photo could not be uploaded. It is still saved on this phone.")
            response.toJsonObject().also { PhotoUploader2.requireVerified(it) }
        }
        // Multipart start: sends the total size and content type. The relay either answers ready
        // at once or returns the part size, upload id and lease the part step needs.
        val multipart = UploadStartCoroutine {
            val body = JSONObject().put("size", bytes.size).put("contentType", mimeType).toRequestBody()
            val response = client.sendRequest("POST", "$uploadPath/start", body = body, accessToken = session.accessToken)
            response.throwIfError("The upload could not start. It is still saved on this phone.")
            val json = response.toJsonObject()
            // A ready answer needs no parts, so it gets the same requireVerified check as a single
            // upload.
            if (json.optBoolean("ready")) {
                PhotoUploader2.requireVerified(json)
                ReadyResult(json)
            } else {
                UploadStarted(MultipartLease(json.getInt("partSize"), json.getString("uploadId"), json.getString("lease")))
            }
        }
        // Each part PUTs only the slice of bytes from offset for length, with the upload id and
        // part number as query values and the lease as a header. The returned etag and part number
        // are kept for the complete step.
        val part = UploadPartCoroutine { upload, partNumber, offset, length ->
            val response = sendHttpRequest(
                null, "$uploadPath/part", client,
                mapOf("uploadId" to upload.uploadId, "partNumber" to partNumber.toString()),
                session.accessToken, false, mapOf("X-Upload-Lease" to upload.lease),
                "PUT", bytes.toRequestBody(null, offset, length),
            )
            response.throwIfError("An upload part could not be sent.")
            val json = response.toJsonObject()
            R2UploadedPart(json.getString("etag"), json.getInt("partNumber"))
        }
        val complete = CompleteUploadRequest(uploadPath, client, session.accessToken, PhotoUploader2.API_KEY)
        val abort = AbortUploadRequest(uploadPath, client, session.accessToken, PhotoUploader2.API_KEY)
        return MultipartUploader.uploadParts(bytes.size, single, multipart, part, complete, abort) as JSONObject
    }
}
