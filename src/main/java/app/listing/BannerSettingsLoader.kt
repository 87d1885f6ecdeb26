package app.listing

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

/**
 * BannerScreens.BannerSettingsScreen's LaunchedEffect(accountId) block: reads the signed-in
 * account's stored main-photo banner ("main-banner-<user>" in the private store, the same record
 * ListingDataLoader kind 3 reads for new photos) into both the edited and the saved copy, then
 * marks the screen loaded. No account: nothing loads (the controls stay disabled). A failure
 * leaves the screen unloaded with an error text. (Same work as BannerLoader.kt, whose repository
 * call has no counterpart.)
 */
class BannerSettingsLoader(
    private val viewModel: CaptureViewModel,
    private val settings: MutableState<MainBannerSettings>,
    private val savedSettings: MutableState<MainBannerSettings>,
    private val loaded: MutableState<Boolean>,
    private val error: MutableState<String>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : d6.Function2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { load() } as Function1<Any?, Any?>).invoke(continuation)

    suspend fun load() {
        try {
            val account = viewModel.getAccount() ?: return
            val stored = viewModel.repository.api.io {
                ListingDataLoader(viewModel.repository.api, account.userId, 3).invoke() as MainBannerSettings
            }
            savedSettings.value = stored
            settings.value = stored
            error.value = ""
            loaded.value = true
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            error.value = "Could not load your banner. Reopen Settings to try again."
        }
    }
}
