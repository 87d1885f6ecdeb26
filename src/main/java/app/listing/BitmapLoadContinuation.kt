package app.listing

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * Waits briefly, then decodes the image at [imageUrl] off the main thread unless it is blank,
 * and passes the bitmap (or null) to [onFinished].
 */
private suspend fun loadBitmap(
    imageUrl: MutableState<String>,
    context: MutableState<Context>,
    onFinished: (Bitmap?) -> Unit,
) {
    delay(180L) // short pause before decoding
    // A blank URL skips decoding and reports null; decoding runs on Dispatchers.Default to keep
    // the caller's thread free.
    val bitmap = if (imageUrl.value.isBlank()) null else withContext(Dispatchers.Default) {
        loadBitmapFromUrl(imageUrl, context)
    }
    onFinished(bitmap)
}
