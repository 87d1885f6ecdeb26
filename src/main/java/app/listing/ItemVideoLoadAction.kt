package app.listing

import androidx.compose.runtime.MutableState
import app.description.MediaPickerComposables
import app.description.WorkScheduler
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The item video preview's load button (MediaPickerComposables.ItemMediaPreview): fetches the video's
 * bytes, from the server for a [remote] row and from the encrypted queue file for a [queued] one,
 * into [bytes] while the account of [generation] is still signed in. [loading] is set meanwhile
 * (the button is disabled then); a failure lands in [error].
 */
class ItemVideoLoadAction(
    private val scope: CoroutineScope,
    private val loading: MutableState<Any?>,
    private val remote: RemotePhoto?,
    private val viewModel: CaptureViewModel,
    private val queued: QueuedPhoto?,
    private val generation: Long,
    private val bytes: MutableState<Any?>,
    private val error: MutableState<Any?>,
) : d6.a_2 {
    override fun a(): Any? {
        if (loading.value == true || (remote == null && queued == null)) return Unit
        loading.value = true
        error.value = ""
        scope.launch {
            try {
                val loaded = withContext(Dispatchers.IO) { readBytes() }
                MediaPickerComposables.checkAccount(viewModel, generation)
                bytes.value = loaded
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Exception) {
                error.value = WorkScheduler.errorMessage(failure)
            } finally {
                loading.value = false
            }
        }
        return Unit
    }

    private suspend fun readBytes(): ByteArray {
        val repository = viewModel.repository
        if (remote != null) {
            val userId = viewModel.getAccount()?.userId ?: throw IllegalStateException("Sign in again.")
            val response = repository.sendRequestWithOptions(userId, "GET", "relay/object/" + remote.storagePath)
            response.throwIfError("The video could not be loaded. Check your connection and try again.")
            return response.body
        }
        return repository.api.readEncrypted(queued!!.localFile)
            ?: throw IllegalStateException("The video file is missing on this phone.")
    }
}
