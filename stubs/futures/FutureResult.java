// Stand-in: ListenableFuture under the readable name futures.FutureResult (addListener).
package futures;

import java.util.concurrent.Executor;

public interface FutureResult extends D.b_2 {
    default void addListener(Runnable listener, Executor executor) {
        a(listener, executor);
    }
}
