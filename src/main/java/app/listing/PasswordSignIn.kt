package app.listing

import app.description.WorkScheduler
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

// Signs in with an email and password (grant_type=password) under the shared auth lock.
// After the token request the account is fetched and checked; only then is the session
// stored and the background work scheduled. Failures throw with a readable message.
class PasswordSignIn(
    private val email: String,
    private val password: String,
    private val client: PhotoUploader2,
) {
    suspend operator fun invoke(): Account2 {
        // The email is checked and sent after trimming. The password is taken as typed and is
        // rejected only when empty.
        require(!email.trim().isNullOrBlank() && password.isNotEmpty()) {
            "Enter your email and password."
        }
        // Holding the shared auth lock through the whole sequence keeps concurrent sign-ins from
        // interleaving their token, check and store steps.
        return PhotoUploader2.authMutex.withLock {
            client.api.reportAuthState(null)
            val query = mapOf("grant_type" to "password")
            val body = PhotoUtils.toRequestBody(
                JSONObject()
                    .put("email", email.trim())
                    .put("password", password)
            )
            val response = client.sendRequest(
                method = "POST",
                path = "auth/v1/token",
                query = query,
                body = body
            )
            response.throwIfError(
                "We could not sign you in. Check your email and password, and confirm your email address."
            )
            val session = client.parseSession(response.toJsonObject())

            // The account is fetched with the newly issued token. requireConfirmedEmail also
            // checks that it belongs to the session's user id.
            val userResponse = client.sendRequest(
                method = "GET",
                path = "auth/v1/user",
                accessToken = session.accessToken
            )
            userResponse.throwIfError(
                "Your account could not be verified. Please try signing in again."
            )
            client.requireConfirmedEmail(
                userResponse.toJsonObject(),
                expectedUserId = session.userId
            )

            // The session is stored only after every check above passes, so a failed sign-in
            // stores nothing.
            client.api.addRow(session)
            WorkScheduler.scheduleReviewCleanup(client.context)
            session
        }
    }
}
