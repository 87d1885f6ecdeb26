/*
 * Loads a bitmap on the IO dispatcher through FirstPhotoCreator and publishes it to a Compose
 * state; any failure other than cancellation only raises the error flag.
 */
package app.listing

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.assets.AssetLoader
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadBitmapJob(
    private val target: MutableState<Bitmap?>,
    private val square: Boolean,
    private val request: MainBannerSettings,
    private val fetchJob: AssetLoader,
    private val state: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : d6.Function2 {
    // BannerScreens launches this object as its LaunchedEffect block (scope, continuation).
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { load() } as Function1<Any?, Any?>).invoke(continuation)

    suspend fun load() {
        // Clears the shown bitmap first so a stale image is not displayed while loading.
        target.value = null
        val sessionJob = e6.t_2()


        // Whatever bitmap is still left in sessionJob when this block ends, as after a failure, is
        // recycled by the finally block.
        try {
            withContext(Dispatchers.IO) {
                FirstPhotoCreator(
                    square,
                    sessionJob,
                    request,
                    fetchJob,
                    null,
                ).invokeSuspend(Unit)
            }
            // Moves the bitmap out of sessionJob and nulls that field, so the finally block does
            // not recycle the bitmap now held by target.
            target.value = sessionJob.X as Bitmap?
            sessionJob.X = null
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // On failure target stays null, as set at the start.
            state.value = true
        } finally {
            (sessionJob.X as Bitmap?)?.let { bitmap ->
                bitmap.recycle()
            }
        }

    }
}
