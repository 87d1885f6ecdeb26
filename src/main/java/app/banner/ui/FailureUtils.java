/*
 * Wraps a throwable as a Kotlin Result failure, and rethrows a stored failure's exception without
 * any checked-exception declaration.
 */
package app.banner.ui;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

public abstract class FailureUtils {
    public static final Result.Failure failure(Throwable exception) {
        Intrinsics.checkNotNullParameter(exception, "exception");
        return new Result.Failure(exception);
    }

    /**
     * Any other result, null included, returns without throwing.
     */
    public static final void throwIfFailed(Object result) {
        try {
            if (result instanceof Result.Failure) {
                throw ((Result.Failure) result).exception;
            }
        } catch (Throwable thrown) {
            // Checked exceptions pass through this catch as well, because sneakyThrow's unchecked
            // cast lets them leave a method that declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
