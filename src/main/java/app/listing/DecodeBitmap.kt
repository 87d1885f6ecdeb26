package app.listing

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class DecodeBitmap(private val bytes: ByteArray?, private val bitmapState: MutableState<Bitmap?>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        var bitmap: Bitmap? = null
        if (bytes != null) {
            // Decodes off the caller's thread.
            bitmap = withContext(Dispatchers.Default) {
                BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            }
        }
        // Null bytes or undecodable data clear the state to null.
        bitmapState.value = bitmap
    }
}
