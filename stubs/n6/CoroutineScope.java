// Bridge: kotlinx.coroutines.CoroutineScope under the name n6.CoroutineScope.
package n6;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
