/*
 * Saves listing defaults to the repository and reports the outcome through caller-supplied c0_2
 * holders, read and written through their value property. A generation id from the caller guards
 * the save: a mismatch before the write throws "Account changed", which lands in errorText like
 * any other failure. The class form stores every argument and forwards them when invoked with a
 * scope.
 */
package app.listing

import app.description.WorkScheduler
import B0.c0_2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun CaptureViewModel.savePreferenceCoroutine(
    generationId: Long,
    settings: ListingDefaults,
    applyToCurrent: Boolean,
    savedSettings: c0_2<ListingDefaults?>,
    applyPending: c0_2<Boolean>,
    statusMessage: c0_2<String?>,
    errorText: c0_2<String?>,
    saving: c0_2<Boolean>
) {
    try {
        // Checked before writing, so settings are not saved once the generation has moved past the
        // one the caller captured.
        if (getGeneration() == generationId) {
            repository.updateSettings(settings)
        } else {
            throw IllegalStateException("Account changed")
        }
        // Checked again after the suspending call, since the generation can change while
        // updateSettings runs; a late result leaves savedSettings and the status untouched.
        if (getGeneration() == generationId) {
            savedSettings.value = settings
            if (applyToCurrent) {
                // applyPending is cleared only when applyToCurrent was requested; otherwise it
                // keeps its value.
                applyPending.value = false
            }
            statusMessage.value = "Saved for new items on this phone."
        }
    } catch (c: CancellationException) {
        throw c
    } catch (e: Exception) {
        // Unlike the success path, the error text is written whatever the current generation is.
        errorText.value = WorkScheduler.errorMessage(e)
    } finally {
        // saving is reset on every exit, including a stale generation, a failure and cancellation.
        saving.value = false
    }
}

/** The class form DescriptionScreenKt.saveDescription launches (its trailing completion unused). */
class SavePreferenceCoroutine(
    private val viewModel: CaptureViewModel,
    private val generationId: Long,
    private val settings: ListingDefaults,
    private val applyToCurrent: Boolean,
    private val savedSettings: c0_2<ListingDefaults?>,
    private val applyPending: c0_2<Boolean>,
    private val statusMessage: c0_2<String?>,
    private val errorText: c0_2<String?>,
    private val saving: c0_2<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.savePreferenceCoroutine(
        generationId, settings, applyToCurrent, savedSettings, applyPending, statusMessage, errorText, saving,
    )
}
