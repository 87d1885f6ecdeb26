package app.listing

import androidx.compose.runtime.MutableState
import app.description.WorkScheduler
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class BytesLoader(
    private val request: RemotePhoto?,
    private val session: CaptureViewModel,
    private val item: QueuedPhoto?,
    private val generation: Long,
    private val bytesState: MutableState<ByteArray?>,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    // The form SessionAction constructs: the completion is unused.
    constructor(
        request: RemotePhoto?, session: CaptureViewModel, item: QueuedPhoto?, generation: Long,
        bytesState: MutableState<ByteArray?>, errorState: MutableState<String?>, loadingState: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(request, session, item, generation, bytesState, errorState, loadingState)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val repository = session.repository
            val loaded = if (request != null) {
                withContext(Dispatchers.IO) { PhotoFetcher(repository, request)() }
            } else {
                repository.api.runIo(RemovePhotoTask(repository.api, item!!, 0)) as ByteArray
            }
            // A load that started under an older session generation is discarded, so stale bytes
            // never overwrite a newer result.
            if (session.getGeneration() == generation) bytesState.value = loaded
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

/**
 * A server photo's bytes: from the downloaded photo cache when it holds them (AccountActionTask's read), else
 * from the relay (the stored object of its storage path, as the signed-in account), then written to the cache
 * with the generation the read gave (CacheBlobWriteTask), for no longer than the photo's expiresAt.
 */
class PhotoFetcher(private val repository: PhotoUploader2, private val photo: RemotePhoto) {
    suspend operator fun invoke(): ByteArray {
        val userId = repository.requireSession().userId
        val store = repository.api
        val cached = store.runIo(AccountActionTask(store, userId, photo, 1)) as Q5.h
        (cached.X as ByteArray?)?.let { return it }
        val response = repository.sendRequestWithOptions(userId, "GET", "relay/object/" + photo.storagePath)
        response.throwIfError("The photo could not be loaded. Check your connection and try again.")
        store.runIo(CacheBlobWriteTask(userId, photo, cached.Y as Long, store, response.body))
        return response.body
    }
}
