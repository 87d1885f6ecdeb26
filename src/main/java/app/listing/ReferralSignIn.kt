package app.listing

import app.description.WorkScheduler
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Loads photos for [currentReferralCode] unless a load is running or a page is already selected.
 */
internal suspend fun CaptureViewModel.referralSignIn(currentReferralCode: String?) {
    if (isLoading() || getSelectedPage() != null) return
    // Bumping the generation lets the checks below detect a newer load that started while this one
    // was suspended.
    setGeneration(getGeneration() + 1)
    val load = getGeneration()
    resetState()
    setLoadingState(true)
    readyFlag.value = false
    cancelledFlag.value = false
    var driedUp = false
    try {
        val result = SignInCoroutine(repository, currentReferralCode).invoke()
        val resolved = result.first
        driedUp = result.second
        // A newer load began during loadPhotos, so this result is dropped rather than overwriting
        // its state.
        if (getGeneration() != load) return
        setSelectedPage(resolved)
        restoreSavedRecording()
        refreshPreview()
        // refreshPreview can suspend, so cleanup is skipped if another load or a different user's
        // page took over meanwhile.
        if (getGeneration() != load || getSelectedPage()?.userId != resolved.userId) return
        WorkScheduler.scheduleReviewCleanup(appContext())
        if (driedUp) {
            setNoticeText("Signed in. The affiliate who referred you is no longer available, so no referral was added.")
        }
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // A newer load has started; leave its state alone.
        if (getGeneration() != load) return
        cancelledFlag.value = repository.hasValidSession()
        val mark = currentRequest()
        if (mark != null) {
            handleError(e, mark)
        } else {
            setNoticeText(WorkScheduler.errorMessage(e))
        }
    } finally {
        // Only the newest load clears isLoading, so an older one finishing cannot unblock sign-in
        // while a newer one runs.
        if (getGeneration() == load) {
            setLoadingState(false)
        }
    }
}

// The launch-block form PhotoSyncAction builds (retry sign-in: a null link continues the stored
// browser sign-in); the trailing completion is unused.
class ReferralSignIn(
    private val viewModel: CaptureViewModel,
    private val link: String?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.referralSignIn(link)
}
