// Bridge: kotlin.ResultKt.throwOnFailure under the name app.banner.ui.ResultChecks (throwIfFailed).
package app.banner.ui;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static void throwIfFailed(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
