// Stand-in: material3 DividerKt (HorizontalDivider; draws nothing) under its real name.
package androidx.compose.material3;

public final class DividerKt {
    private DividerKt() {
    }

    public static void HorizontalDivider(Object modifier, float thickness, long color, Object composer, int changed) {
        y0.u0_2.f(modifier, thickness, color, composer, changed);
    }
}
