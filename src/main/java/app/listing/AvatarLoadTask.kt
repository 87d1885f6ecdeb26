/*
 * Loads status and, unless skipImage is set, image state from the view model's repository into
 * Compose state holders, and puts a user-facing message in error on failure. The k entry point
 * runs invoke as a suspend block on the given continuation.
 */
package app.listing

import androidx.compose.runtime.MutableState
import app.listing.PhotoUtils.userMessage
import kotlinx.coroutines.CoroutineScope
import java.util.concurrent.CancellationException

class AvatarLoadTask(
    private val viewModel: CaptureViewModel,
    private val skipImage: Boolean,
    private val error: MutableState<Any?>,
    private val status: MutableState<Any?>,
    private val loaded: MutableState<Any?>,
    private val image: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : d6.e_2 {
    // OrderDialog's LaunchedEffect block: MediaPickerComposables casts it to d6.e_2.
    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? =
        (suspend { invoke(scope as CoroutineScope) } as Function1<Any?, Any?>).invoke(continuation)

    suspend fun invoke(scope: CoroutineScope) {
        val repository = viewModel.repository
        try {
            // Clears any earlier message first, so a stale error does not linger while a retry
            // runs.
            error.value = ""
            status.value = repository.loadStatus()
            // loaded turns true as soon as status arrives, before the image step; if syncState
            // then throws, loaded stays true while error is set.
            loaded.value = true
            if (!skipImage) {
                image.value = repository.syncState(false)
            }
        } catch (exception: Exception) {
            // Cancellation is rethrown so the coroutine stops rather than showing cancellation as
            // an error message.
            if (exception is CancellationException) {
                throw exception
            }
            error.value = userMessage(exception)
        }
    }
}
