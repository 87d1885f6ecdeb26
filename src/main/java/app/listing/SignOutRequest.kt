/*
 * Posts with the session's own access token and an empty body. The raw ApiResponse comes back
 * unchecked, so the caller handles any errors.
 */
package app.listing

// Revokes this device's session (scope=local) on the server.
class SignOutRequest(private val session: Account2, private val client: PhotoUploader2) {
    suspend operator fun invoke(): ApiResponse {
        val query = mapOf("scope" to "local")
        return client.sendRequest(
            method = "POST",
            path = "auth/v1/logout",
            query = query,
            body = PhotoUploader2.EMPTY_BODY,
            accessToken = session.accessToken
        )
    }
}
