// Bridge: kotlinx.coroutines.CoroutineDispatcher under the name n6.CoroutineDispatcher.
package n6;

public abstract class CoroutineDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
}
