package app.listing

import java.io.DataInputStream
import java.io.IOException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

/**
 * Issues one request: resolves the [path] against the project by default (or against a resolved
 * gateway host when [gateway] is set), layers in the API key and bearer token, method-aware empty
 * bodies for POST/PATCH/PUT, then enqueues it on the chosen [PhotoUploader2] client and reads the
 * response body with a size cap.
 * Any I/O problem surfaces as [IOException] for the caller to handle; an unavailable gateway is rejected.
 */
internal suspend fun sendHttpRequest(
    gateway: String?,
    path: String,
    http: PhotoUploader2,
    query: Map<String, String>,
    token: String?,
    returnRepresentation: Boolean,
    extraHeaders: Map<String, String>,
    method: String,
    body: RequestBody?,
): HttpResult {
    // A null gateway uses the project base (PhotoUploader2.baseUrl); a gateway that r2BaseUrl cannot resolve fails as
    // IOException.
    val base = when (gateway) {
        null -> PhotoUploader2.baseUrl
        else -> MediaEndpoints.r2BaseUrl("r2", gateway)
            ?: throw IOException("Storage gateway is unavailable.")
    }
    val urlBuilder = base.toHttpUrl().newBuilder()
    // addPathSegments splits on '/' and encodes each segment, so path may hold several segments.
    urlBuilder.addPathSegments(path)
    query.forEach { (name, value) -> urlBuilder.addQueryParameter(name, value) }
    val builder = Request.Builder()
        .url(urlBuilder.build())
        .header("apikey", "YOUR_SUPABASE_PUBLISHABLE_KEY")
        .header("Accept", "application/json")
        .header("Cache-Control", "no-store")
    if (token != null) builder.header("Authorization", "Bearer $token")
    if (returnRepresentation) builder.header("Prefer", "return=representation")
    // Applied last, so an extra header replaces any same-named header set above.
    extraHeaders.forEach { (name, value) -> builder.header(name, value) }
    // OkHttp rejects POST, PATCH and PUT without a body, so a null body becomes EMPTY_BODY there;
    // other methods send none.
    builder.method(
        method,
        body ?: if (method in listOf(
                "POST",
                "PATCH",
                "PUT"
            )
        ) PhotoUploader2.EMPTY_BODY else null
    )
    // Gateway requests use a separate client.
    val client = if (gateway != null) http.confirmService else http.apiService
    val response = suspendCancellableCoroutine<Response> { continuation ->
        val call = client.newCall(builder.build())
        // Cancelling the coroutine cancels the in-flight call.
        continuation.invokeOnCancellation { call.cancel() }
        call.enqueue(object : Callback {
            override fun onFailure(call: Call, error: IOException) {
                continuation.resumeWithException(error)
            }

            override fun onResponse(call: Call, response: Response) {
                continuation.resume(response)
            }
        })
    }
    // use closes the response on every path, including the size errors below.
    return response.use { current ->
        // Read the body with an explicit cap so an oversized response can't exhaust memory.
        val maxSize = 201L shl 20 // cap a response at 201 MiB
        val src = current.body?.source()
        // contentLength is -1 when unknown, which falls to the capped buffering branch.
        val declared = current.body?.contentLength() ?: 0L
        if (declared > maxSize) throw IOException("Server response was too large.")
        val content = when {
            // A known length gets an exact-size array; readFully throws EOFException if the body
            // ends early.
            declared > 0 -> ByteArray(declared.toInt())
                .also { out -> DataInputStream(src!!.inputStream()).readFully(out) }
            else -> {
                // Buffers at most maxSize + 1 bytes; holding more than maxSize proves the body
                // exceeds the cap.
                src?.request(maxSize + 1L)
                if ((src?.buffer?.size ?: 0L) > maxSize) throw IOException("Server response was too large.")
                src?.readByteArray() ?: ByteArray(0)
            }
        }
        HttpResult(current.code, content)
    }
}
