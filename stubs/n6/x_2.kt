// Bridge: kotlinx.coroutines builders under the minified name n6.x_2 (u = launch, a = CoroutineScope(context), F = withTimeout).
package n6

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout

object x_2 {
    @JvmStatic
    fun u(
        scope: CoroutineScope,
        context: CoroutineContext?,
        start: CoroutineStart?,
        block: suspend CoroutineScope.() -> Unit,
        mask: Int
    ): f0_2 {
        val useContext = if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context
        val useStart = if (mask and 2 != 0 || start == null) CoroutineStart.DEFAULT else start
        // The launched Job comes back wrapped in f0_2 rather than returned as is, as the real
        // launch does.
        return f0_2(scope.launch(useContext, useStart, block))
    }

    @JvmStatic
    fun a(context: CoroutineContext): CoroutineScope = CoroutineScope(context)

    @JvmStatic
    suspend fun <T> F(timeMillis: Long, block: suspend CoroutineScope.() -> T): T = withTimeout(timeMillis, block)
}
