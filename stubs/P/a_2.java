// Stand-in: CameraX VideoCaptureConfig under the minified name P.a_2 (holds the options, the recorder among them).
package P;

public class a_2 {
    public final z.m0_2 options;

    public a_2(z.m0_2 options) {
        this.options = options;
    }
}
