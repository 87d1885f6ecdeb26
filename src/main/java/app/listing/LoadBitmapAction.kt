package app.listing

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LoadBitmapAction(
    private val bitmapState: androidx.compose.runtime.MutableState<android.graphics.Bitmap?>,
    private val repository: AssetLoader,
    private val request: BannerAsset,
) {
    suspend operator fun invoke() {
        // The previous bitmap is cleared before decoding starts.
        bitmapState.value = null
        val handoff = BitmapHolder()
        try {
            withContext(Dispatchers.IO) {
                decodeBitmapInto(handoff, repository, request)
            }
            bitmapState.value = handoff.bitmap
            // The state now owns the bitmap; nulling the holder stops the finally block from
            // recycling it.
            handoff.bitmap = null
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            bitmapState.value = null
        } finally {
            // Anything not handed over to the state is released here.
            handoff.bitmap?.recycle()
        }
    }
}
