// Stand-in: CameraX VideoCapture<Recorder> under the minified name O.O_2 (y = setTargetRotationInternal, M = post-rotation update).
package O;

public class O_2 extends androidx.camera.video.VideoCapture<androidx.camera.video.Recorder> {
    public final P.a_2 config;

    public O_2(P.a_2 config) {
        this.config = config;
    }

    public final void M() {
        // The stand-in has no stream transform to resend after a rotation change.
    }
}
