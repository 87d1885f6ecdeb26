/*
 * Adjusts a range end so it lands exactly on the progression start, start + step, start + 2*step
 * and so on, for positive or negative steps. A zero step is rejected, and when start is already
 * past end in the step's direction, end is returned unchanged.
 */
package app.banner.ui;

public abstract class RangesKt {
    // Last value reached when stepping from start towards end.
    public static final int alignToStep(int start, int end, int step) {
        if (step > 0) {
            if (start < end) {
                int endMod = end % step;
                // Java % keeps the sign of the dividend, so a negative remainder is shifted into
                // 0..step-1 before the remainders are compared.
                if (endMod < 0) {
                    endMod += step;
                }
                int startMod = start % step;
                if (startMod < 0) {
                    startMod += step;
                }
                // For example, start 1, end 10, step 4 gives endMod 2, startMod 1 and difference
                // 1, so end becomes 9 = 1 + 2*4.
                int difference = (endMod - startMod) % step;
                if (difference < 0) {
                    difference += step;
                }
                end -= difference;
            }
        } else if (step >= 0) {
            throw new IllegalArgumentException("Step is zero.");
        } else if (start > end) {
            int positiveStep = -step;
            int startMod = start % positiveStep;
            if (startMod < 0) {
                startMod += positiveStep;
            }
            int endMod = end % positiveStep;
            if (endMod < 0) {
                endMod += positiveStep;
            }
            // In the mirror case, start 10, end 1, step -4 gives startMod 2, endMod 1 and
            // difference 1, so end becomes 2 = 10 - 2*4.
            int difference = (startMod - endMod) % positiveStep;
            if (difference < 0) {
                difference += positiveStep;
            }
            end += difference;
        }
        return end;
    }
}
