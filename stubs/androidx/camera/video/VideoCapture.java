// Stand-in: CameraX VideoCapture (targetRotation); the minified O.O_2 is one.
package androidx.camera.video;

public class VideoCapture<T> extends x.m0_2 {
    public int getTargetRotation() {
        return targetRotation;
    }

    public void setTargetRotation(int rotation) {
        y(rotation);
    }
}
