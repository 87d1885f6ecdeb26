package app.listing

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

/**
 * TutorialScreens.showTutorial's LaunchedEffect(section, generation, retry) block: on the settings
 * home and the listing defaults section it reads the signed-in account's saved defaults kept on
 * this phone (ListingDataLoader kinds 3, 2 and 1: the main-photo banner, the default photo and
 * video, the listing defaults) into the three holders. A failure sets loadFailed, which offers a
 * retry; no account loads nothing.
 */
class ScreenStateLoader(
    private val viewModel: CaptureViewModel,
    private val section: MutableState<SettingsSection>,
    private val loadFailed: MutableState<Boolean>,
    private val banner: MutableState<MainBannerSettings?>,
    private val mediaDefaults: MutableState<ListingMediaDefaults?>,
    private val listingDefaults: MutableState<ListingDefaults?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : d6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? =
        (suspend { load() } as Function1<Any?, Any?>).invoke(continuation)

    suspend fun load() {
        val current = section.value
        if (current != SettingsSection.Home && current != SettingsSection.Listing) return
        val account = viewModel.getAccount() ?: return
        val api = viewModel.repository.api
        try {
            val loadedBanner = api.io { ListingDataLoader(api, account.userId, 3).invoke() as MainBannerSettings }
            val loadedMedia = api.io { ListingDataLoader(api, account.userId, 2).invoke() as ListingMediaDefaults }
            val loadedDefaults = api.io { ListingDataLoader(api, account.userId, 1).invoke() as ListingDefaults }
            banner.value = loadedBanner
            mediaDefaults.value = loadedMedia
            listingDefaults.value = loadedDefaults
            loadFailed.value = false
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            loadFailed.value = true
        }
    }
}
