// Bridge: kotlin.coroutines.CoroutineContext.Element under the name coroutinecontext.ContextElement.
package coroutinecontext;

public interface ContextElement extends kotlin.coroutines.CoroutineContext.Element {
    @Override
    ContextKey getKey();
}
