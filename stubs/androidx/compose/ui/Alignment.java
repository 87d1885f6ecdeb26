// Stand-in: Compose Alignment (type, Horizontal, Vertical and the Companion constants) under its real name; the constants are N0.b_2 values.
package androidx.compose.ui;

public interface Alignment {
    Companion Companion = new Companion();

    interface Horizontal {
    }

    interface Vertical {
    }

    final class Companion {
        private Companion() {
        }

        public N0.b_2 getTopStart() {
            return N0.b_2.X;
        }

        public N0.b_2 getTopEnd() {
            return N0.b_2.Z;
        }

        public N0.b_2 getCenter() {
            return N0.b_2.b0;
        }

        public N0.b_2 getBottomCenter() {
            return N0.b_2.e0;
        }

        public N0.b_2 getTop() {
            return N0.b_2.g0;
        }

        public N0.b_2 getCenterVertically() {
            return N0.b_2.h0;
        }

        public N0.b_2 getStart() {
            return N0.b_2.j0;
        }

        public N0.b_2 getCenterHorizontally() {
            return N0.b_2.k0;
        }
    }
}
