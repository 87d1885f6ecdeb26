package app.listing

import androidx.compose.runtime.MutableState
import app.description.MediaPickerComposables
import kotlinx.coroutines.withContext

private suspend fun runSaveTemplatePhotoJob(
    context: CaptureViewModel,
    fileName: String,
    sourceState: MutableState<Any?>,
    targetState: MutableState<Any?>,
    maxSize: Long,
    imageState: MutableState<Any?>,
    resultState: MutableState<ListingMediaDefaults?>,
    savingState: MutableState<Boolean>,
    messageState: MutableState<String>,
) {
    val squared = withContext(n6.F_2.a, ReceiptJpegEncoder(sourceState as B0.c0_2<Any?>, targetState as B0.c0_2<Any?>, null) as suspend kotlinx.coroutines.CoroutineScope.() -> ByteArray)
    MediaPickerComposables.checkAccount(context, maxSize)
    context.repository.uploadImage(false, squared, "image/jpeg", 0L, fileName)
    // The on-screen state changes only after the upload returns. If anything above throws,
    // savingState stays true and no message is shown.
    imageState.value = squared
    resultState.value = context.repository.logoutSession()
    savingState.value = false
    messageState.value = "Template photo saved."
}

/**
 * The card editor's save button (MediaPickerComposables.OrderDialog): renders the message card in the
 * chosen palette and saves it as the premade photo through runSaveTemplatePhotoJob, guarded by
 * launchGuard on [syncing] (a second tap while saving is dropped; a failure lands in [error]).
 */
class SaveTemplateAction(
    private val viewModel: CaptureViewModel,
    private val accountId: String,
    private val message: B0.c0_2<Any?>,
    private val palette: B0.c0_2<Any?>,
    private val generation: Long,
    private val photoBytes: B0.c0_2<Any?>,
    private val defaults: B0.c0_2<Any?>,
    private val templateOpen: B0.c0_2<Any?>,
    private val error: B0.c0_2<Any?>,
    private val scope: Any,
    private val syncing: B0.c0_2<Any?>,
) : d6.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any? {
        val task = object : d6.c_2 {
            override fun b(p1: Any?): Any? = (suspend {
                runSaveTemplatePhotoJob(
                    viewModel, accountId, message, palette, generation, photoBytes,
                    defaults as MutableState<ListingMediaDefaults?>, templateOpen as MutableState<Boolean>,
                    error as MutableState<String>,
                )
            } as Function1<Any?, Any?>).invoke(p1)
        }
        MediaPickerComposables.launchGuard(scope as n6.v, syncing, error, task)
        return Unit
    }
}
