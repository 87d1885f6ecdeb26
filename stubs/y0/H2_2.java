// Stand-in: material3 SnackbarHostState under the minified name y0.H2_2. showSnackbar shows a message
// (the SnackbarHost y0.u0_2.j records it as a "Snackbar" node) for a short time, then dismisses it.
package y0;

public final class H2_2 {
    /** How long a message stays shown (SnackbarDuration.Short). */
    public static final long SHORT_MILLIS = 4000L;

    private final B0.j0_2<String> current = new B0.j0_2<>(null, B0.W_2.c0);

    /** The message shown now, or null (snapshot state, so the host recomposes). */
    public String getCurrentMessage() {
        return current.getValue();
    }

    /** Dismisses the shown message. */
    public void dismiss() {
        current.setValue(null);
    }

    /**
     * suspend showSnackbar(message): shows the message, suspends while it is shown and dismisses it
     * when the time is up or the caller is cancelled.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object showSnackbar(final String message, final kotlin.coroutines.Continuation continuation) {
        current.setValue(message);
        kotlin.coroutines.Continuation<Object> afterDelay = new kotlin.coroutines.Continuation<Object>() {
            @Override
            public kotlin.coroutines.CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                dismissIfShown(message);
                continuation.resumeWith(result instanceof kotlin.Result.Failure ? result : kotlin.Unit.INSTANCE);
            }
        };
        Object r;
        try {
            r = kotlinx.coroutines.DelayKt.delay(SHORT_MILLIS, afterDelay);
        } catch (RuntimeException | Error e) {
            dismissIfShown(message);
            throw e;
        }
        if (r == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return r;
        }
        dismissIfShown(message);
        return kotlin.Unit.INSTANCE;
    }

    private void dismissIfShown(String message) {
        if (java.util.Objects.equals(current.getValue(), message)) {
            current.setValue(null);
        }
    }
}
