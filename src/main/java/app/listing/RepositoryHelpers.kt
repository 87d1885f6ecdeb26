package app.listing

import kotlinx.coroutines.sync.Mutex
import okhttp3.RequestBody
import org.json.JSONObject

// The request/response helpers and other names the repository's request files use.

/** HttpRequestContinuation's name for the status and body of a response. */
typealias HttpResult = ApiResponse

/** AccountFetcher's name for the plan (same fields as PhotoPlan). */
typealias PlanStatus = PhotoPlan

/** SyncRetryJob's name for an HTTP error answer (ApiResponse.throwIfError throws it). */
typealias HttpStatusException = ListingException

val ListingException.statusCode: Int get() = code

/** OAuthSignInTask's names for the pending sign-in and its provider. */
typealias PendingSignIn = PendingSocialSignIn
typealias SignInProvider = AuthProvider

val AuthProvider.id: String get() = key
val AuthProvider.kind: String get() = key
val AuthProvider.label: String get() = displayName

fun PendingSocialSignIn.copy(code: String? = this.code, session: Account2? = this.session): PendingSocialSignIn =
    PendingSocialSignIn(verifier, state, intent, createdAt, code, session, provider)

/** Held through a whole browser sign-in completion (SignInCoroutine). */
val backgroundScope = Mutex()

fun JSONObject.toRequestBody(): RequestBody = PhotoUtils.toRequestBody(this)

fun JSONObject.toJsonBody(): RequestBody = PhotoUtils.toRequestBody(this)

fun ApiResponse.bodyJson(): JSONObject {
    throwIfError("Your account could not be loaded. Check your connection and try again.")
    return toJsonObject()
}

fun ApiResponse.json(): JSONObject = toJsonObject()

fun ApiResponse.b(): JSONObject = toJsonObject()

fun ApiResponse.d(message: String) = throwIfError(message)

fun ApiResponse.requireSuccess(message: String) = throwIfError(message)

fun ApiResponse.checkSuccess(): ApiResponse {
    throwIfError("The request could not be completed. Check your connection and try again.")
    return this
}

fun parseTimestamp(timestamp: String): Long = PhotoUtils.parseTimestamp(timestamp)

/** The session in a token answer of auth/v1/token. */
fun parseSession(json: JSONObject): Account2 {
    val user = json.getJSONObject("user")
    val expiresAt = if (json.has("expires_at")) {
        json.getLong("expires_at") * 1000L
    } else {
        System.currentTimeMillis() + json.getLong("expires_in") * 1000L
    }
    return Account2(
        user.getString("id"),
        user.optString("email"),
        json.getString("access_token"),
        json.getString("refresh_token"),
        expiresAt,
    )
}

/** A text column; null or missing reads as "" (as ListingDataLoader reads stored items). */
internal fun JSONObject.optStringOrNull(name: String): String? = if (isNull(name)) null else getString(name)

internal fun JSONObject.text(name: String): String = if (isNull(name)) "" else getString(name)

/** Signals that a sync run must stop at once (SyncRetryJob). */
class SyncStopException(message: String) : Exception(message)

/** What one queue run did (CountSyncedJob). */
data class QueueResult(val successes: Int, val errors: Int, val unsynced: Int, val retryable: Boolean)

internal fun QueuedPhoto.withState(state: UploadState2, error: String? = null): QueuedPhoto =
    QueuedPhoto(
        photoId, userId, itemId, storagePath, filename, sortOrder, localFile, state, error, createdAt,
        System.currentTimeMillis(), retryable, mimeType, deliveryMode, captureEdits, desiredPosition, stagedUpload,
    )

val QueuedPhoto.id: String get() = photoId

/** Rows that wait for the upload run (held rows wait for "Next item"). */
val QueuedPhoto.syncEnabled: Boolean get() = retryable
