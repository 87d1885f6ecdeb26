// Bridge: kotlinx.coroutines.sync.MutexImpl (a Mutex() value) under the name app.concurrent.DispatcherContext.
package app.concurrent;

public class DispatcherContext extends v6.c_2 {
    public DispatcherContext() {
        super(false);
    }
}
