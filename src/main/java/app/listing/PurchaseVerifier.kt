package app.listing

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.description.MediaPickerComposables
import app.description.WorkScheduler
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * SaveAction's launch block, "Add video" of an item: the account's plan is read from the backend
 * first, and only Standard or Ultra (an active paid plan) goes on. The picked video is then
 * prepared as an MP4 and kept in the item's encrypted upload queue (held for Next item when
 * uploads wait for it). Each step checks that the account is still the one the button was made
 * for. The status text goes to messageState; saving is cleared at the end either way.
 */
class PurchaseVerifier(
    private val viewModel: CaptureViewModel,
    private val accountGeneration: Long,
    private val item: ListingItem,
    private val context: Context,
    private val onDone: () -> Unit,
    private val videoState: MutableState<Uri?>,
    private val messageState: MutableState<String?>,
    private val savingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val uri = videoState.value ?: return
            val plan = viewModel.repository.loadPlan()
            MediaPickerComposables.checkAccount(viewModel, accountGeneration)
            if (!plan.isPremiumActive()) {
                throw AppException("Video uploads require Standard or Ultra.")
            }
            messageState.value = "Preparing high-quality MP4… Keep this screen open."
            val video = VideoImporter.importVideo(context, uri, true)
            MediaPickerComposables.checkAccount(viewModel, accountGeneration)
            viewModel.repository.storeVideo(
                item.id, "video/mp4", video.bytes, "item-video.mp4", viewModel.isSyncOnNext(),
                UUID.randomUUID().toString(),
            )
            videoState.value = null
            messageState.value = if (viewModel.isSyncOnNext()) {
                "Video saved on this phone. Tap Next item to sync."
            } else {
                "Video saved on this phone. It will sync when connected."
            }
            onDone()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            messageState.value = WorkScheduler.errorMessage(e)
        } finally {
            savingState.value = false
        }
    }
}
