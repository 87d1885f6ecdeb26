/*
 * Sends an empty JSON body to an account RPC with the current session's access token, builds a
 * PlanStatus from the reply, and caches it under that token before returning it.
 */
package app.listing

import org.json.JSONObject

/** Loads the account's plan status and stores it. */
class AccountFetcher(private val repository: SupabaseClient) {
    suspend operator fun invoke(): PlanStatus {
        val repo = repository
        val accessToken = repo.currentSession().accessToken
        val payload = JSONObject()
        val response = repo.request(accessToken, "POST", "rest/v1/rpc/pictopc_account", body = payload.toRequestBody())
        val json = response.bodyJson()
        // Expiry stays 0 unless premium is true and premium_until is present and non-null.
        val premiumUntilMs = if (json.optBoolean("premium") && !json.isNull("premium_until")) parseTimestamp(json.getString("premium_until")) else 0L
        val planStatus = PlanStatus(
            json.optInt("used"),
            premiumUntilMs,
            json.optString("plan", "standard")
        )
        repo.onAccountFetched(accessToken)
        val store = repo.api
        store.update { store.cachePlanStatus(it, accessToken, planStatus) }
        return planStatus
    }
}
