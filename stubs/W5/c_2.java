// Bridge: kotlin.coroutines.jvm.internal.ContinuationImpl under the minified name W5.c_2 (q = invokeSuspend).
package W5;

public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl
        implements U5.d, U5.Continuation, coroutines.Continuation, coroutinecontext.Continuation {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result) throws Exception;

    @Override
    protected final Object invokeSuspend(Object result) {
        try {
            return q(result);
        } catch (Exception e) {
            throw c_2.<RuntimeException>rethrow(e);
        }
    }

    /**
     * The checked exception leaves invokeSuspend unwrapped, though its signature declares none.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
