/*
 * Decodes a captured photo into a bitmap off the main thread and publishes it to Compose state. If
 * decoding fails, it sets a user-facing warning instead. When original is true, it decodes the
 * full image with its rotation. Otherwise it decodes a preview sized by pixelSize.
 */
package app.listing

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadPreview(
    previewWarning: MutableState<String?>,
    candidate: CapturedPhoto,
    original: Boolean,
    pixelSize: Int,
    bitmap: MutableState<Bitmap?>
) {
    // Push preview decode work off the main thread onto the default dispatcher.
    var preparedBitmap: Bitmap? = null

    // Clears the warning from any earlier attempt, so a successful load shows none.
    previewWarning.value = null

    try {
        withContext(Dispatchers.Default) {
            preparedBitmap = if (original) {
                ImageProcessor.bitmapWithOrientation(
                    candidate.bytes,
                    candidate.rotationDegrees
                )
            } else {
                ImageProcessor.previewBitmap(
                    candidate.bytes,
                    pixelSize,
                    candidate.rotationDegrees
                )
            }
        }
        // Sets the bitmap state only after the decode finishes; a failed decode leaves the
        // previous value in place.
        bitmap.value = preparedBitmap
        // Clearing the local after handoff stops the finally block from recycling the bitmap the
        // UI now holds.
        preparedBitmap = null
    } catch (error: CancellationException) {
        // Cancellation can arrive after the bitmap was decoded. In that case finally still
        // recycles it, since the bitmap was never handed off.
        throw error
    } catch (error: OutOfMemoryError) {
        // OutOfMemoryError is an Error, not an Exception, so it needs its own catch.
        previewWarning.value =
            "There is not enough memory for this preview. " +
                "You can still save the original photo."
    } catch (error: Exception) {
        previewWarning.value =
            "This preview is unavailable. " +
                "You can still save the original photo."
    } finally {
        // A bitmap that was not handed to the UI is released here.
        preparedBitmap?.takeUnless { it.isRecycled }?.recycle()
    }
}
