package app.listing

import android.content.Context
import androidx.compose.runtime.MutableState
import app.description.MediaPickerComposables
import app.description.WorkScheduler
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The picked-media dialog's confirm button (MediaPickerComposables.PickedMediaDialog): enabled once the
 * picked video is prepared and nothing is saving; the tap queues the video for the current item
 * (repository.storeVideo, whose store is [itemStore]) for the account of [generation], held for Next
 * item when uploads wait for it, shows it in the queue (and the Capture tab's), starts the upload
 * unless held and closes the dialog. A failure stays in [error] and the dialog stays open.
 */
class ConfirmButtonContent(
    private val generation: Long,
    private val media: MutableState<Any?>,
    private val busy: MutableState<Any?>,
    private val error: MutableState<Any?>,
    @Suppress("unused") private val context: Context,
    private val onDismiss: d6.a_2,
    @Suppress("unused") private val itemStore: PrivateAppStore,
    private val viewModel: CaptureViewModel,
    private val scope: CoroutineScope,
) : d6.e_2 {
    override fun k(composer: Any?, changed: Any?): Any? {
        val c = composer as B0.p_2
        if (((changed as Number).toInt() and 3) == 2 && c.B()) {
            c.P()
        } else {
            val onClick = object : d6.a_2 {
                override fun a(): Any? {
                    confirm()
                    return Unit
                }
            }
            val label = object : d6.f_2 {
                override fun j(p1: Any?, p2: Any?, p3: Any?): Any? {
                    y0.c3_2.b(if (busy.value == true) "Saving…" else "Use this video", null, 0L, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, null, p2, 0, 0, 131070)
                    return Unit
                }
            }
            y0.u0_2.b(onClick, null, media.value != null && busy.value != true, null, null, null, null, null, null,
                label, c, 805306368, 506)
        }
        return Unit
    }

    private fun confirm() {
        if (busy.value == true) return
        val video = media.value as? PreparedVideo ?: return
        busy.value = true
        error.value = ""
        scope.launch {
            try {
                MediaPickerComposables.checkAccount(viewModel, generation)
                val item = viewModel.getCurrentItem() ?: throw IllegalStateException("Open an item first.")
                val id = UUID.randomUUID().toString()
                val queued = withContext(Dispatchers.IO) {
                    viewModel.repository.storeVideo(item.id, "video/mp4", video.bytes, "video-$id.mp4", viewModel.isSyncOnNext(), id)
                }
                MediaPickerComposables.checkAccount(viewModel, generation)
                viewModel.setQueuedItems(viewModel.filteredItems().filter { it.photoId != queued.photoId } + queued)
                viewModel.setPageList(viewModel.getPageList().filter { it.photoId != queued.photoId } + queued)
                if (queued.state != UploadState2.held) viewModel.currentRequest()?.let(viewModel::applyIfCurrent)
                onDismiss.a()
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (failure: Exception) {
                error.value = WorkScheduler.errorMessage(failure)
            } finally {
                busy.value = false
            }
        }
    }
}
