// Bridge: kotlin.coroutines.CoroutineContext.Element under the name U5.ContextElement.
package U5;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
}
