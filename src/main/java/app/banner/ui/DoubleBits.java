/*
 * Extracts the integer significand of a finite double from its raw bits; isNormalValue accepts
 * every finite value, including zero and subnormals, and rejects NaN and infinities.
 */
package app.banner.ui;

public abstract class DoubleBits {
    public static long toSignificand(double d) {
        Checks.check("not a normal value", isNormalValue(d));
        int exponent = Math.getExponent(d);
        long doubleToRawLongBits = Double.doubleToRawLongBits(d) & 4503599627370495L;
        // Zero and subnormals report exponent -1023 and have no implicit 2^52 bit, so they are
        // shifted left one place instead.
        return exponent == -1023 ? doubleToRawLongBits << 1 : 4503599627370496L | doubleToRawLongBits;
    }

    public static boolean isNormalValue(double d) {
        return Math.getExponent(d) <= 1023;
    }
}
