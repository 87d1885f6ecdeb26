// Stand-in: Compose runtime top-level functions (SnapshotState, Effects, Updater, Composables) under the minified name B0.d.
package B0;

import androidx.compose.runtime.Effects;

/**
 * Maps each minified Compose runtime call onto the stub runtime's Effects helpers, state classes
 * and composer; the DisposableEffect and LaunchedEffect variants differ only in how many keys they
 * pack into the key array.
 */
public final class d {
    private d() {
    }

    /** createCompositionCoroutineScope (rememberCoroutineScope's scope). */
    public static s6.c_2 A(Object composer) {
        return Effects.createCompositionCoroutineScope(composer);
    }

    /** currentCompositeKeyHash. */
    public static int G(Object composer) {
        return ((p_2) composer).P;
    }

    /** The remembered movable-group key if it is the same joined key, else null. */
    public static Object H(Object remembered, Object left, Object right) {
        return remembered instanceof Q_2 && remembered.equals(new Q_2(left, right)) ? remembered : null;
    }

    /** mutableIntStateOf. */
    public static g0_2 M(int value) {
        return new androidx.compose.runtime.SnapshotMutableIntStateImpl(value);
    }

    /** mutableStateOf(value, policy). */
    @SuppressWarnings("unchecked")
    public static j0_2 N(Object value, Object policy) {
        return new j0_2(value, (androidx.compose.runtime.SnapshotMutationPolicy) policy);
    }

    /** rememberUpdatedState. */
    public static j0_2 Q(Object value, Object composer) {
        return Effects.rememberUpdatedState(value, composer);
    }

    /** Updater.set(composer, setter, value). */
    public static void U(Object composer, Object setter, Object value) {
        ((p_2) composer).apply(value, setter);
    }

    /** updateChangedFlags. */
    public static int Y(int flags) {
        // Compose's updateChangedFlags remaps the static-parameter bits, but here the flags come
        // back unchanged.
        return flags;
    }

    /** DisposableEffect(key, effect). */
    public static void c(Object key, Object effect, Object composer) {
        Effects.disposableEffect(composer, new Object[] {key}, effect);
    }

    public static void d(Object key1, Object key2, Object effect, Object composer) {
        Effects.disposableEffect(composer, new Object[] {key1, key2}, effect);
    }

    public static void e(Object key1, Object key2, Object key3, Object effect, Object composer) {
        Effects.disposableEffect(composer, new Object[] {key1, key2, key3}, effect);
    }

    /** LaunchedEffect(key, block). */
    public static void f(Object composer, Object block, Object key) {
        Effects.launchedEffect(composer, new Object[] {key}, block);
    }

    public static void g(Object key1, Object key2, Object block, Object composer) {
        Effects.launchedEffect(composer, new Object[] {key1, key2}, block);
    }

    public static void h(Object key1, Object key2, Object key3, Object block, Object composer) {
        Effects.launchedEffect(composer, new Object[] {key1, key2, key3}, block);
    }

    public static void i(Object[] keys, Object block, Object composer) {
        Effects.launchedEffect(composer, keys, block);
    }

    /** SideEffect. */
    public static void j(kotlin.jvm.functions.Function0 effect, Object composer) {
        Effects.sideEffect(composer, effect);
    }
}
