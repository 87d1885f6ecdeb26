/*
 * Starts an OAuth sign-in while holding a shared lock. It checks an optional referral code and
 * asks a backend function for a sign-in intent. It then stores a pending sign-in with a fresh PKCE
 * verifier and state, and returns the authorize URL to open. The pending record is saved before
 * the URL is built, and the redirect_to address carries the same state value.
 */
package app.listing

import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.SecureRandom
import java.util.Base64
import java.util.regex.Pattern

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.json.JSONObject

class OAuthSignInTask(
    private val repository: SupabaseClient,
    private val referralCode: String,
    private val provider: SignInProvider,
) : suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String =
        SupabaseClient.signInLock.withLock {
            // An existing session blocks a new sign-in, so callers must sign out first.
            if (repository.sessionStore.currentSession() != null) {
                throw IllegalStateException("Sign out before changing accounts.")
            }
            // Any earlier pending sign-in is cleared before validation, so an attempt that fails
            // later leaves none stored.
            repository.sessionStore.setPendingSignIn(null)

            val referral = referralCode.trim().lowercase()
            // An empty referral code skips the check. Otherwise, after trimming and lowercasing,
            // it must be exactly 20 hex characters, so " AB12… " becomes "ab12…" before matching.
            if (referral.length != 0) {
                val pattern = Pattern.compile("[a-f0-9]{20}")
                if (!pattern.matcher(referral).matches()) {
                    throw IllegalArgumentException("Check or clear your referral code.")
                }
            }

            val path = "functions/v1/pictopc-" + provider.id + "-signin"
            val body = JSONObject().put("referral", referral).toJsonBody()
            val response = repository.request("POST", path, body = body)
            response.requireSuccess(provider.label + " sign-in could not start. Check your connection and referral code, then try again.")
            val intent = response.json().getString("intent")!!
            // The intent must be exactly 64 lowercase hex characters, and anything else aborts
            // before a new pending record is saved.
            val intentPattern = Pattern.compile("[a-f0-9]{64}")
            if (!intentPattern.matcher(intent).matches()) {
                throw IllegalArgumentException("${provider.label} sign-in could not start.")
            }

            // PKCE verifier and callback state are random hex strings.
            val verifierBytes = ByteArray(32)
            SecureRandom().nextBytes(verifierBytes)
            // The 32 random bytes become a 64-character hex string, since %02x writes each signed
            // byte as two digits; for example, -1 becomes ff.
            val verifier = verifierBytes.joinToString("") { "%02x".format(it) }
            val stateBytes = ByteArray(32)
            SecureRandom().nextBytes(stateBytes)
            val state = stateBytes.joinToString("") { "%02x".format(it) }
            val pending = PendingSignIn(verifier, state, intent, System.currentTimeMillis(), null, null, provider)
            repository.sessionStore.setPendingSignIn(pending)

            val builder = "https://backend.example/".toHttpUrl().newBuilder()
            builder.addPathSegments("auth/v1/authorize")
            builder.addQueryParameter("provider", provider.id)
            builder.addQueryParameter("redirect_to", "app.example.mobile://auth/callback?state=" + pending.state)
            // The challenge is the unpadded base64url SHA-256 of the verifier.
            val encoder = Base64.getUrlEncoder().withoutPadding()
            val digest = MessageDigest.getInstance("SHA-256")
            // The verifier's ASCII bytes are hashed, and the 32-byte digest encodes to 43
            // base64url characters with no padding.
            val challenge = encoder.encodeToString(digest.digest(pending.verifier.toByteArray(StandardCharsets.US_ASCII)))
            builder.addQueryParameter("code_challenge", challenge)
            builder.addQueryParameter("code_challenge_method", "s256")
            // Google gets an account-chooser prompt, and every other provider requests the email
            // scope instead.
            if (provider == SignInProvider.GOOGLE) {
                builder.addQueryParameter("prompt", "select_account")
            } else {
                builder.addQueryParameter("scopes", "email")
            }
            // The built URL string is the task's result, and the lock is released once it returns.
            builder.build().toString()
        }
}
