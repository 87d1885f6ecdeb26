// Stand-in: Compose runtime effects (remember, LaunchedEffect, DisposableEffect, SideEffect, rememberUpdatedState, composition coroutine scope) over the one composer.
package androidx.compose.runtime;

import android.app.Activity;
import java.util.Arrays;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Effects {
    private Effects() {
    }

    /** The context effects run in: the activity's lifecycle scope. */
    public static CoroutineContext effectContext(Object composer) {
        // Compose itself takes this context from the recomposer through the composer, not from the
        // activity's lifecycle.
        Activity activity = ((B0.p_2) composer).root().activity();
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope((androidx.lifecycle.LifecycleOwner) activity).getCoroutineContext();
    }

    public static s6.c_2 createCompositionCoroutineScope(Object composer) {
        CoroutineContext parent = effectContext(composer);
        kotlinx.coroutines.Job parentJob = (kotlinx.coroutines.Job) parent.get(kotlinx.coroutines.Job.Key);
        return new s6.c_2(parent.plus(kotlinx.coroutines.SupervisorKt.SupervisorJob(parentJob)));
    }

    /** remember(keys) { factory() }: the stored value is kept while the keys stay equal. */
    public static Object remember(Object composer, Object[] keys, Function0<?> factory) {
        B0.p_2 c = (B0.p_2) composer;
        boolean changed = false;
        for (Object k : keys) changed |= c.changed(k);
        Object v = c.rememberedValue();
        if (changed || v == B0.l_2.a) {
            v = factory.invoke();
            c.updateRememberedValue(v);
        }
        return v;
    }

    private static final class Launched implements Ui.RememberObserver {
        final Object composer;
        final Function2<Object, Object, Object> block;
        kotlinx.coroutines.Job job;

        Launched(Object composer, Function2<Object, Object, Object> block) {
            this.composer = composer;
            this.block = block;
        }

        @Override
        public void onRemembered() {
            job = kotlinx.coroutines.BuildersKt.launch(new s6.c_2(effectContext(composer)),
                    kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(null);
        }
    }

    @SuppressWarnings("unchecked")
    public static void launchedEffect(Object composer, Object[] keys, Object block) {
        remember(composer, keys, () -> new Launched(composer, (Function2<Object, Object, Object>) block));
    }

    private static final class Disposable implements Ui.RememberObserver {
        final Function1<Object, Object> effect;
        Object result;

        Disposable(Function1<Object, Object> effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = effect.invoke(new B0.J_2());
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            // A Runnable or Function0 result is also run here, while Compose's DisposableEffect
            // block must return a DisposableEffectResult.
            if (r instanceof DisposableEffectResult) {
                ((DisposableEffectResult) r).dispose();
            } else if (r instanceof Runnable) {
                ((Runnable) r).run();
            } else if (r instanceof Function0) {
                ((Function0<?>) r).invoke();
            }
        }
    }

    @SuppressWarnings("unchecked")
    public static void disposableEffect(Object composer, Object[] keys, Object effect) {
        remember(composer, keys, () -> new Disposable((Function1<Object, Object>) effect));
    }

    public static void sideEffect(Object composer, Function0<?> effect) {
        ((B0.p_2) composer).afterApply(effect::invoke);
    }

    @SuppressWarnings("unchecked")
    public static B0.j0_2<Object> rememberUpdatedState(Object value, Object composer) {
        B0.j0_2<Object> state = (B0.j0_2<Object>) remember(composer, new Object[0], () -> new B0.j0_2<>(value, B0.W_2.c0));
        state.setValue(value);
        return state;
    }

    static Object[] keys(Object... keys) {
        return Arrays.copyOf(keys, keys.length);
    }
}
