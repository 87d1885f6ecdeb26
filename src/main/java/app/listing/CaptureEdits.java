/*
 * Immutable value type that holds the edit settings for one capture: rotation, size, square crop,
 * brightness, added rotation, an optional banner and a lossless flag. Equality and hashing take in
 * all eight fields.
 */
package app.listing;

public final class CaptureEdits {
    public final int rotationDegrees;
    public final int width;
    public final int height;
    public final boolean square;
    public final float brightness;
    public final int addedRotation;
    public final MainBannerSettings banner;
    public final boolean lossless;

    public CaptureEdits(int rotationDegrees, int width, int height, boolean square, float brightness, int addedRotation, MainBannerSettings banner, boolean lossless) {
        this.rotationDegrees = rotationDegrees;
        this.width = width;
        this.height = height;
        this.square = square;
        this.brightness = brightness;
        this.addedRotation = addedRotation;
        this.banner = banner;
        this.lossless = lossless;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CaptureEdits)) {
            return false;
        }
        CaptureEdits captureEdits = (CaptureEdits) obj;
        if (this.rotationDegrees != captureEdits.rotationDegrees) {
            return false;
        }
        if (this.width != captureEdits.width) {
            return false;
        }
        if (this.height != captureEdits.height) {
            return false;
        }
        if (this.square != captureEdits.square) {
            return false;
        }
        // Float.compare is used instead of !=, so two NaN brightness values count as equal, while
        // 0.0f and -0.0f count as different.
        if (Float.compare(this.brightness, captureEdits.brightness) != 0) {
            return false;
        }
        if (this.addedRotation != captureEdits.addedRotation) {
            return false;
        }
        // The banner is compared last among the objects, and the lossless flag is checked only if
        // the banner comparison passes.
        return e6.i_2.a(this.banner, captureEdits.banner) && this.lossless == captureEdits.lossless;
    }

    public final int hashCode() {
        // The fields are folded in declaration order with multiplier 31, so any two edits that are
        // equal under equals also hash the same.
        int hash = com.google.android.gms.internal.measurement.r1_2.x(this.addedRotation, com.google.android.gms.internal.measurement.r1_2.c(this.brightness, com.google.android.gms.internal.measurement.r1_2.f(com.google.android.gms.internal.measurement.r1_2.x(this.height, com.google.android.gms.internal.measurement.r1_2.x(this.width, Integer.hashCode(this.rotationDegrees) * 31, 31), 31), 31, this.square), 31), 31);
        MainBannerSettings mainBannerSettings = this.banner;
        // A null banner adds 0, and lossless is added after the running hash is multiplied by 31.
        return Boolean.hashCode(this.lossless) + ((hash + (mainBannerSettings == null ? 0 : mainBannerSettings.hashCode())) * 31);
    }

    public final String toString() {
        return "CaptureEdits(rotationDegrees=" + this.rotationDegrees + ", width=" + this.width + ", height=" + this.height + ", square=" + this.square + ", brightness=" + this.brightness + ", addedRotation=" + this.addedRotation + ", banner=" + this.banner + ", lossless=" + this.lossless + ")";
    }
}
