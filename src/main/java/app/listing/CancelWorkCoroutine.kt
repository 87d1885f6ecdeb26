/*
 * Bumps the view model's generation counter, clears loading and notice state, cancels the named
 * upload work, then runs a full repository sync. The generation value read right after the bump
 * acts as a token: error text and the loading flag are changed only if no newer request has bumped
 * the counter since. The class wraps the extension as a suspend lambda that takes a scope.
 */
package app.listing

import app.description.WorkScheduler
import B0.m0_2
import O4.s6_2
import U3.t_2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun CaptureViewModel.cancelWorkCoroutine() {
    // Any later call that increments the counter turns this run's error and loading updates into
    // no-ops.
    this.setGeneration(this.getGeneration() + 1L)
    val requestGeneration = this.getGeneration()
    resetState()
    setLoadingState(true)
    setNoticeText(null)
    cancelledFlag.value = false

    val context = this.appContext()
    val instance = t_2.b(context)
    // Cancel the queued upload work by its unique name
    s6_2.a(
        instance.c.m,
        "CancelWorkByName_" + "pictopc-uploads",
        instance.e.Y,
        m0_2(14, instance),
    )
    try {
        this.repository.syncAll()
    } catch (c: CancellationException) {
        // Cancellation is rethrown so it propagates instead of being shown as an error notice.
        throw c
    } catch (e: Exception) {
        if (this.getGeneration() == requestGeneration) {
            setNoticeText(WorkScheduler.errorMessage(e))
        }
    } finally {
        // Only the newest request clears loading, so an older run that finishes late cannot hide a
        // newer run's spinner.
        if (this.getGeneration() == requestGeneration) {
            setLoadingState(false)
        }
    }
}

// The class form ResetAndLaunchAction launches: (view model, completion), the completion unused.
class CancelWorkCoroutine(
    private val viewModel: CaptureViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.cancelWorkCoroutine()
}
