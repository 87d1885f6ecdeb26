/*
 * Fetches auth/v1/user for the signed-in userId, then rereads the account and checks the confirmed
 * email against the reread userId. It then schedules review cleanup and returns that account, or
 * null if either read is empty.
 */
package app.listing

import app.description.WorkScheduler
import kotlinx.coroutines.CoroutineScope

class UserFetcher(
    private val repository: PhotoUploader2,
) : suspend (CoroutineScope) -> Account2? {

    override suspend fun invoke(scope: CoroutineScope): Account2? {
        val account = repository.api.readAccount() ?: return null
        val userJson = repository.sendRequestWithOptions(account.userId, "GET", "auth/v1/user").toJsonObject()
        val currentAccount = repository.api.readAccount() ?: return null
        repository.requireConfirmedEmail(userJson, currentAccount.userId)
        WorkScheduler.scheduleReviewCleanup(repository.applicationContext)
        return currentAccount
    }
}
