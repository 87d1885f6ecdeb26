/*
 * Runs one photo-data load and guards each side effect with a run id, so only the latest run
 * reports its value, its error or the end of loading.
 */
package app.listing

import kotlinx.coroutines.CancellationException

class FetchStringJob(
    private val repository: CaptureViewModel,
    private val photoId: String,
    private val filename: AuthProvider,
    private val logName: (String) -> Unit,
) {
    suspend fun run() {
        // Refuses to start while busy or while a result is still pending.
        if (repository.isBusy() || repository.pendingResult() != null) return
        repository.requestCounter = repository.requestCounter + 1L
        val sessionRunId = repository.requestCounter
        repository.resetState()
        repository.setLoading(true)
        repository.completedState.value = false
        try {
            val value = repository.uploader.loadPhotoData(photoId, filename)
            // Example: this run takes id 5; if requestCounter has moved to 6 meanwhile, the value
            // is dropped and clearing the loading flag is left to run 6.
            if (repository.requestCounter == sessionRunId) logName(value)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            if (repository.requestCounter == sessionRunId) {
                repository.setError(WorkScheduler.errorMessage(error))
            }
        } finally {
            if (repository.requestCounter == sessionRunId) {
                repository.setLoading(false)
            }
        }
    }
}
