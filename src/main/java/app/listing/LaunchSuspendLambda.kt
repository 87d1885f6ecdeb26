package app.listing

import kotlinx.coroutines.CancellationException

/**
 * TutorialScreens.showTutorial's LaunchedEffect(generation) block: when the settings open (or the
 * account changes) the plan is read again from the backend, so the plan card and the storage
 * terms show the account's current tier.
 */
class LaunchSuspendLambda(
    private val viewModel: CaptureViewModel,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : d6.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun k(scope: Any?, continuation: Any?): Any? =
        (suspend { refreshPlan() } as Function1<Any?, Any?>).invoke(continuation)

    suspend fun refreshPlan() {
        val request = viewModel.currentRequest() ?: return
        try {
            val plan = viewModel.repository.loadPlan()
            if (viewModel.isCurrent(request)) viewModel.setPreview(plan)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            viewModel.handleError(e, request)
        }
    }
}
