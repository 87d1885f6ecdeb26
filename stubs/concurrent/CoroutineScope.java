// Bridge: kotlinx.coroutines.CoroutineScope under the name concurrent.CoroutineScope.
package concurrent;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
