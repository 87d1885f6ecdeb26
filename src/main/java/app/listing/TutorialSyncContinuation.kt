/*
 * Continues a sync once the step is loaded: a chosen item not yet on the server is written with
 * saveStep; otherwise the throttle is cleared and maybeSave runs.
 */
package app.listing

import kotlinx.coroutines.CoroutineScope

internal suspend fun TutorialController.syncTutorialStep(stepId: String, generation: Long) {
    if (!isCurrent(stepId, generation)) return
    val item = pendingItem
    if (item != null && currentStep?.isInProgress() == true && currentStep?.itemId == null) {
        saveStep(stepId, "item", item)
        return
    }
    lastSaveTime = null
    maybeSave(stepId, true)
}

// The launch-block form DraftOperation builds: the trailing completion is unused.
class TutorialSyncContinuation(
    private val owner: TutorialController,
    private val stepId: String,
    private val generation: Long,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; only syncTutorialStep runs, with the captured step and
     * generation.
     */
    override suspend fun invoke(scope: CoroutineScope) = owner.syncTutorialStep(stepId, generation)
}
