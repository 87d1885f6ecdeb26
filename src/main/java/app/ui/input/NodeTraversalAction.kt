/*
 * Visits nodes during a traversal, and type chooses the rule: types 0 to 2 store a HoverIconNode
 * under the cursor in tempList, while any other type collects prefetch states into a list kept
 * there. For types 0 to 2, the visit order decides which node remains.
 */
package app.ui.input

import androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode
import androidx.compose.ui.node.TraversableNode
import androidx.compose.ui.node.TraversableNode.Companion.TraversalAction
import kotlin.jvm.internal.Ref

class NodeTraversalAction(
    private val tempList: Ref.ObjectRef<Any?>,
    private val type: Int,
) : (Any?) -> Any {
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(node: Any?): Any {
        when (type) {
            0 -> {
                val focusTargetNode = node as HoverIconNode
                // Type 0: the first in-bounds node is taken, and after that only in-bounds nodes
                // that override descendants replace it; returning true keeps the traversal going.
                if (tempList.element == null) {
                    if (focusTargetNode.cursorInBounds) {
                        tempList.element = focusTargetNode
                    }
                } else if (focusTargetNode.overrideDescendants && focusTargetNode.cursorInBounds) {
                    tempList.element = focusTargetNode
                }
                return true
            }

            // Type 1: every in-bounds node replaces the stored node, and one that overrides
            // descendants also skips its subtree, so its descendants cannot replace it.
            1 -> {
                val focusTargetNode = node as HoverIconNode
                if (focusTargetNode.cursorInBounds) {
                    tempList.element = focusTargetNode
                    if (focusTargetNode.overrideDescendants) {
                        return TraversalAction.SkipSubtreeAndContinueTraversal
                    }
                }
            }

            2 -> {
                val focusTargetNode = node as HoverIconNode
                // Type 2: only in-bounds nodes that override descendants are stored.
                if (focusTargetNode.overrideDescendants && focusTargetNode.cursorInBounds) {
                    tempList.element = focusTargetNode
                }
                return true
            }

            else -> {
                val focusIdentificationNode = node as TraversableNode
                val state = (focusIdentificationNode as TraversablePrefetchStateNode).prefetchState
                // Creates the list on the first hit and appends on later ones; skipping the
                // subtree leaves nested prefetch nodes out.
                val list = tempList.element?.let {
                    (it as MutableList<Any?>).apply { add(state) }
                } ?: mutableListOf<Any?>(state)
                tempList.element = list
                return TraversalAction.SkipSubtreeAndContinueTraversal
            }
        }
        // Reached only by type 1 when no subtree is skipped.
        return TraversalAction.ContinueTraversal
    }
}
