/*
 * Runs the node's pointerInputHandler with the node itself as receiver; the given scope is unused.
 */
package app.ui.input

import kotlinx.coroutines.CoroutineScope

class ContinueFrameAction(
    private val node: SuspendingPointerInputNode,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        node.pointerInputHandler.invoke(node)
    }
}
