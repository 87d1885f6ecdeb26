// Stand-in: Compose runtime EffectsKt (SideEffect, DisposableEffect(key); the changed flags are not used) under its real name.
package androidx.compose.runtime;

public final class EffectsKt {
    private EffectsKt() {
    }

    public static void SideEffect(kotlin.jvm.functions.Function0 effect, Object composer, int changed) {
        B0.d.j(effect, composer);
    }

    public static void DisposableEffect(Object key1, kotlin.jvm.functions.Function1 effect, Object composer, int changed) {
        B0.d.c(key1, effect, composer);
    }
}
