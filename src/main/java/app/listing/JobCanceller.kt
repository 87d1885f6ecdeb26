/*
 * Runs the given block while holding keyedLocks.mutex. Cancellation is rethrown, while other
 * exceptions and OutOfMemoryError are swallowed.
 */
package app.listing

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock

class JobCanceller(
    private val keyedLocks: KeyedLocks,
    private val block: suspend () -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // withLock releases the mutex even when block throws, so a failure never leaves it
            // held.
            keyedLocks.mutex.withLock { block() }
        } catch (error: CancellationException) {
            throw error
        } catch (error: Exception) {
            // Failures of the locked block are ignored.
        } catch (error: OutOfMemoryError) {
            // Ignored as well.
        }
    }
}
