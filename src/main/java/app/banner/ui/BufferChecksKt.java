/*
 * Bounds and content checks for byte arrays: rangeEquals compares byteCount bytes of two arrays
 * starting at separate offsets, and checkOffsetAndCount rejects an offset and count that do not
 * fit in a buffer of the given size.
 */
package app.banner.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class BufferChecksKt {
    public static final boolean rangeEquals(int aOffset, int bOffset, int byteCount, byte[] a, byte[] b) {
        Intrinsics.checkNotNullParameter(a, "a");
        Intrinsics.checkNotNullParameter(b, "b");
        for (int i = 0; i < byteCount; i++) {
            if (a[i + aOffset] != b[i + bOffset]) {
                return false;
            }
        }
        return true;
    }

    public static final void checkOffsetAndCount(long size, long offset, long byteCount) {
        // OR-ing offset and byteCount gives a negative result if either one is negative, and
        // testing size - offset avoids overflowing offset + byteCount.
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
