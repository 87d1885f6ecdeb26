// Bridge: kotlinx.coroutines.sync.MutexImpl under the minified name v6.c_2 (f = unlock).
package v6;

public class c_2 extends kotlinx.coroutines.sync.MutexImpl implements a_2 {
    public c_2(boolean locked) {
        super(locked);
    }

    public final void f(Object owner) {
        unlock(owner);
    }
}
