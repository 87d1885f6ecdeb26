package app.listing

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * drawItemThumbnail's produceState producer (keys: user, remote id, local id, retry count,
 * compact): decodes the photo's picture, from the server through the downloaded photo cache
 * (PhotoFetcher) for a [remote] photo and from the encrypted queue file for a [local] one, into
 * the produced state. A failed load sets [failed]
 * (the thumbnail then offers Retry, which bumps the retry count and so runs this again).
 */
class ThumbnailLoader(
    private val failed: MutableState<Boolean>,
    private val remote: RemotePhoto?,
    private val vm: CaptureViewModel,
    private val local: QueuedPhoto?,
    private val userId: String?,
    private val compact: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : d6.e_2 {
    /** k(scope, continuation): scope is the produceState scope (the bitmap state). */
    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? =
        (suspend { produce(scope as MutableState<Any?>) } as Function1<Any?, Any?>).invoke(continuation)

    suspend fun produce(target: MutableState<Any?>) {
        if (userId == null || (remote == null && local == null)) return
        failed.value = false
        try {
            val bytes = withContext(Dispatchers.IO) { readBytes() }
            val bitmap = withContext(Dispatchers.Default) { decode(bytes, if (compact) COMPACT_SIDE else FULL_SIDE) }
            if (vm.getAccount()?.userId == userId) target.value = bitmap else bitmap.recycle()
        } catch (cause: CancellationException) {
            throw cause
        } catch (cause: Exception) {
            failed.value = true
        }
    }

    private suspend fun readBytes(): ByteArray {
        val repository = vm.repository
        if (remote != null) {
            // Through the downloaded photo cache, as the photo viewer reads it.
            return PhotoFetcher(repository, remote)()
        }
        return repository.api.readEncrypted(local!!.localFile)
            ?: throw IllegalStateException("The photo file is missing on this phone.")
    }

    companion object {
        const val COMPACT_SIDE = 160
        const val FULL_SIDE = 720

        /** Decodes with the largest power-of-two sampling that keeps the long side >= [maxSide]. */
        fun decode(bytes: ByteArray, maxSide: Int): Bitmap {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size, bounds)
            var sample = 1
            if (bounds.outWidth > 0 && bounds.outHeight > 0) {
                while (maxOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= maxSide) sample *= 2
            }
            val options = BitmapFactory.Options().apply { inSampleSize = sample }
            return BitmapFactory.decodeByteArray(bytes, 0, bytes.size, options)
                ?: throw IllegalStateException("The photo could not be decoded.")
        }
    }
}
