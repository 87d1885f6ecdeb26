package app.listing;

// releases the held session on a coroutine, if one is set.
public final class RecognizerReleaseJob extends W5.i_2 implements d6.e_2 {
    public final e6.t_2 recognizerRef;

    public RecognizerReleaseJob(e6.t_2 objectRef, U5.d continuation) {
        super(2, continuation);
        this.recognizerRef = objectRef;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        return ((RecognizerReleaseJob) n((kotlin.coroutines.Continuation) obj2, obj)).q(Q5.o_2.a);
    }

    @Override
    public final U5.d n(U5.d continuation, Object obj) {
        return new RecognizerReleaseJob(recognizerRef, continuation);
    }

    @Override
    public final Object q(Object obj) {
        O4.T5_2.b(obj);
        // The ref is read when the job runs, not when it is built, so a session stored after
        // creation is still released. With none held, the job returns null rather than the unit
        // value.
        z3.h0_2 session = (z3.h0_2) recognizerRef.X;
        if (session != null) {
            session.c();
            return Q5.o_2.a;
        }
        return null;
    }

}
