package app.listing

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * Loads the bytes of [uri] on the IO dispatcher into [bytesState]; clears it on failure.
 */
suspend fun uriBytesLoader(
    context: Context,
    uri: Uri,
    bytesState: MutableState<ByteArray?>
) {
    try {
        @Suppress("UNCHECKED_CAST")
        val bytes = withContext(Dispatchers.IO, ImageBytesLoader(context, uri, null) as suspend CoroutineScope.() -> ByteArray?)
        bytesState.value = bytes
    } catch (e: Exception) {
        // Cancellation is rethrown so the caller's scope still cancels, and any other failure
        // leaves no stale bytes behind.
        if (e is CancellationException) throw e
        bytesState.value = null
    }
}
