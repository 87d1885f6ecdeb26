package app.listing

import app.description.WorkScheduler
import java.util.concurrent.CancellationException

/**
 * Loads photos for [currentReferralCode] unless a load is running or a page is already selected.
 */
internal suspend fun CaptureViewModel.referralSignIn(currentReferralCode: String) {
    if (isLoading || selectedPage != null) return
    // Bumping the generation lets the checks below detect a newer load that started while this one
    // was suspended.
    generation += 1
    val load = generation
    resetState()
    isLoading = true
    readyFlag.value = false
    cancelledFlag.value = false
    var driedUp = false
    try {
        val result = repository.loadPhotos(currentReferralCode)
        val resolved = result.first
        driedUp = result.second
        // A newer load began during loadPhotos, so this result is dropped rather than overwriting
        // its state.
        if (generation != load) return
        selectedPage = resolved
        restoreSavedRecording()
        syncAfterSignIn()
        // syncAfterSignIn can suspend, so cleanup is skipped if another load or a different user's
        // page took over meanwhile.
        if (generation != load || selectedPage?.userId != resolved.userId) return
        WorkScheduler.scheduleReviewCleanup(context)
        if (driedUp) {
            noticeText = "Signed in. The affiliate who referred you is no longer available, so no referral was added."
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A newer load has started; leave its state alone.
        if (generation != load) return
        cancelledFlag.value = repository.hasValidSession()
        val mark = currentRequest
        if (mark != null) {
            handleError(e, mark)
        } else {
            noticeText = WorkScheduler.errorMessage(e)
        }
    } finally {
        // Only the newest load clears isLoading, so an older one finishing cannot unblock sign-in
        // while a newer one runs.
        if (generation == load) {
            isLoading = false
        }
    }
}
