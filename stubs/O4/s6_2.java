// Bridge: WorkManager's launchOperation(tracer, label, executor, block) under the minified name O4.s6_2.a (runs the block on the executor).
package O4;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class s6_2 {
    private s6_2() {
    }

    public static void a(Object tracer, String label, Executor executor, Function0<?> block) {
        executor.execute(block::invoke);
    }
}
