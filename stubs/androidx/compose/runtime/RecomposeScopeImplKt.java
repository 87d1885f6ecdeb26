// Stand-in: Compose runtime RecomposeScopeImplKt (updateChangedFlags).
package androidx.compose.runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    public static int updateChangedFlags(int flags) {
        return B0.d.Y(flags);
    }
}
