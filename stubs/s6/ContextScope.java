// Bridge: kotlinx.coroutines.internal.ContextScope (as a CoroutineScope) under the name s6.ContextScope.
package s6;

public interface ContextScope extends kotlinx.coroutines.CoroutineScope {
}
