package app.listing

import kotlinx.coroutines.CancellationException

internal class LoadDescriptionsAction(
    private val viewModel: CaptureViewModel,
    private val descriptionResult: androidx.compose.runtime.MutableState<ExtraData?>,
    private val loadingState: androidx.compose.runtime.MutableState<Boolean>,
    private val errorState: androidx.compose.runtime.MutableState<String?>,
) {
    suspend operator fun invoke() {
        try {
            val res = viewModel.repository.loadDescriptions()
            descriptionResult.value = res
            loadingState.value = true
            errorState.value = ""
        } catch (e: CancellationException) {
            // Cancellation passes through instead of being shown as a load error.
            throw e
        } catch (e: Exception) {
            // On failure the previous result and loading flag stay unchanged.
            errorState.value = "Could not load descriptions. Try again."
        }
    }
}
