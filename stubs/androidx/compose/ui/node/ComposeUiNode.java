// Stand-in: Compose ui ComposeUiNode and its Companion (the node constructor and setters) under its real name; every setter
// is the one node operation of the stand-in, androidx.compose.runtime.Ui.NODE; the constructor makes nothing (the composer
// records the node itself).
package androidx.compose.ui.node;

import androidx.compose.runtime.Ui;
import kotlin.jvm.functions.Function0;

public interface ComposeUiNode {
    Companion Companion = new Companion();

    final class Companion {
        private static final Function0<ComposeUiNode> CONSTRUCTOR = () -> null;

        private Companion() {
        }

        public Function0<ComposeUiNode> getConstructor() {
            return CONSTRUCTOR;
        }

        public Ui.Setter getSetMeasurePolicy() {
            return Ui.NODE;
        }

        public Ui.Setter getSetResolvedCompositionLocals() {
            return Ui.NODE;
        }

        public Ui.Setter getSetCompositeKeyHash() {
            return Ui.NODE;
        }

        public Ui.Setter getSetModifier() {
            return Ui.NODE;
        }
    }
}
