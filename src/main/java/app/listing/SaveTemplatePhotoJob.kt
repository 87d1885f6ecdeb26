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
    val squared = withContext(n6.F_2.a, ReceiptJpegEncoder(sourceState, targetState, null))
    MediaPickerComposables.checkAccount(context, maxSize)
    context.repository.uploadImage(false, squared, "image/jpeg", 0L, fileName)
    // The on-screen state changes only after the upload returns. If anything above throws,
    // savingState stays true and no message is shown.
    imageState.value = squared
    resultState.value = context.repository.logoutSession()
    savingState.value = false
    messageState.value = "Template photo saved."
}
