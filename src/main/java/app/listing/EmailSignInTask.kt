package app.listing

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The email sign-in LoginActionLambda kind 0 launches: photoSyncCoroutine with the typed email and password. */
internal class EmailSignInTask(
    private val viewModel: CaptureViewModel,
    private val email: String,
    private val password: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.photoSyncCoroutine(email, password)
    }
}
