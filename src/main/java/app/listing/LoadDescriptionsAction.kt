/*
 * Fetches listing defaults from the view model's repository and writes them, a loading flag and an
 * error message into three Compose states.
 */
package app.listing

import kotlinx.coroutines.CancellationException

internal class LoadDescriptionsAction(
    private val viewModel: CaptureViewModel,
    private val descriptionResult: androidx.compose.runtime.MutableState<ListingDefaults?>,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
    private val errorState: androidx.compose.runtime.MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : d6.e_2 {
    // DescriptionScreenKt launches this object as its LaunchedEffect block (scope, continuation).
    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? =
        (suspend { invoke() } as Function1<Any?, Any?>).invoke(continuation)

    suspend operator fun invoke() {
        try {
            val res = viewModel.repository.fetchSessionToken()
            // The three states are written only after the fetch returns, so a failure leaves the
            // result and the loading flag as they were.
            descriptionResult.value = res
            loadingState.value = true
            errorState.value = ""
        } catch (e: CancellationException) {
            // Cancellation is rethrown so the effect ends instead of showing an error message.
            throw e
        } catch (e: Exception) {
            errorState.value = "Could not load descriptions. Try again."
        }
    }
}
