package app.listing

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.description.WorkScheduler
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

/**
 * The picked-media dialog's LaunchedEffect block keyed by the uri (MediaPickerComposables.PickedMediaDialog):
 * prepares the picked video (VideoImporter) into [media] (a PreparedVideo), or a readable message
 * into [error]. The state form of LoadUriIntoLiveData.
 */
class LoadUriEffect(
    private val context: Context,
    private val uri: Uri,
    private val media: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : d6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? =
        (suspend { load() } as Function1<Any?, Any?>).invoke(continuation)

    suspend fun load() {
        try {
            media.value = VideoImporter.importVideo(context, uri, false)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (exception: Exception) {
            error.value = WorkScheduler.errorMessage(exception)
        }
    }
}
