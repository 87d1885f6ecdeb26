package app.listing

import app.description.WorkScheduler
import B0.c0_2
import java.util.concurrent.CancellationException

internal suspend fun CaptureViewModel.savePreferenceCoroutine(
    generationId: Long,
    settings: DeviceSettings,
    applyToCurrent: Boolean,
    savedSettings: c0_2<DeviceSettings?>,
    applyPending: c0_2<Boolean>,
    statusMessage: c0_2<String?>,
    errorText: c0_2<String?>,
    saving: c0_2<Boolean>
) {
    try {
        if (getGeneration() == generationId) {
            repository.updateSettings(settings)
        } else {
            // A stale generation skips the update and is reported through errorText like any
            // failure.
            throw IllegalStateException("Account changed")
        }
        if (getGeneration() == generationId) {
            savedSettings.value = settings
            if (applyToCurrent) {
                applyPending.value = false
            }
            statusMessage.value = "Saved for new items on this phone."
        }
    } catch (c: CancellationException) {
        // Rethrown so cancellation never sets errorText.
        throw c
    } catch (e: Exception) {
        errorText.value = WorkScheduler.errorMessage(e)
    } finally {
        // Cleared in every outcome, unlike the generation-guarded writes above.
        saving.value = false
    }
}
