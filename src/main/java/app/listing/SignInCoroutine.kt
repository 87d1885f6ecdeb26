/*
 * Finishes a pending social sign-in while holding the backgroundScope mutex. It loads the pending
 * state, may attach the code from a callback link, and rejects attempts older than one day. It
 * then exchanges that code for a session, or refreshes a stored session that is about to expire,
 * and writes each result back into the pending state. Next it checks the user's email and calls
 * the provider-specific completion RPC. Finally it stores the account, schedules review cleanup
 * and clears the pending state, returning the account and whether the referral was unavailable.
 */
package app.listing

import app.description.SignInCallbackParser
import app.description.WorkScheduler
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

class SignInCoroutine(
    private val client: PhotoUploader2,
    private val signInLink: String?,
) {
    suspend fun invoke(): Pair<Account2, Boolean> = backgroundScope.withLock {
        // Any non-null result from clearAll counts as an existing sign-in and aborts here.
        if (client.api.clearAll() != null) {
            error("You are already signed in.")
        }

        var pending = client.api.runIo { client.api.getState() } as PendingSocialSignIn?
            ?: throw AppException("Start sign-in again from this phone.")
        if (signInLink != null) {
            val code = SignInCallbackParser.extractSignInCode(
                signInLink,
                pending,
                System.currentTimeMillis(),
            )
            // A code that is already stored must equal the link's code, so a link from another
            // attempt cannot overwrite it.
            require(pending.code == null || pending.code == code) {
                "This sign-in link belongs to another attempt."
            }
            pending = pending.copy(code = code)
            client.api.updateState(pending)
        }

        // A pending sign-in is only valid for one day.
        val age = System.currentTimeMillis() - pending.createdAt
        // A negative age, from a createdAt in the future, also fails. For example, 25 hours gives
        // 90,000,000 ms, which is outside the range.
        if (age !in 0L..86_400_000L) {
            error("sign-in expired. Please start again.")
        }

        var account = pending.session
        // Saving the new session into the pending state lets a retry skip the code exchange and go
        // straight to refresh or verification.
        account = if (account == null) {
            val authorizationCode = pending.code
                ?: throw AppException("Finish sign-in in your browser first.")
            val response = client.sendRequest(
                method = "POST",
                path = "auth/v1/token",
                query = mapOf("grant_type" to "pkce"),
                body = JSONObject()
                    .put("auth_code", authorizationCode)
                    .put("code_verifier", pending.verifier)
                    .toRequestBody(),
            )
            response.d("sign-in could not finish. Please start again.")
            parseSession(response.b()).also { parsed ->
                pending = pending.copy(session = parsed)
                client.api.updateState(pending)
            }
        } else if (account.expiresAt <= System.currentTimeMillis() + 30_000) {
            // The stored session expires within 30 seconds, so refresh it first.
            val response = client.sendRequest(
                method = "POST",
                path = "auth/v1/token",
                query = mapOf("grant_type" to "refresh_token"),
                body = JSONObject()
                    .put("refresh_token", account.refreshToken)
                    .toRequestBody(),
            )
            response.d("sign-in expired. Please start again.")
            // The refreshed session must keep the same user id before it replaces the stored one.
            parseSession(response.b()).also { refreshed ->
                require(refreshed.userId == account.userId) {
                    "The account changed. Please start again."
                }
                pending = pending.copy(session = refreshed)
                client.api.updateState(pending)
            }
        } else {
            account
        }

        val user = client.sendRequest(
            method = "GET",
            path = "auth/v1/user",
            accessToken = account.accessToken,
        )
        user.d("Your account could not be verified. Please retry.")
        client.requireConfirmedEmail(user.b(), account.userId)

        // The RPC name is built from the provider kind, and the stored intent is passed on as
        // p_intent.
        val completion = client.sendRequest(
            method = "POST",
            path = "rest/v1/rpc/pictopc_complete_${pending.provider.kind}_signin",
            body = JSONObject()
                .put("p_intent", pending.intent)
                .toRequestBody(),
            accessToken = account.accessToken,
        )
        completion.d(
            "Your account setup could not finish. Tap Retry sign-in to keep your referral details."
        )
        val status = completion.b().optString("status")
        require(status in listOf("complete", "existing_account", "referral_unavailable")) {
            "Your account setup could not finish. Please retry."
        }

        client.api.addRow(account)
        WorkScheduler.scheduleReviewCleanup(client.applicationContext)
        client.api.updateState(null)
        // The Boolean is true only for referral_unavailable. The pending state is cleared last, so
        // any earlier failure leaves it in place for a retry.
        account to (status == "referral_unavailable")
    }
}
