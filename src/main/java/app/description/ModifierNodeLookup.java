/*
 * Searches a LayoutNode's modifier chain for a SemanticsModifierNode. Both methods start at
 * layoutNode.t0.f, follow c0 links and inspect only nodes with bit 8 set in Z. They descend into
 * DelegatingNode delegates, using a MutableVector as a work list once more than one delegate
 * matches, and the walk ends at a node lacking bit 8 in a0. createNodeCoordinator wraps the first
 * match in a SemanticsNode and fails when none is found; findLayoutModifierNode also requires e0()
 * and returns null instead.
 */
package app.description;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;

import kotlin.jvm.internal.Intrinsics;

public abstract class ModifierNodeLookup {
    /** Builds the semantics node for the first semantics modifier in the layout node's chain. */
    public static final SemanticsNode createNodeCoordinator(LayoutNode layoutNode, boolean z) {
        Modifier.Node node2 = (Modifier.Node) layoutNode.t0.f;
        int i = node2.a0 & 8;
        Modifier.Node node3 = null;
        // Without bit 8 in the head's a0 no node is visited, so node3 stays null and the
        // checkNotNull below throws.
        if (i != 0) {
            search:
            for (Modifier.Node node4 = node2; node4 != null; node4 = node4.c0) {
                if ((node4.Z & 8) != 0) {
                    Modifier.Node node5 = node4;
                    MutableVector dVar = null;
                    while (node5 != null) {
                        if (node5 instanceof SemanticsModifierNode) {
                            node3 = node5;
                            break search;
                        }
                        if ((node5.Z & 8) != 0 && node5 instanceof DelegatingNode) {
                            Modifier.Node node6 = ((DelegatingNode) node5).l0;
                            int i2 = 0;
                            // Worked example: take delegates D1, D2 and D3, where D1 and D3 have
                            // bit 8. D1 becomes node5. At D3 the count reaches 2, so D1 and then
                            // D3 are pushed, node5 is cleared, and the next node is taken from
                            // dVar below.
                            for (; node6 != null; node6 = node6.c0) {
                                if ((node6.Z & 8) != 0) {
                                    i2++;
                                    if (i2 == 1) {
                                        node5 = node6;
                                    } else {
                                        if (dVar == null) {
                                            dVar = new MutableVector(new Modifier.Node[16]);
                                        }
                                        if (node5 != null) {
                                            dVar.b(node5);
                                            node5 = null;
                                        }
                                        dVar.b(node6);
                                    }
                                }
                            }
                            // A single matching delegate is visited directly instead of going through the stack
                            if (i2 == 1) {
                                continue;
                            }
                        }
                        // Reached after a node that is neither a match nor a delegating node with
                        // exactly one matching delegate; the inner loop ends when m1.f_2.f(dVar)
                        // yields null.
                        node5 = m1.f_2.f(dVar);
                    }
                }
                // Bit 8 in a0 is checked after the node is searched, so the node lacking it is
                // still searched but nothing after it is.
                if ((node4.a0 & 8) == 0) {
                    break;
                }
            }
        }
        Intrinsics.checkNotNull(node3);
        // The found node's X field, not the node itself, is passed to SemanticsNode;
        // layoutNode.o() must also be non-null or the next check throws.
        Modifier.Node x0 = ((Modifier.Node) (SemanticsModifierNode) node3).X;
        SemanticsConfiguration configuration = layoutNode.o();
        Intrinsics.checkNotNull(configuration);
        return new SemanticsNode(x0, z, layoutNode, configuration);
    }

    /** Returns the first semantics modifier in the chain whose e0() check passes, or null. */
    public static final SemanticsModifierNode findLayoutModifierNode(LayoutNode layoutNode) {
        Modifier.Node node2 = (Modifier.Node) layoutNode.t0.f;
        int i = node2.a0 & 8;
        Modifier.Node node3 = null;
        if (i != 0) {
            search:
            for (Modifier.Node node4 = node2; node4 != null; node4 = node4.c0) {
                if ((node4.Z & 8) != 0) {
                    Modifier.Node node5 = node4;
                    MutableVector dVar = null;
                    while (node5 != null) {
                        if (node5 instanceof SemanticsModifierNode) {
                            if (((SemanticsModifierNode) node5).e0()) {
                                node3 = node5;
                                break search;
                            }
                        } else if ((node5.Z & 8) != 0 && (node5 instanceof DelegatingNode)) {
                            Modifier.Node node6 = ((DelegatingNode) node5).l0;
                            int i2 = 0;
                            for (; node6 != null; node6 = node6.c0) {
                                if ((node6.Z & 8) != 0) {
                                    i2++;
                                    if (i2 == 1) {
                                        node5 = node6;
                                    } else {
                                        if (dVar == null) {
                                            dVar = new MutableVector(new Modifier.Node[16]);
                                        }
                                        if (node5 != null) {
                                            dVar.b(node5);
                                            node5 = null;
                                        }
                                        dVar.b(node6);
                                    }
                                }
                            }
                            // A single matching delegate is visited directly instead of going through the stack
                            if (i2 == 1) {
                                continue;
                            }
                        }
                        node5 = m1.f_2.f(dVar);
                    }
                }
                // Unlike createNodeCoordinator, an empty search here is not an error: node3 stays
                // null and is returned as null.
                if ((node4.a0 & 8) == 0) {
                    break;
                }
            }
        }
        return (SemanticsModifierNode) node3;
    }
}
