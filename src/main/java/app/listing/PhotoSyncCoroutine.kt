/*
 * Signs in with the trimmed user id and the second argument, then selects the returned profile,
 * restores the saved recording, refreshes the preview and schedules uploads. The same generation
 * token used across this view model guards the result, the error handling and the loading flag.
 */
package app.listing

import app.description.WorkScheduler
import java.util.concurrent.CancellationException

internal suspend fun CaptureViewModel.photoSyncCoroutine(userId: String, photoId: String) {
    // A call made while loading returns at once without bumping the generation, so the running
    // request keeps its token.
    if (isLoading()) return
    setGeneration(getGeneration() + 1L)
    val sessionId = getGeneration()
    resetState()
    setLoadingState(true)
    cancelledFlag.value = false
    try {
        val profile = PasswordSignIn(userId.trim(), photoId, repository)()
        // A newer request has started; drop this result.
        if (getGeneration() != sessionId) return
        setSelectedPage(profile)
        restoreSavedRecording()
        refreshPreview()
        if (getGeneration() == sessionId) {
            // Uploads are scheduled only if the selected page still belongs to the signed-in
            // profile after the restore and refresh steps.
            if (getSelectedPage()?.userId == profile.userId) {
                WorkScheduler.scheduleUploads(appContext())
            }
        }
    } catch (cancelled: CancellationException) {
        throw cancelled
    } catch (throwable: Exception) {
        if (getGeneration() == sessionId) {
            // Errors go to handleError when a current request exists; otherwise they become notice
            // text.
            val requestScopeId = currentRequest()
            if (requestScopeId != null) {
                handleError(throwable, requestScopeId)
            } else {
                setNoticeText(WorkScheduler.errorMessage(throwable))
            }
        }
    } finally {
        if (getGeneration() == sessionId) {
            setLoadingState(false)
        }
    }
}
