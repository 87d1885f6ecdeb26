/*
 * Loads a banner setting into shared Compose state from the repository's revokeSession call. The
 * result goes to bannerRef and is copied into bannerState, and loadingState turns true only after
 * both writes.
 */
package app.listing

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class BannerLoader(
    private val viewModel: CaptureViewModel,
    private val bannerRef: MutableState<MainBannerSettings?>,
    private val bannerState: MutableState<MainBannerSettings?>,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            bannerRef.value = viewModel.repository.revokeSession()
            bannerState.value = bannerRef.value
            loadingState.value = true
        } catch (error: CancellationException) {
            // Cancellation is rethrown so the coroutine still stops; any other failure only sets
            // errorState.
            throw error
        } catch (error: Exception) {
            errorState.value = "Could not load your banner. Reopen Settings to try again."
        }
    }
}
