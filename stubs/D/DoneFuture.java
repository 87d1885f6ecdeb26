// Stand-in: a ListenableFuture that is already complete (CameraX Futures.immediateFuture), under every future name the code uses.
package D;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class DoneFuture implements CameraProviderFuture {
    private final Object value;

    public DoneFuture(Object value) {
        this.value = value;
    }

    @Override
    public void a(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        a(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return value;
    }
}
