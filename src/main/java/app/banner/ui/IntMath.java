/*
 * Adds two ints and throws ArithmeticException on overflow.
 */
package app.banner.ui;

import app.util.HashUtils;

public abstract class IntMath {
    public static int checkedAdd2(int a, int b) {
        long sum = (long) a + b;
        int result = (int) sum;
        // The long sum is exact, so a mismatch means overflow: MAX_VALUE + 1 gives 2147483648,
        // which truncates to MIN_VALUE.
        if (sum == result) {
            return result;
        }
        throw new ArithmeticException(HashUtils.concat("overflow: checkedAdd(", a, ", ", b, ")"));
    }
}
