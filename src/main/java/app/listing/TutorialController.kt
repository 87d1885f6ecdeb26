/*
 * Keeps a tutorial step shown in a Compose UI in step with a server repository and with a
 * dismissal kept on the phone. Each request bumps generation and captures it, and every suspending
 * result is applied only while isCurrent still matches, so a newer request, a step switch or reset
 * turns older results into no-ops. beginSync and maybeSave launch sync, which loads the kept
 * dismissal once, fetches the step, then either sends a pending hide or hands off to
 * syncTutorialStep. saveStep performs one write at a time and passes the result to updateState,
 * which derives restoring.
 */
package app.listing

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

/**
 * repository takes stepId, an action type such as "get", "start" or "hide", the known runId and a
 * selected item, and returns the step after that action.
 */
class TutorialController(
    private val scope: CoroutineScope,
    internal val repository: suspend (String, String, String?, String?) -> MobileTutorialState,
    private val stepSource: suspend (String) -> MobileTutorialDismissal?,
    private val stepStore: suspend (String, MobileTutorialDismissal?) -> Unit
) {
    private val clock: () -> Long = System::currentTimeMillis
    private var currentStepId: String? = null
    var currentStep by mutableStateOf<MobileTutorialState?>(null)
        private set
    var restoring by mutableStateOf(false)
        private set
    var saving by mutableStateOf(false)
        private set
    var error by mutableStateOf<String?>(null)
        private set
    var syncing by mutableStateOf(false)
        private set
    var pendingItem by mutableStateOf<String?>(null)
        private set

    // Bumped on every new request so that stale results are ignored.
    private var generation = 0L
    private var saveJob: Job? = null
    /**
     * saveStep clears it after a successful write, and syncTutorialStep clears it before calling
     * maybeSave, so the next maybeSave is not throttled.
     */
    internal var lastSaveTime: Long? = null
    /**
     * While true, updateState never sets restoring.
     */
    private var active = false
    /**
     * A dismissal waiting to be stored and, while pending, sent to the server as a hide.
     */
    private var pendingSync: MobileTutorialDismissal? = null
    private var resetPending = false

    fun setCurrentStepId(stepId: String) {
        // Switching to another step resets all state first, so results for the old step fail
        // isCurrent; the same id again changes nothing.
        if (currentStepId != stepId) {
            reset()
            currentStepId = stepId
        }
    }

    fun isCurrent(stepId: String, generation: Long): Boolean {
        return currentStepId == stepId && this.generation == generation
    }

    fun beginSync(stepId: String) {
        setCurrentStepId(stepId)
        // The pending save is cancelled and the generation bumped before launching, so any sync
        // started earlier drops its result.
        cancelPending()
        generation += 1L
        val gen = generation
        active = true
        restoring = false
        syncing = false
        saving = false
        error = null
        // Since pendingSync is now non-null, sync skips reading the kept dismissal.
        pendingSync = MobileTutorialDismissal(currentStep?.runId, true)
        resetPending = true
        scope.launch { sync(stepId, gen) }
    }

    fun maybeSave(stepId: String, hasProgress: Boolean) {
        setCurrentStepId(stepId)
        if (!hasProgress) {
            cancelPending()
            return
        }
        // Only one save at a time: saving is set while saveStep runs, and an active save job or
        // sync blocks a new one.
        if (saving || saveJob?.isActive == true || syncing) return
        val info = currentStep
        // A loaded step is synced again only while it is restoring or a dismissal is pending.
        if (info != null && !restoring && pendingSync?.pending != true) return
        val now = clock()
        // Throttle: with a save at 10000 ms and now 13000 ms, 3000 < 5000 so the call is dropped;
        // at 15000 it goes ahead.
        if (lastSaveTime?.let { now - it < 5000L } == true) return
        lastSaveTime = now
        val gen = generation
        saveJob = scope.launch { sync(stepId, gen) }
    }

    suspend fun selectItem(stepId: String, selectedItem: String) {
        setCurrentStepId(stepId)
        val info = currentStep ?: return
        // The item is recorded and saved only while an in-progress step is restoring and has no
        // item; pendingItem keeps it so syncTutorialStep can send it again.
        if (restoring && info.isInProgress() && info.itemId == null) {
            pendingItem = selectedItem
            saveStep(stepId, "item", selectedItem)
        }
    }

    suspend fun startTutorial(stepId: String): Boolean {
        setCurrentStepId(stepId)
        val info = currentStep
        if (info != null && info.isInProgress()) return true
        return saveStep(stepId, "start", null)
    }

    fun updateState(step: MobileTutorialState) {
        // A runId different from the known one means another run was loaded, so the pending item
        // and syncing, which belong to the old run, are cleared.
        val hasSyncError = currentStep?.runId != null && currentStep?.runId != step.runId
        if (hasSyncError) {
            pendingItem = null
            syncing = false
        }
        currentStep = step
        if (step.itemId != null) pendingItem = null
        // Example: not active, not in progress, autoShow true and neither completedAt nor
        // dismissedAt set gives restoring true; once active is set it is false.
        restoring = !active && (syncing || step.isInProgress() ||
            step.autoShow && step.completedAt == null && step.dismissedAt == null)
        error = null
    }

    suspend fun saveStep(
        stepId: String,
        type: String,
        selectedItem: String?
    ): Boolean {
        if (saving) return false
        cancelPending()
        generation += 1L
        val gen = generation
        // saving is the busy flag; finally clears it only if this call is still current,
        // leaving a newer call's flag alone.
        saving = true
        error = null
        return try {
            var previous = currentStep
            if (type == "restart" || previous == null) {
                // With no step loaded, or on restart, the step is read first; after each fetch
                // isCurrent is checked so a newer request or reset abandons this call.
                previous = withTimeout(5000) { repository(stepId, "get", null, null) }
                if (!isCurrent(stepId, gen)) return false
            }
            // These types need a runId; when none is known the step is fetched again first.
            if (type in listOf("computer", "item", "hide") && previous?.runId == null) {
                previous = withTimeout(5000) { repository(stepId, "get", null, null) }
                if (!isCurrent(stepId, gen)) return false
            }
            val stored =
                withTimeout(5000) {
                    repository(
                        stepId,
                        type,
                        previous?.runId,
                        selectedItem
                    )
                }
            if (!isCurrent(stepId, gen)) return false
            if (type == "restart") {
                // Restart clears the kept dismissal and the skip flags, so the new run is not
                // hidden again.
                stepStore(stepId, null)
                if (!isCurrent(stepId, gen)) return false
                active = false
                syncing = false
                pendingItem = null
                pendingSync = null
                resetPending = true
            }
            updateState(stored)
            lastSaveTime = null
            true
        } catch (_: TimeoutCancellationException) {
            if (isCurrent(stepId, gen)) {
                error = "Could not save tutorial progress. You can keep using the app and retry here."
            }
            false
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            if (isCurrent(stepId, gen)) {
                error = "Could not save tutorial progress. You can keep using the app and retry here."
            }
            false
        } finally {
            if (isCurrent(stepId, gen)) saving = false
        }
    }

    private suspend fun sync(stepId: String, generation: Long) {
        // The first load reads the dismissal kept on this phone (stepSource): a skipped guide stays
        // hidden, and a hide the server has not had yet is sent below.
        if (currentStep == null && pendingSync == null) {
            val kept = stepSource(stepId)
            if (!isCurrent(stepId, generation)) return
            if (kept != null) {
                // A kept dismissal makes this sync act like a skip: active suppresses restoring,
                // and a pending one is sent as a hide below.
                pendingSync = kept
                active = true
            }
        }
        val info = try {
            // A timeout or any other failure of the fetch becomes null, which shows the error and
            // leaves currentStep as it was.
            withTimeout(5000) { repository(stepId, "get", null, null) }
        } catch (_: TimeoutCancellationException) {
            null
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }
        if (!isCurrent(stepId, generation)) return
        if (info == null) {
            error = "Could not save tutorial progress. You can keep using the app and retry here."
            return
        }
        updateState(info)
        val dismissal = pendingSync
        if (active && dismissal?.pending == true) {
            // Skip (beginSync): the dismissal is kept on this phone (stepStore), then an open run is
            // hidden on the server; once it is, the kept dismissal is no longer pending.
            stepStore(stepId, dismissal)
            if (!isCurrent(stepId, generation)) return
            // saveStep cancels saveJob, so when this sync is that job it is detached first and the
            // hide does not cancel its own coroutine.
            if (saveJob === currentCoroutineContext()[Job]) saveJob = null
            // A hide is only sent for a run still in progress; otherwise the stored dismissal
            // stays pending.
            if (info.isInProgress() && saveStep(stepId, "hide", null)) {
                pendingSync = MobileTutorialDismissal(dismissal.runId, false)
                stepStore(stepId, pendingSync)
            }
            return
        }
        syncTutorialStep(stepId, generation)
    }

    private fun cancelPending() {
        saveJob?.cancel()
        saveJob = null
    }

    // Java callers (DispatchAction) read the request generation and the scope to launch in.
    fun getGeneration(): Long = generation

    fun getScope(): CoroutineScope = scope

    // DraftOperation (the guide panel's header button while syncing) stops the pending save, clears
    // syncing and marks a reset.
    fun stop() = cancelPending()

    /**
     * While true, maybeSave launches nothing, and updateState treats the step as restoring unless
     * active.
     */
    fun setRunning(running: Boolean) {
        syncing = running
    }

    fun setRestartPending(pending: Boolean) {
        resetPending = pending
    }

    fun reset() {
        // Bumping the generation makes every in-flight sync or save drop its result.
        generation += 1L
        cancelPending()
        currentStepId = null
        currentStep = null
        restoring = false
        saving = false
        error = null
        syncing = false
        pendingItem = null
        active = false
        lastSaveTime = null
        pendingSync = null
        resetPending = false
    }
}
