package app.listing

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadBitmapJob(
    private val target: MutableState<Bitmap?>,
    private val key: Boolean,
    private val request: MainBannerSettings,
    private val fetchJob: AssetLoader,
    private val state: MutableState<Boolean>,
) {

    suspend fun load() {
        // Clears the old bitmap before decoding starts.
        target.value = null
        val sessionJob = Ref.ObjectRef<Bitmap?>()


        try {
            withContext(
                Dispatchers.IO,
                BitmapDecodeTask(
                    key,
                    sessionJob,
                    request,
                    fetchJob,
                ),
            )
            target.value = sessionJob.element
            // Once the bitmap is shown, the reference is dropped so finally does not recycle it.
            sessionJob.element = null
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            state.value = true
        } finally {
            // Recycles a decoded bitmap that was never handed over, as after failure or
            // cancellation.
            sessionJob.element?.let { bitmap ->
                bitmap.recycle()
            }
        }

    }
}
