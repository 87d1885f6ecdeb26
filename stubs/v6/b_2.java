// Bridge: the lock waiter of kotlinx.coroutines.sync.MutexImpl (CancellableContinuationWithOwner) under the minified name v6.b_2 (Y = owner).
package v6;

public final class b_2 {
    public Object Y;
}
