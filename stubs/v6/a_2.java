// Bridge: kotlinx.coroutines.sync.Mutex under the minified name v6.a_2.
package v6;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
