// Bridge: kotlin.ResultKt under the minified name O4.T5_2 (a = createFailure, b = throwOnFailure).
package O4;

public final class T5_2 {
    private T5_2() {
    }

    public static Object a(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    public static void b(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
