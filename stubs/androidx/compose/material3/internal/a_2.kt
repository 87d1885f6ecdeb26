// Stand-in: material3 internal AnchoredDraggable `restartable(inputs, block)` under the minified name androidx.compose.material3.internal.a_2 (a); the inputs are read once (nothing observes their reads here).
package androidx.compose.material3.internal

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun a(inputs: Any, block: Any) {
        val latest = (inputs as Function0<Any?>).invoke()
        coroutineScope {
            suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(latest, cont)
            }
        }
    }
}
