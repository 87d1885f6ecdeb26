// Stand-in: CameraX ImageCapture under the readable name camera.ImageCaptureOptions (the flash fields setFlashMode uses); the class every ImageCapture builder makes, so one object is under all ImageCapture names.
package camera;

public class ImageCaptureOptions extends x.ImageCaptureOptions {
    public ImageCaptureOptions(z.m0_2 config) {
        super(config);
    }
}
