// Bridge: kotlinx.coroutines.internal.ContextScope under the minified name s6.c_2; one scope is at once every scope name the code uses.
package s6;

public class c_2 implements ContextScope, n6.v, n6.CoroutineScope {
    private final kotlin.coroutines.CoroutineContext coroutineContext;

    public c_2(kotlin.coroutines.CoroutineContext context) {
        this.coroutineContext = context;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + coroutineContext + ')';
    }
}
