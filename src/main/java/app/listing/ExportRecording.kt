/*
 * Builds and starts a media3 Transformer export of tempFile to output, suspending until a listener
 * resumes the continuation. The source size is scaled down to fit 1920x1080, the frame rate is set
 * to 30 and the bitrate to 8 Mbit/s, and a recording is trimmed. The running Transformer is kept
 * in bitmap.X, and cancelling the coroutine cancels it.
 */
package app.listing

import android.content.Context
import android.net.Uri
import androidx.media3.common.MediaItem
import androidx.media3.effect.Presentation
import androidx.media3.transformer.DefaultEncoderFactory
import androidx.media3.transformer.EditedMediaItem
import androidx.media3.transformer.Effects
import androidx.media3.transformer.Transformer
import androidx.media3.transformer.VideoEncoderSettings
import app.media.TrackOutput
import java.io.File
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.Ref
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext

internal object ExportRecording {
    internal suspend fun CoroutineScope.exportRecording(
        recording: Triple<Long, Int, Int>,
        tempFile: Uri?,
        context: Context,
        bitmap: e6.t_2,
        output: File,
        isRecording: Boolean,
    ) {
        // Transformer calls must come from the thread it was built on, so building and starting
        // both run on Dispatchers.Main.
        withContext(Dispatchers.Main) {
            suspendCancellableCoroutine<Unit> { cont ->
                val videoWidth = recording.second
                val videoHeight = recording.third
                // Fit into 1920x1080 without upscaling, keeping both sides even and at least 2
                val scale = min(1.0, min(1920.0 / max(videoWidth, videoHeight), 1080.0 / min(videoWidth, videoHeight)))
                // For a 4000x3000 source, the factors are 1920/4000=0.48 and 1080/3000=0.36, so
                // the scale is 0.36 and the output is 1440x1080. For a 1080x1920 source, both
                // factors are 1.0, so the size is kept.
                val width = max(2, (videoWidth * scale).toInt() / 2 * 2)
                val height = max(2, (videoHeight * scale).toInt() / 2 * 2)
                val mediaItemBuilder = MediaItem.Builder()
                if (isRecording) {
                    // This throws inside the suspend block before any Transformer exists, so the
                    // error reaches the caller directly.
                    if (recording.first <= 0L) {
                        throw IllegalArgumentException("The recording is empty. Please try again.")
                    }
                    // Keep the clip just under one minute
                    val trimDurationMs = min(recording.first, 59900L)
                    mediaItemBuilder.setClippingConfiguration(
                        MediaItem.ClippingConfiguration.Builder()
                            .setEndPositionMs(trimDurationMs)
                            .build(),
                    )
                }
                val mediaItem2 = mediaItemBuilder.setUri(tempFile).build()

                val exportRequest = EditedMediaItem.Builder(mediaItem2)
                    .setFrameRate(30)
                    .setEffects(
                        Effects(
                            emptyList(),
                            listOf(
                                Presentation.createForWidthAndHeight(width, height, Presentation.LAYOUT_SCALE_TO_FIT),
                                z2.M_2(),
                            ),
                        ),
                    )
                    .build()
                // The default encoder factory may fall back to other settings when the requested
                // ones are unsupported. It is passed through TrackOutput with 12.
                val encoderFactory = TrackOutput(
                    12,
                    DefaultEncoderFactory.Builder(context)
                        .setRequestedVideoEncoderSettings(
                            VideoEncoderSettings.Builder().setBitrate(8000000).build(),
                        )
                        .setEnableFallback(true)
                        .build(),
                )
                // The output is H.264 video and AAC audio. The code shown here never resumes on
                // success, so finishing depends on the TranscodeCallback listener given cont.
                val session = Transformer.Builder(context)
                    .setVideoMimeType("video/avc")
                    .setAudioMimeType("audio/mp4a-latm")
                    .setEncoderFactory(encoderFactory)
                    .addListener(TranscodeCallback(cont))
                    .build()
                bitmap.X = session
                // Registered before start, so a cancellation during the export stops the session.
                cont.invokeOnCancellation { session.cancel() }
                try {
                    session.start(exportRequest, output.absolutePath)
                } catch (e: Exception) {
                    // The isActive check avoids a second resume if the listener has already
                    // resumed or the coroutine was cancelled.
                    if (cont.isActive) {
                        cont.resumeWithException(e)
                    }
                }
            }
        }
    }
}
