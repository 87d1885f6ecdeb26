package app.listing

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * drawPhotoReview's LaunchedEffect block (keys: photo, square crop, rotation): renders the review
 * preview off the main thread (RotateBitmapJob: decode, then square crop or rotation) into
 * [previewBitmap]. Lighting is not applied here; the screen applies it at draw time. A failure
 * leaves its message in [error].
 */
class PreviewRenderEffect(
    private val error: MutableState<String?>,
    private val photo: CapturedPhoto,
    private val squareCrop: Boolean,
    private val rotation: Int,
    private val previewBitmap: MutableState<Bitmap?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : d6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? =
        (suspend { render() } as Function1<Any?, Any?>).invoke(continuation)

    suspend fun render() {
        error.value = null
        val holder = Ref.ObjectRef<Any?>()
        try {
            withContext(Dispatchers.Default) {
                // The job's body runs here directly (q = invokeSuspend; it does not suspend).
                RotateBitmapJob(photo, holder, squareCrop, rotation, null).q(Unit)
            }
            previewBitmap.value = holder.element as Bitmap?
            // Handed over: the screen's bitmap disposer recycles it from now on.
            holder.element = null
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            error.value = cause.message ?: "The preview could not be shown."
        } finally {
            (holder.element as Bitmap?)?.recycle()
        }
    }
}
