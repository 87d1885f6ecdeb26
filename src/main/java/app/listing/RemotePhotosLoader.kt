package app.listing

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException

/**
 * drawItemCard's LaunchedEffect block (keys: user, account version, item id, position, synced
 * count, reload counter, sync version): loads the item's ready photos from the server
 * (LoadItemPhotos) into [remotePhotos]. [loading] is true while a load runs, [failed] after a load
 * that failed. A result is kept only while the same user and account version are signed in.
 */
class RemotePhotosLoader(
    private val vm: CaptureViewModel,
    private val item: ListingItem,
    private val userId: String?,
    private val accountVersion: Long,
    private val loading: MutableState<Boolean>,
    private val failed: MutableState<Boolean>,
    private val remotePhotos: MutableState<List<RemotePhoto>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : d6.e_2 {
    /** k(scope, continuation): the effect's suspend body. */
    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? =
        (suspend { load() } as Function1<Any?, Any?>).invoke(continuation)

    private fun isCurrent(): Boolean =
        vm.getAccount()?.userId == userId && vm.getAccountVersion() == accountVersion

    suspend fun load() {
        // Signed out: nothing to load, the card shows no server photos.
        if (userId == null) {
            loading.value = false
            return
        }
        loading.value = true
        failed.value = false
        try {
            val photos = LoadItemPhotos(vm.repository, item.id).invoke()
            if (isCurrent()) {
                remotePhotos.value = photos
                loading.value = false
            }
        } catch (cause: CancellationException) {
            // A newer run (new keys) owns the loading flag now.
            throw cause
        } catch (cause: Exception) {
            if (isCurrent()) {
                failed.value = true
                loading.value = false
            }
        }
    }
}
