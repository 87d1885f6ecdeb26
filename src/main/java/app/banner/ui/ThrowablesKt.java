/*
 * Attaches one throwable to another as suppressed, skipping the self case that
 * Throwable.addSuppressed rejects. Depending on sdkInt, the call is made directly or through a
 * reflective Method, and any failure of the reflective call is rethrown unchecked.
 */
package app.banner.ui;

import java.lang.reflect.Method;

import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowablesKt {
    public static final void addSuppressedSafely(Throwable throwable, Throwable exception) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        Intrinsics.checkNotNullParameter(exception, "exception");
        if (throwable != exception) {
            Integer sdkInt = Z5.a_2.a;
            // A null sdkInt or a value of 19 or more takes the direct call. Smaller values use the
            // Method held in Y5.a_2.a, and nothing is attached if that Method is null.
            if (sdkInt == null || sdkInt.intValue() >= 19) {
                throwable.addSuppressed(exception);
                return;
            }
            Method addSuppressed = Y5.a_2.a;
            if (addSuppressed != null) {
                try {
                    // Reflection wraps an exception thrown by addSuppressed itself in
                    // InvocationTargetException, and that wrapper is what gets rethrown.
                    addSuppressed.invoke(throwable, new Object[]{exception});
                } catch (Throwable invokeFailure) {
                    throw sneakyThrow(invokeFailure);
                }
            }
        }
    }

    // Rethrows the reflection failure unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape with no throws clause. The
        // RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
