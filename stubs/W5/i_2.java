// Bridge: kotlin.coroutines.jvm.internal.SuspendLambda under the minified name W5.i_2 (n = create, q = invokeSuspend).
package W5;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements U5.d, U5.Continuation, coroutines.Continuation, coroutinecontext.Continuation {
    public i_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return n(completion, value);
    }

    /**
     * Wraps a completion that is not a U5.d in Completion before the overridable n.
     */
    public kotlin.coroutines.Continuation n(kotlin.coroutines.Continuation completion, Object value) {
        return n(completion instanceof U5.d ? (U5.d) completion : new Completion(completion), value);
    }

    public U5.d n(U5.d completion, Object value) {
        throw new UnsupportedOperationException("n(completion, value) has not been overridden");
    }

    public abstract Object q(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return q(result);
    }
}
