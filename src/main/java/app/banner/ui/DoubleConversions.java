/*
 * Converts a long, read as unsigned 64 bits, into a double.
 */
package app.banner.ui;

public abstract class DoubleConversions {
    public static final double toUnitDouble(long value) {
        return (double) (value >>> 11) * 2048 + (value & 2047);
    }
}
