// Bridge: kotlinx.coroutines.sync.MutexImpl (a Mutex() value) under the name concurrent.DispatcherContext.
package concurrent;

public class DispatcherContext extends v6.c_2 {
    public DispatcherContext() {
        super(false);
    }
}
