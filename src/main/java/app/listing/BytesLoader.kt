package app.listing

import androidx.compose.runtime.MutableState
import app.description.WorkScheduler
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private class BytesLoader(
    private val request: RemotePhoto?,
    private val session: CaptureViewModel,
    private val item: QueuedPhoto?,
    private val generation: Long,
    private val bytesState: MutableState<ByteArray?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        try {
            val repository = session.repository
            val loaded = if (request != null) {
                withContext(Dispatchers.IO) { PhotoFetcher(repository, request)() }
            } else {
                repository.updateRecordingStatus(item!!)
            }
            // A load that started under an older session generation is discarded, so stale bytes
            // never overwrite a newer result.
            if (session.generation == generation) bytesState.value = loaded
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            errorState.value = WorkScheduler.errorMessage(cause)
        } finally {
            // Runs on success, failure and cancellation alike, so loading never stays stuck on.
            loadingState.value = false
        }
    }
}
