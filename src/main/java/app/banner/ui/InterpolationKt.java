/*
 * Float and int interpolation helpers plus a fast cube root.
 */
package app.banner.ui;

public abstract class InterpolationKt {
    // Bit-level cube-root estimate refined with two Newton steps.
    public static final float cubeRoot(float value) {
        float intBitsToFloat = Float.intBitsToFloat((int) ((Float.floatToRawIntBits(value) & 0x1ffffffffL) / 3) + 709952852);
        // Each Newton step for x^3 = value moves the guess by a third of (guess - value /
        // guess^2).
        float refined = intBitsToFloat - ((intBitsToFloat - (value / (intBitsToFloat * intBitsToFloat))) * 0.33333334f);
        return refined - ((refined - (value / (refined * refined))) * 0.33333334f);
    }

    public static final float lerp(float start, float stop, float fraction) {
        // This returns start at fraction 0 and stop at fraction 1, and fractions outside 0..1
        // extrapolate.
        return ((1 - fraction) * start) + (stop * fraction);
    }

    public static final int lerpInt(float fraction, int start, int stop) {
        // The difference is scaled and rounded, e.g. fraction 0.5 from 0 to 3 gives 0 + round(1.5)
        // = 2.
        return start + ((int) Math.round(((double) (stop - start)) * ((double) fraction)));
    }
}
