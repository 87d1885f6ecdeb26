/*
 * Decodes an optional byte array into a Bitmap away from the main thread, then publishes the
 * result to a Compose state. k adapts the generic entry point to the suspend invoke by casting a
 * suspend lambda to a one-argument function and calling it with the continuation.
 */
package app.listing

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// PremadePhotoPreview's LaunchedEffect block (MediaPickerComposables casts it to d6.e_2).
internal class DecodeBitmap(private val bytes: ByteArray?, private val bitmapState: MutableState<Bitmap?>,
        @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : d6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? =
        (suspend { invoke(scope as CoroutineScope) } as Function1<Any?, Any?>).invoke(continuation)

    suspend fun invoke(scope: CoroutineScope) {
        var bitmap: Bitmap? = null
        if (bytes != null) {
            // Only the decode runs on Dispatchers.Default. Null bytes, or bytes BitmapFactory
            // cannot decode, leave null in the state and clear any earlier image.
            bitmap = withContext(Dispatchers.Default) {
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            }
        }
        bitmapState.value = bitmap
    }
}
