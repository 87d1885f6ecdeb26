// Bridge: kotlin.coroutines.jvm.internal.ContinuationImpl under the name W5.ContinuationImpl.
package W5;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements U5.d, U5.Continuation, coroutines.Continuation, coroutinecontext.Continuation {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
