// Bridge: kotlin.coroutines.jvm.internal.SuspendLambda under the name continuation.SuspendLambda (create(completion, value) = create).
package continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements U5.d, U5.Continuation, coroutines.Continuation, coroutinecontext.Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    /**
     * Unlike Kotlin's open create(value, completion), this one is final and forwards to the
     * overload taking a coroutinecontext.Continuation, which subclasses override instead.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create(completion instanceof coroutines.Continuation ? (coroutines.Continuation) completion : new W5.Completion(completion), value);
    }

    public coroutines.Continuation create(coroutines.Continuation completion, Object value) {
        return (coroutines.Continuation) create(completion instanceof coroutinecontext.Continuation ? (coroutinecontext.Continuation) completion : new W5.Completion(completion), value);
    }

    public coroutinecontext.Continuation create(coroutinecontext.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(completion, value) has not been overridden");
    }
}
