/*
 * Long arithmetic that watches for overflow: addition that throws on overflow, division rounded by
 * a chosen RoundingMode, a binary gcd, and a multiply that clamps instead of wrapping. The methods
 * keep no state and do not call one another.
 */
package app.banner.ui;

import java.math.RoundingMode;

import app.text.StringBuilders;

public abstract class LongMath {
    public static long checkedAdd3(long a, long b) {
        long sum = a + b;
        // Overflow can only happen when a and b share a sign, and it shows as the sum's sign
        // flipping; Long.MAX_VALUE + 1 fails both tests and throws.
        if (((a ^ b) < 0) | ((a ^ sum) >= 0)) {
            return sum;
        }
        throw new ArithmeticException(StringBuilders.appendAndBuild(b, ")",
                new StringBuilder("overflow: checkedAdd(").append(a).append(", ")));
    }

    public static long divideRounded(long dividend, long divisor, RoundingMode roundingMode) {
        roundingMode.getClass();
        long quotient = dividend / divisor;
        long remainder = dividend - (divisor * quotient);
        if (remainder == 0) {
            return quotient;
        }
        // -1 when the exact quotient is negative, 1 otherwise
        int signum = ((int) ((dividend ^ divisor) >> 63)) | 1;
        switch (roundingMode) {
            case UNNECESSARY:
                if (remainder != 0) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                return quotient;
            case DOWN:
                return quotient;
            case FLOOR:
                if (signum < 0) {
                    break;
                }
                return quotient;
            case UP:
                break;
            case CEILING:
                if (signum > 0) {
                    break;
                }
                return quotient;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN: {
                long absRemainder = Math.abs(remainder);
                // A positive difference means the remainder is past halfway; zero is an exact tie.
                // For 7/2 it is 1 - (2 - 1) = 0, and HALF_EVEN then rounds the odd quotient 3 to
                // 4.
                long difference = absRemainder - (Math.abs(divisor) - absRemainder);
                if (difference == 0
                        ? roundingMode == RoundingMode.HALF_UP || roundingMode == RoundingMode.HALF_EVEN && (1L & quotient) != 0L
                        : difference > 0) {
                    break;
                }
                return quotient;
            }
            default:
                throw new AssertionError();
        }
        // Reached only when rounding away from zero; FLOOR on -7/2 has quotient -3 and signum -1,
        // giving -4.
        return quotient + signum;
    }

    public static long gcd(long a, long b) {
        MathChecks.checkNonNegative("a", a);
        MathChecks.checkNonNegative("b", b);
        if (a == 0) {
            return b;
        }
        if (b == 0) {
            return a;
        }
        int trailingZerosA = Long.numberOfTrailingZeros(a);
        long oddA = a >> trailingZerosA;
        int trailingZerosB = Long.numberOfTrailingZeros(b);
        long oddB = b >> trailingZerosB;
        // Both values are odd here. Each pass keeps the smaller one and replaces the other with
        // the absolute difference, with its trailing zeros shifted off. For 12 and 18 the odd
        // parts are 3 and 9, then 3 and 3, and the result is 3 << min(2, 1) = 6.
        while (oddA != oddB) {
            long delta = oddA - oddB;
            // minDelta is delta when it is negative and 0 otherwise, so oddB becomes the smaller
            // value and absDelta is |delta|, all without a branch.
            long minDelta = (delta >> 63) & delta;
            long absDelta = delta - minDelta - minDelta;
            oddB += minDelta;
            oddA = absDelta >> Long.numberOfTrailingZeros(absDelta);
        }
        return oddA << Math.min(trailingZerosA, trailingZerosB);
    }

    public static long saturatedMultiply(long a, long b) {
        int leadingZerosA = Long.numberOfLeadingZeros(a) + Long.numberOfLeadingZeros(~a);
        int leadingZeros = Long.numberOfLeadingZeros(~b) + Long.numberOfLeadingZeros(b) + leadingZerosA;
        // Above 65 the product surely fits. limit is Long.MAX_VALUE, or Long.MIN_VALUE when the
        // signs differ, because adding 1 wraps.
        if (leadingZeros > 65) {
            return a * b;
        }
        long negative = (a ^ b) >>> 63;
        long limit = Long.MAX_VALUE + negative;
        // Below 64 the product surely overflows: 2^40 times 2^40 scores 46 and returns
        // Long.MAX_VALUE. For the remaining scores, the division check decides.
        if ((leadingZeros < 64) | ((a < 0) & (b == Long.MIN_VALUE))) {
            return limit;
        }
        long product = a * b;
        if (a != 0 && product / a != b) {
            return limit;
        }
        return product;
    }
}
