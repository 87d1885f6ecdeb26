// Bridge: kotlin.coroutines.CoroutineContext (the context argument of an onCancellation handler) under the name U5.CoroutineContextElement.
package U5;

public interface CoroutineContextElement extends kotlin.coroutines.CoroutineContext {
}
