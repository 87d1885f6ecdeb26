// Stand-in: Guava/CameraX ListenableFuture under the minified name D.b_2 (a = addListener).
package D;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface b_2 extends Future<Object> {
    void a(Runnable listener, Executor executor);
}
