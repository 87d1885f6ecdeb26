package app.listing

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * BannerScreens' Save button (constructed (scope, saving, error, saved, settings, viewModel,
 * accountId, savedSettings)): launches the save of the edited banner for the account the screen
 * was opened for. The settings are validated and written as "main-banner-<user>" in the private
 * store (AccountRequest kind 11, which validates first); on success the saved copy becomes the
 * edited one and "Saved" shows; a failure (validation message, account changed) becomes the
 * error text. The saving flag is on while it runs and cleared on every outcome. (Same work as
 * BannerSaver.kt, whose repository call has no counterpart.)
 */
class SaveBannerAction(
    private val scope: CoroutineScope,
    private val saving: MutableState<Boolean>,
    private val error: MutableState<String>,
    private val saved: MutableState<Boolean>,
    private val settings: MutableState<MainBannerSettings>,
    private val viewModel: CaptureViewModel,
    private val accountId: String?,
    private val savedSettings: MutableState<MainBannerSettings>,
) : d6.Function0 {
    override fun invoke(): Any {
        if (saving.value) return Unit
        val banner = settings.value
        saving.value = true
        saved.value = false
        error.value = ""
        scope.launch {
            try {
                val account = viewModel.getAccount()
                if (accountId == null || account?.userId != accountId) throw IllegalStateException("Account changed")
                viewModel.repository.api.io {
                    AccountRequest(viewModel.repository.api, accountId, banner, 11).invoke()
                }
                savedSettings.value = banner
                saved.value = true
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                error.value = e.message ?: "Could not save the banner. Please try again."
            } finally {
                saving.value = false
            }
        }
        return Unit
    }
}
