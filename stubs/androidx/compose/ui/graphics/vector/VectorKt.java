// Stand-in: Compose vector VectorKt (getDefaultFillType) under its real name.
package androidx.compose.ui.graphics.vector;

public final class VectorKt {
    private VectorKt() {
    }

    public static int getDefaultFillType() {
        return a1.H_2.a;
    }
}
