// Bridge: kotlin.coroutines.jvm.internal.SuspendLambda under the name W5.SuspendLambda (n or create(completion, value) = create).
package W5;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements U5.d, U5.Continuation, coroutines.Continuation, coroutinecontext.Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /**
     * Final here, unlike Kotlin's create, so subclasses override create(completion, value) or n
     * instead.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return n(completion instanceof U5.Continuation ? (U5.Continuation) completion : new Completion(completion), value);
    }

    public U5.Continuation n(U5.Continuation completion, Object value) {
        return create(completion, value);
    }

    public U5.Continuation create(U5.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(completion, value) has not been overridden");
    }
}
