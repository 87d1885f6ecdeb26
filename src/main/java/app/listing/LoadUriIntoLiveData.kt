package app.listing

import android.content.Context
import android.net.Uri
import androidx.lifecycle.MutableLiveData
import app.description.WorkScheduler
import java.util.concurrent.CancellationException

// Imports a video from a content URI and publishes the result, or a readable error
// message, to the given holders. Cancellation is passed on.
class LoadUriIntoLiveData(
    private val context: Context,
    private val uri: Uri,
    private val resultData: MutableLiveData<PreparedVideo?>,
    private val errorData: MutableLiveData<String?>,
) {
    suspend operator fun invoke() {
        try {
            // LiveData.value must be set on the main thread. On failure, resultData keeps its
            // previous value.
            resultData.value = VideoImporter.importVideo(context, uri, false)
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (exception: Exception) {
            errorData.value = PhotoUtils.userMessage(exception)
        }
    }
}
