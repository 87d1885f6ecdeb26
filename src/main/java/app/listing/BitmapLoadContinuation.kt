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
    context: MutableState<Palette>,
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

/** Renders the message card for the preview, the same card SaveTemplateAction saves (ReceiptJpegEncoder). */
private fun loadBitmapFromUrl(message: MutableState<String>, palette: MutableState<Palette>): Bitmap =
    app.banner.ui.MessageImageKt.renderMessageImage(message.value, palette.value, false, "ABOUT YOUR ORDER", 4)

/**
 * The card editor's LaunchedEffect block keyed by the message and palette (MediaPickerComposables.OrderDialog):
 * renders the preview into [preview] through loadBitmap.
 */
class BitmapLoadContinuation(
    private val message: MutableState<Any?>,
    private val palette: MutableState<Any?>,
    private val preview: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : d6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? = (suspend {
        loadBitmap(message as MutableState<String>, palette as MutableState<Palette>, { preview.value = it })
    } as Function1<Any?, Any?>).invoke(continuation)
}
