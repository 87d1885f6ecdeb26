/*
 * Fetches saved listing defaults into Compose state, filling both text fields from them only when
 * no item is given; non-cancellation failures set errorText instead of propagating.
 */
package app.listing

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun loadDescriptions(
    viewModel: CaptureViewModel,
    photo: ListingItem?,
    source: MutableState<ListingDefaults>,
    primaryText: MutableState<String>,
    secondaryText: MutableState<String>,
    errorText: MutableState<String>,
    loading: MutableState<Boolean>,
) {
    try {
        try {
            val defaults = viewModel.repository.fetchSessionToken()
            source.value = defaults
            // without an existing item, start from the saved defaults
            if (photo == null) {
                primaryText.value = source.value.defaultText()
                secondaryText.value = source.value.defaultName
            }
        } catch (error: CancellationException) {
            // Rethrown so coroutine cancellation is not reported as a load failure below.
            throw error
        } catch (error: Exception) {
            errorText.value = "Saved descriptions could not be loaded. You can still write one for this item."
        }
    } finally {
        // Runs after success, a caught failure or a rethrown cancellation alike.
        loading.value = true
    }
}
