/*
 * Suspend action whose invocation just runs the stored setter's observe call.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope

class ObserveSuspendAction(
    private val fn: StateSetter
) {
    suspend operator fun invoke(param: CoroutineScope) {
        fn.observe()
    }
}
