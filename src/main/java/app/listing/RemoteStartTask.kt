/*
 * Calls the session's repository with the token and a start action, and returns its result
 * unchanged.
 */
package app.listing

import kotlinx.coroutines.CoroutineScope

class RemoteStartTask(
    private val session: TutorialController,
    private val token: String,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? =
        session.repository(token, "start", null, null)
}
