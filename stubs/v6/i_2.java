// Bridge: kotlinx.coroutines.sync.Semaphore (SemaphoreImpl) under the minified name v6.i_2.
package v6;

public class i_2 extends kotlinx.coroutines.sync.SemaphoreAndMutexImpl implements kotlinx.coroutines.sync.Semaphore {
    public i_2(int permits) {
        super(permits, 0);
    }
}
