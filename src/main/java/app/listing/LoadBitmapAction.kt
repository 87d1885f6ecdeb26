/*
 * Loads a banner thumbnail on the IO dispatcher into a holder and publishes it to a Compose bitmap
 * state. Any bitmap that is not published is recycled.
 */
package app.listing

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.assets.AssetLoader
import e6.BitmapHolder

internal class LoadBitmapAction(
    private val bitmapState: androidx.compose.runtime.MutableState<android.graphics.Bitmap?>,
    private val repository: AssetLoader,
    private val request: BannerAsset,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : d6.Function2 {
    // BannerScreens launches this object as its LaunchedEffect block (scope, continuation).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { invoke() } as Function1<Any?, Any?>).invoke(continuation)

    suspend operator fun invoke() {
        // The state is cleared first so the previous bitmap is not shown while the new one loads.
        bitmapState.value = null
        val handoff = BitmapHolder()
        try {
            withContext(Dispatchers.IO) {
                LoadThumbnailEffect(handoff, repository, request, null).q(Unit)
            }
            // The holder is emptied right after publishing so the finally block does not recycle
            // the bitmap now held by the state.
            bitmapState.value = handoff.X as android.graphics.Bitmap?
            handoff.X = null
        } catch (e: CancellationException) {
            // Cancellation is rethrown, yet the finally block still recycles whatever bitmap the
            // holder carries.
            throw e
        } catch (e: Exception) {
            bitmapState.value = null
        } finally {
            // Anything not handed over to the state is released here.
            (handoff.X as android.graphics.Bitmap?)?.recycle()
        }
    }
}
