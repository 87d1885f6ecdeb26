// Stand-in: CameraX CameraInfo (lens facing, hasFlashUnit).
package androidx.camera.core;

public final class CameraInfo {
    private final int lensFacing;

    public CameraInfo(int lensFacing) {
        this.lensFacing = lensFacing;
    }

    public int getLensFacing() {
        return lensFacing;
    }

    public boolean hasFlashUnit() {
        // The stand-in back camera has a flash unit; the front one has none.
        return lensFacing == 1;
    }
}
