/*
 * Runs the repository cleanup on the IO dispatcher and ignores ordinary failures, but lets
 * coroutine cancellation propagate.
 */
package app.listing

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun cleanupJob(
    repository: PhotoUploader2
) {
    try {
        withContext(Dispatchers.IO) {
            repository.cleanUp()
        }
    } catch (error: CancellationException) {
        // Rethrown first because the broader Exception catch below would otherwise absorb
        // cancellation.
        throw error
    } catch (error: Exception) {
        // Cleanup is best-effort.
    }
}
