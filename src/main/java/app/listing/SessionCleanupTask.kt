package app.listing

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withPermit
import kotlinx.coroutines.withTimeout
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

class SessionCleanupTask(
    private val raw: Any?,
    private val service: PhotoTaskQueue,
    private val item: QueuedPhoto,
) : suspend (CoroutineScope) -> Unit {
    // The form PhotoTaskQueue constructs: the completion is unused.
    constructor(raw: Any?, service: PhotoTaskQueue, item: QueuedPhoto, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(raw, service, item)

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // Without a preset value, one is loaded first; a null result ends the task.
            val value = raw
                ?: service.ioLimiter.withPermit {
                    // The limiter is held only while loading; applying takes the separate
                    // applyLock.
                    withTimeout(4000L, QueueLoadTask(service, item))
                }
                ?: return
            service.singleLimiter.withPermit {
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

/** The load step: the queue's repository job (ConnectFetchJob) for [item]; null ends the task. */
class QueueLoadTask(private val service: PhotoTaskQueue, private val item: QueuedPhoto) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = service.repository.invoke(item)
}

/** The apply step: the queue's uploader job (ClearCacheSuspend) for the loaded [value]. */
class QueueApplyTask(private val service: PhotoTaskQueue, private val value: Any) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = service.uploader.invoke(value as PhotoRecord)
}
