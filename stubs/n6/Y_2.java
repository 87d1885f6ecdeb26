// Bridge: kotlinx.coroutines.Job under the minified name n6.Y_2 (f = cancel).
package n6;

public interface Y_2 extends kotlinx.coroutines.Job {
    default void f(java.util.concurrent.CancellationException cause) {
        cancel(cause);
    }
}
