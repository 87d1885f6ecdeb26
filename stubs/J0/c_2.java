// Stand-in: Compose runtime ComposableLambdaImpl under the minified name J0.c_2 (key, block, tracked); invoking it runs the block inside a group keyed by key.
package J0;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Compose's ComposableLambdaImpl opens a restart group and registers a recompose scope; this stub
 * opens only a replace group, and tracked is never read.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class c_2 implements Function4<Object, Object, Object, Object, Object>, ComposableLambda, androidx.compose.runtime.internal.ComposableLambda {
    public final int key;
    public Object block;
    public final boolean tracked;

    public c_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    private Object run(Object composer, java.util.function.Supplier<Object> call) {
        B0.p_2 c = (B0.p_2) composer;
        c.startReplaceGroup(key);
        try {
            return call.get();
        } finally {
            c.endReplaceGroup();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return run(composer, () -> ((Function2) block).invoke(composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return run(composer, () -> ((Function3) block).invoke(p1, composer, changed));
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return run(composer, () -> ((Function4) block).invoke(p1, p2, composer, changed));
    }
}
