package app.listing

import kotlinx.coroutines.CoroutineScope

// The guide panel's Done on the Success step (DraftOperation kind 2): hides the finished run, unless
// a newer request or another step has come in since.
class SubscriptionChecker(
    private val owner: TutorialController,
    private val stepId: String,
    private val generation: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!owner.isCurrent(stepId, generation)) return
        owner.saveStep(stepId, "hide", null)
    }
}
