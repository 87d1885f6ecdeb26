// Stand-in: CameraX UseCase under the minified name x.m0_2 (y = setTargetRotationInternal, c = getCamera, h = getRelativeRotation).
package x;

public abstract class m0_2 {
    /** Surface.ROTATION_0 .. ROTATION_270 as 0..3. */
    public int targetRotation;
    public volatile k_2 camera;

    public final boolean y(int rotation) {
        if (rotation == targetRotation) {
            return false;
        }
        targetRotation = rotation;
        return true;
    }

    public final z.C_2 c() {
        return camera;
    }

    public final androidx.camera.core.impl.CameraInternal getCamera() {
        return camera;
    }

    /** Degrees the sensor output must turn to be upright for the target rotation (sensor at 90 on the back lens, 270 on the front). */
    public final int h(z.C_2 cam, boolean mirrored) {
        int degrees = targetRotation * 90;
        if (cam.getCameraInfo().getLensFacing() == 0) {
            return (k_2.FRONT_SENSOR_ORIENTATION + degrees) % 360;
        }
        return (k_2.BACK_SENSOR_ORIENTATION - degrees + 360) % 360;
    }

    public void onAttached(k_2 cam) {
        camera = cam;
    }

    public void onDetached() {
        camera = null;
    }
}
