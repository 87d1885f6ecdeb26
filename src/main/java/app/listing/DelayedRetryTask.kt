package app.listing

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import kotlin.coroutines.cancellation.CancellationException

class DelayedRetryTask(
    private val innerBlock: suspend (MultipartLease) -> Unit,
    private val config: MultipartLease
) {
    /** Runs [innerBlock] with a 4 second timeout; any failure, the timeout included, is ignored. */
    suspend operator fun invoke() {
        try {
            // TimeoutCancellationException is an Exception, so the catch below also absorbs the
            // timeout.
            withTimeout(4000L) {
                innerBlock(config)
            }
        } catch (e: Exception) {
            if (e is CancellationException && e !is TimeoutCancellationException) throw e
        }
    }
}
