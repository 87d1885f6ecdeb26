/*
 * Wraps a pointer input node as a Density and a Continuation, so a handler coroutine can wait for
 * pointer passes under an optional timeout. When the handler's coroutine finishes, resumeWith
 * removes this object from the node's pointerHandlers and then resumes the delegate continuation.
 * awaitNextLayoutCoordinates parks the handler and stores the requested pass and its continuation,
 * which a timeout can then fail.
 */
package app.ui.input

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.node.requireLayoutNode
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.resumeWithException
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

internal class ContinuationDensity(
    private val density: SuspendingPointerInputNode,
    private val delegateContinuation: CancellableContinuation<Unit>,
) : Density by density, Continuation<Unit> {
    var state: PointerEventPass = PointerEventPass.Main

    val ownerNode: ViewConfiguration
        get() = density.requireLayoutNode().viewConfiguration

    // Half of the space by which the minimum touch target exceeds the node's bounds
    val centerOffset: Offset
        get() {
            // Example: a minimum target of 48x48 and bounds of 40x60 give Offset(4, 0); an axis
            // that is already large enough clamps to zero.
            val minimumSize = with(density) {
                density.requireLayoutNode().viewConfiguration.minimumTouchTargetSize.toSize()
            }
            val size = density.boundsSize
            return Offset(
                max(0f, minimumSize.width - size.width) / 2f,
                max(0f, minimumSize.height - size.height) / 2f,
            )
        }

    var continuation: CancellableContinuation<Unit>? = null

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    override fun resumeWith(result: Result<Unit>) {
        // Removal holds the lock on the list itself and happens before the delegate is resumed.
        synchronized(density.pointerHandlers) {
            density.pointerHandlers.remove(this)
        }
        delegateContinuation.resumeWith(result)
    }

    suspend fun awaitNextLayoutCoordinates(pass: PointerEventPass) = suspendCancellableCoroutine<Unit> {
        state = pass
        continuation = it
    }

    suspend fun <T> withFocusEventKey(
        timeoutMillis: Long,
        block: suspend ContinuationDensity.() -> T,
    ): T {
        // A non-positive timeout fails any pending wait right away.
        if (timeoutMillis <= 0L) {
            continuation?.resumeWithException(PointerEventTimeoutException(timeoutMillis))
        }

        val job = density.coroutineScope.launch {
            // Example: timeoutMillis 500 waits 499 ms and then 1 ms, then fails the pending wait
            // with PointerEventTimeoutException.
            delay(timeoutMillis - 1)
            delay(1)
            continuation?.resumeWithException(PointerEventTimeoutException(timeoutMillis))
        }

        try {
            return block()
        } finally {
            // Cancelling the timer once block returns or throws keeps it from failing a later
            // wait.
            job.cancel(TimeoutJobCancellation)
        }
    }

    suspend fun <T> withFocusEventKeyOrNull(
        timeoutMillis: Long,
        block: suspend ContinuationDensity.() -> T,
    ): T? = try {
        // Only a timeout becomes null; every other exception still propagates.
        withFocusEventKey(timeoutMillis, block)
    } catch (exception: PointerEventTimeoutException) {
        null
    }
}
