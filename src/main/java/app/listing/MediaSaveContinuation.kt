package app.listing

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.MutableState
import app.description.MediaPickerComposables.checkAccount
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The media-defaults record (premade photo, default video) under the name this file uses. */
private typealias MediaDefaults = ListingMediaDefaults

/** ImageReader (the premade photo read, 20 MB at most) under the name saveImage calls. */
private suspend fun CoroutineScope.loadImageBytes(context: Context, uri: Uri): ByteArray =
    (ImageReader(context.contentResolver, uri, null) as suspend CoroutineScope.() -> ByteArray)(this)

/**
 * The Settings default-media picks (UriPickHandler, run by MediaPickerComposables.launchGuard):
 * the photo form saves the picked image as the premade photo through saveImage, the video form
 * (message state before the generation) the picked video through saveVideo. [generation] is the
 * account generation read when the pick started; the preview bytes, the reloaded defaults and
 * the message go to their states.
 */
internal class MediaSaveContinuation private constructor(
    private val video: Boolean,
    private val context: Context,
    private val uri: Uri,
    private val viewModel: CaptureViewModel,
    private val userId: String,
    private val generation: Long,
    private val bytesState: MutableState<Any?>,
    private val defaultsState: MutableState<Any?>,
    private val messageState: MutableState<Any?>,
) : d6.c_2 {
    constructor(
        context: Context, uri: Uri, viewModel: CaptureViewModel, userId: String, generation: Long,
        bytesState: MutableState<Any?>, defaultsState: MutableState<Any?>, messageState: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(false, context, uri, viewModel, userId, generation, bytesState, defaultsState, messageState)

    constructor(
        context: Context, uri: Uri, viewModel: CaptureViewModel, userId: String, messageState: MutableState<Any?>,
        generation: Long, bytesState: MutableState<Any?>, defaultsState: MutableState<Any?>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(true, context, uri, viewModel, userId, generation, bytesState, defaultsState, messageState)

    // launchGuard's task: a suspend () -> Unit as d6.c_2.
    @Suppress("UNCHECKED_CAST")
    override fun b(p1: Any?): Any? = (suspend { invoke() } as Function1<Any?, Any?>).invoke(p1)

    suspend fun invoke() {
        if (video) {
            saveVideo(context, uri, viewModel, userId, generation, { bytesState.value = it }, { messageState.value = it },
                { defaultsState.value = it })
        } else {
            saveImage(context, uri, viewModel, userId, generation, { bytesState.value = it }, { defaultsState.value = it },
                { messageState.value = it })
        }
    }
}

/**
 * Saves a picked image as the item's default photo: reads the bytes off the UI thread,
 * confirms the still-active account before anything is written, then saves it for the open item
 * and reports the reloaded defaults. Returns once the save succeeds.
 */
private suspend fun saveImage(
    context: Context,
    uri: Uri,
    repository: CaptureViewModel,
    itemId: String,
    accountId: Long,
    onProgress: (ByteArray) -> Unit,
    onComplete: (MediaDefaults) -> Unit,
    onResult: (String) -> Unit,
) {
    val imageBytes = withContext(Dispatchers.IO) { loadImageBytes(context, uri) }
    // Checked after the slow read and before any write, so an account switch during the read
    // aborts the save.
    checkAccount(repository, accountId)
    // Falls back to image/jpeg when the resolver reports no type for the uri.
    val contentType = context.contentResolver.getType(uri) ?: "image/jpeg"
    // Passes false and a 0L duration; saveVideo passes true and the clip's duration.
    repository.photoUploader.uploadImage(
        false,
        imageBytes,
        contentType,
        0L,
        itemId,
    )
    onProgress.invoke(imageBytes) // updates the preview locally
    onComplete.invoke(repository.photoUploader.logoutSession())
    onResult.invoke("Premade photo saved.")
}

/**
 * Saves a picked video as the item's default video: converts it into an MP4, confirms the
 * still-active account, then writes it as the default video for the open item. Progress text is
 * reported before the (potentially slow) import runs.
 */
private suspend fun saveVideo(
    context: Context,
    uri: Uri,
    repository: CaptureViewModel,
    itemId: String,
    accountId: Long,
    onProgress: (ByteArray) -> Unit,
    onComplete: (String) -> Unit,
    onResult: (MediaDefaults) -> Unit,
) {
    // Sent first because the import can take long and nothing else is reported meanwhile.
    onComplete.invoke("Preparing high-quality MP4… Keep this screen open.")
    val video = VideoImporter.importVideo(context, uri, premium = false)
    // Checked after the import, so an account switch during conversion aborts before writing.
    checkAccount(repository, accountId)
    val videoBytes = video.bytes
    repository.photoUploader.uploadImage(true, videoBytes, "video/mp4", video.durationMs, itemId)
    onProgress.invoke(video.bytes) // updates the preview locally
    onResult.invoke(repository.photoUploader.logoutSession())
    onComplete.invoke("Default video saved.")
}
