/*
 * Calls the client's repository with the token, a hide action, and the account's user id read when
 * the task runs.
 */
package app.listing

import kotlinx.coroutines.CoroutineScope

class RemoteHideTask(
    private val session: ApiClient,
    private val token: String,
    private val account: () -> AccountInfo,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        session.repository.call(token, "hide", account().userId, null)
}
