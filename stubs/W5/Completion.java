// Bridge helper: a real Kotlin continuation seen under every continuation name the code casts to.
package W5;

public final class Completion implements U5.d, U5.Continuation, coroutines.Continuation, coroutinecontext.Continuation {
    private final kotlin.coroutines.Continuation delegate;

    public Completion(kotlin.coroutines.Continuation delegate) {
        this.delegate = delegate;
    }

    @Override
    public kotlin.coroutines.CoroutineContext getContext() {
        return delegate.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        delegate.resumeWith(result);
    }
}
