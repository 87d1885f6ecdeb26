/*
 * Holds one captured image as encoded bytes together with its rotation, pixel size and an
 * orientation warning flag. toString, hashCode and equals all cover every one of the five fields.
 * The fields are final, but the constructor stores the caller's byte array as given rather than
 * copying it.
 */
package app.listing;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;

public final class CapturedPhoto {
    public final byte[] bytes;
    public final int rotationDegrees;
    public final int width;
    public final int height;
    public final boolean orientationWarning;

    public CapturedPhoto(byte[] bytes, int rotationDegrees, int width, int height, boolean orientationWarning) {
        // A null array fails here, so bytes is never null after construction.
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        this.bytes = bytes;
        this.rotationDegrees = rotationDegrees;
        this.width = width;
        this.height = height;
        this.orientationWarning = orientationWarning;
    }

    @Override
    public final String toString() {
        // Arrays.toString writes out every byte, so the string grows with the size of the encoded
        // image.
        return "CapturedPhoto(bytes=" + Arrays.toString(this.bytes) + ", rotationDegrees=" + this.rotationDegrees + ", width=" + this.width + ", height=" + this.height + ", orientationWarning=" + this.orientationWarning + ")";
    }

    @Override
    public final int hashCode() {
        // The hash starts from the array's content hash times 31. orientationWarning's
        // Boolean.hashCode is added last, with no further multiply.
        int hash = Arrays.hashCode(this.bytes) * 31;
        hash = com.google.android.gms.internal.measurement.r1_2.x(this.rotationDegrees, hash, 31);
        hash = com.google.android.gms.internal.measurement.r1_2.x(this.width, hash, 31);
        hash = com.google.android.gms.internal.measurement.r1_2.x(this.height, hash, 31);
        return Boolean.hashCode(this.orientationWarning) + hash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CapturedPhoto)) {
            return false;
        } else {
            CapturedPhoto photo = (CapturedPhoto) other;
            // Fields are compared in declaration order, and the first mismatch returns false. All
            // five fields must match for the result to be true.
            if (!Intrinsics.areEqual(this.bytes, photo.bytes)) {
                return false;
            } else if (this.rotationDegrees != photo.rotationDegrees) {
                return false;
            } else if (this.width != photo.width) {
                return false;
            } else if (this.height != photo.height) {
                return false;
            } else {
                return this.orientationWarning == photo.orientationWarning;
            }
        }
    }
}
