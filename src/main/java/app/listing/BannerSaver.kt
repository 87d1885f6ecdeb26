/*
 * Saves a banner for the signed-in account and reports the outcome through shared Compose state.
 * The save is refused when the current account's userId differs from email. Otherwise the banner
 * goes through flushPendingChanges, is stored in bannerRef, and successState becomes true.
 */
package app.listing

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class BannerSaver(
    private val viewModel: CaptureViewModel,
    private val email: String,
    private val banner: MainBannerSettings,
    private val bannerRef: MutableState<MainBannerSettings?>,
    private val successState: MutableState<Boolean>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    // The form UploadLauncher constructs: the completion is unused.
    constructor(
        viewModel: CaptureViewModel, email: String, banner: MainBannerSettings, bannerRef: MutableState<MainBannerSettings?>,
        successState: MutableState<Boolean>, errorState: MutableState<String?>, loadingState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    ) : this(viewModel, email, banner, bannerRef, successState, errorState, loadingState)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val account = viewModel.currentAccount()
            // A null account also fails this check, since null never equals email; the "Account
            // changed" message then reaches errorState.
            if (account?.userId != email) throw IllegalStateException("Account changed")
            viewModel.repository.flushPendingChanges(banner)
            bannerRef.value = banner
            successState.value = true
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            errorState.value = error.message ?: "Could not save the banner. Please try again."
        } finally {
            // This runs after success, failure and cancellation, so loading is cleared in every
            // outcome.
            loadingState.value = false
        }
    }
}
