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

/**
 * The launch block of MediaPickerComposables.launchGuard: runs [task] (a suspend () -> Unit) through
 * runTask, writing a failure message into [error] and clearing [running] at the end.
 */
class TaskRunContinuation(
    private val task: Any,
    private val error: androidx.compose.runtime.MutableState<Any?>,
    private val running: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        runTask(task as suspend () -> Unit, { error.value = it }, { running.value = it })
    }
}
