package app.listing

import app.description.WorkScheduler
import java.util.concurrent.CancellationException

/**
 * Runs one async action, routing any failure into the given [onResult] as a message, and clears
 * [onLoading] once the action has finished, failed or been cancelled.
 */
private suspend fun runTask(
    action: suspend () -> Unit,
    onResult: (String) -> Unit,
    onLoading: (Boolean) -> Unit,
) {
    try {
        action()
    } catch (cancelled: CancellationException) {
        // Rethrown so cancellation propagates instead of being shown through onResult; finally
        // still clears loading.
        throw cancelled
    } catch (failure: Exception) {
        onResult.invoke(WorkScheduler.errorMessage(failure)) // bubble the failure to the caller
    } finally {
        onLoading.invoke(false) // never strand the spinner
    }
}
