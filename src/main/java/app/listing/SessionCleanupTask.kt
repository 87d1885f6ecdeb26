package app.listing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CancellationException

class SessionCleanupTask(
    private val raw: Any?,
    private val service: PhotoTaskQueue,
    private val item: QueuedPhoto,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Without a preset value, one is loaded first; a null result ends the task.
            val value = raw
                ?: service.ioLimiter.withLock {
                    // The limiter is held only while loading; applying takes the separate
                    // applyLock.
                    withTimeout(4000L, QueueLoadTask(service, item))
                }
                ?: return
            service.applyLock.withLock {
                withTimeout(5000L, QueueApplyTask(service, value))
            }
        } catch (e: CancellationException) {
            // A timeout from withTimeout is also a CancellationException, so it leaves through
            // here and is not swallowed by the catch below.
            throw e
        } catch (e: Exception) {
            // Other failures are dropped and the task just ends.
        }
    }
}
