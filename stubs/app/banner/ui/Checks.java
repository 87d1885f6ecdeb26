// Bridge: kotlin.jvm.internal.Intrinsics checks (areEqual, checkNotNullValue = checkNotNullExpressionValue, checkNotNullParameter) and androidx.core.util.Preconditions.checkArgumentInRange, Guava checkArgument (require) and checkState (check) under the name app.banner.ui.Checks.
package app.banner.ui;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullValue(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static int checkArgumentInRange(int value, int lower, int upper, String valueName) {
        if (value < lower) {
            throw new IllegalArgumentException(String.format(java.util.Locale.US, "%s is out of range of [%d, %d] (too low)", valueName, lower, upper));
        }
        if (value > upper) {
            throw new IllegalArgumentException(String.format(java.util.Locale.US, "%s is out of range of [%d, %d] (too high)", valueName, lower, upper));
        }
        return value;
    }

    /**
     * The message comes before the condition, the reverse of Guava's checkArgument; check below
     * does the same for checkState.
     */
    public static void require(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    public static void check(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }
}
