/*
 * Covers the camera path from the shutter to the JPEG, and the rotation rewrite. The composable
 * test runs CameraPreviewWithFilter in an activity and takes the shutter action it hands out
 * through onCaptureReady. It then waits for onCaptured to deliver a CapturedPhoto whose EXIF
 * orientation matches its rotationDegrees. Other tests bind a capture to an always-resumed
 * lifecycle owner and feed the JPEG bytes to JpegExifRewriter.applyRotation, checking its
 * same-array, in-place and rejection results. The last test drives FocusTouchListener with touch
 * events and reads what reaches lastFocus.
 */
package app.listing;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.Surface;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Ui;
import androidx.exifinterface.media.ExifInterface;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import app.banner.ui.JpegExifRewriter;
import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;
import javax.imageio.ImageIO;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * A photo taken through the app's camera preview (PhotoCaptureHelper.CameraPreviewWithFilter: its shutter, the
 * capture callback and toJpegResult), then the rules of the app's rotation step JpegExifRewriter.applyRotation on
 * pictures from the camera stand-in, and tap-to-focus.
 */
@RunWith(RobolectricTestRunner.class)
public class CameraCaptureTest {
    /**
     * The instance initialiser sets RESUMED once, and nothing moves it afterwards, so anything
     * bound to this owner sees an active lifecycle from the start.
     */
    private final LifecycleOwner owner = new LifecycleOwner() {
        private final LifecycleRegistry registry = new LifecycleRegistry(this);

        {
            registry.setCurrentState(Lifecycle.State.RESUMED);
        }

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    };

    /**
     * Builds and binds one capture, sets the given display rotation and triggers it. The callback
     * runs on the executor Runnable::run, and taken[0] is read right after the call that triggers
     * the capture.
     */
    private x.P_2 takePhoto(int surfaceRotation) {
        O.K_2 builder = new O.K_2(2);
        builder.Y.w(z.Y_2.Y, 1);
        builder.Y.w(z.Y_2.g0, 100);
        x.L_2 imageCapture = builder.a();
        N.e_2.g.c(owner, x.o_2.c, imageCapture);
        imageCapture.G(surfaceRotation);
        x.P_2[] taken = new x.P_2[1];
        imageCapture.H(Runnable::run, new x.L_2.OnImageCapturedCallback() {
            @Override
            public void onCaptureSuccess(x.P_2 image) {
                taken[0] = image;
            }
        });
        return taken[0];
    }

    private static byte[] jpegBytes(x.P_2 image) {
        // duplicate() shares the bytes but has its own position, so reading everything out leaves
        // the image's buffer position where it was.
        ByteBuffer buffer = image.i()[0].A().duplicate();
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        return bytes;
    }

    /**
     * Returns 0, ExifInterface's undefined orientation, when the tag is absent.
     */
    private static int orientation(byte[] jpeg) throws IOException {
        return new ExifInterface(new ByteArrayInputStream(jpeg)).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0);
    }

    @Test
    public void shutterOfTheCameraPreviewGivesAJpegWithTheCameraRotationAsExifOrientation() throws IOException {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // One-element arrays let the lambdas store the shutter action, the photo and the error for
        // the test thread to read.
        Object[] shutter = new Object[1];
        CapturedPhoto[] captured = new CapturedPhoto[1];
        d6.c_2 onCaptureReady = ready -> shutter[0] = ready;
        d6.c_2 onCaptured = photo -> captured[0] = (CapturedPhoto) photo;
        String[] error = new String[1];
        d6.c_2 onError = message -> error[0] = (String) message;
        Ui.setContent(activity, (composer, changed) -> {
            PhotoCaptureHelper.CameraPreviewWithFilter(null, false, onCaptureReady, onCaptured, onError, 0f, false, (B0.p_2) composer, 0);
            return kotlin.Unit.INSTANCE;
        });
        // Lets composition and camera setup run before checking for an error and pressing the
        // shutter.
        ShadowLooper.idleMainLooper();
        assertNull(error[0]);
        ((d6.a_2) shutter[0]).invoke();
        // Idles the main looper for at most 10 seconds, until onCaptured has stored a photo.
        long end = System.currentTimeMillis() + 10_000;
        while (captured[0] == null && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
        }

        assertNull(error[0]);
        byte[] saved = captured[0].bytes;
        // A rotation of 90 degrees must appear as ORIENTATION_ROTATE_90 in the saved bytes.
        assertEquals(90, captured[0].rotationDegrees);
        assertEquals(ExifInterface.ORIENTATION_ROTATE_90, orientation(saved));
        BufferedImage decoded = ImageIO.read(new ByteArrayInputStream(saved));
        // The decoded width must equal the width reported with the photo.
        assertEquals(captured[0].width, decoded.getWidth());
        // The pixel at (4, 4) must be strongly red, with red above 200 and green below 60.
        int marker = decoded.getRGB(4, 4);
        assertTrue((marker >> 16 & 0xff) > 200 && (marker >> 8 & 0xff) < 60);
    }

    @Test
    public void otherScreenRotationsGiveTheirOrientationAndNoTurnKeepsTheBytes() throws IOException {
        x.P_2 landscape = takePhoto(Surface.ROTATION_90);
        byte[] bytes = jpegBytes(landscape);
        // With ROTATION_90 the image's own rotation needs no turn, so applyRotation must return
        // the very same array.
        assertSame(bytes, JpegExifRewriter.applyRotation(landscape.l().e(), bytes));

        x.P_2 upsideDown = takePhoto(Surface.ROTATION_270);
        // ROTATION_270 gives a rotation that the rewriter writes as ORIENTATION_ROTATE_180.
        assertEquals(ExifInterface.ORIENTATION_ROTATE_180, orientation(JpegExifRewriter.applyRotation(upsideDown.l().e(), jpegBytes(upsideDown))));
    }

    @Test
    public void existingExifOrientationIsRewrittenInPlace() throws IOException {
        // Going through a file lets ExifInterface save an EXIF block with orientation normal and a
        // make tag, so the orientation field exists before the rewrite.
        File file = File.createTempFile("photo", ".jpg");
        Files.write(file.toPath(), jpegBytes(takePhoto(Surface.ROTATION_90)));
        ExifInterface exif = new ExifInterface(file.getAbsolutePath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_NORMAL));
        exif.setAttribute(ExifInterface.TAG_MAKE, "Stand-in");
        exif.saveAttributes();
        byte[] withExif = Files.readAllBytes(file.toPath());

        // -90 maps to ORIENTATION_ROTATE_270, as 270 does modulo 360. The equal length and the
        // kept make tag show that the rest of the EXIF block survives.
        byte[] saved = JpegExifRewriter.applyRotation(-90, withExif);

        assertEquals(ExifInterface.ORIENTATION_ROTATE_270, orientation(saved));
        assertEquals(withExif.length, saved.length);
        assertEquals("Stand-in", new ExifInterface(new ByteArrayInputStream(saved)).getAttribute(ExifInterface.TAG_MAKE));
    }

    @Test
    public void rotationOffRightAnglesAndBrokenJpegsAreRejected() {
        byte[] bytes = jpegBytes(takePhoto(Surface.ROTATION_0));
        // 45 degrees is refused, four arbitrary bytes fail the header check, and bytes cut right
        // after the SOS header have no scan data.
        assertEquals("Camera rotation must be a multiple of 90 degrees.",
                assertThrows(InvalidUploadArgumentException.class, () -> JpegExifRewriter.applyRotation(45, bytes)).getMessage());
        assertEquals("Invalid JPEG header.",
                assertThrows(InvalidUploadArgumentException.class, () -> JpegExifRewriter.applyRotation(90, new byte[]{1, 2, 3, 4})).getMessage());
        assertEquals("JPEG image data is missing.",
                assertThrows(InvalidUploadArgumentException.class, () -> JpegExifRewriter.applyRotation(90, Arrays.copyOf(bytes, sosHeaderEnd(bytes)))).getMessage());
    }

    /** Index just past the SOS header, so nothing of the image data follows. */
    private static int sosHeaderEnd(byte[] jpeg) {
        // Starts after the two-byte start-of-image marker. Each segment is 0xFF, a marker byte,
        // then a big-endian length that counts its own two bytes, so position moves by 2 plus that
        // length until the marker is 0xDA. For example, a segment of length 16 at position 2 moves
        // position to 20.
        int position = 2;
        while ((jpeg[position + 1] & 0xff) != 0xDA) {
            position += 2 + (((jpeg[position + 2] & 0xff) << 8) | (jpeg[position + 3] & 0xff));
        }
        // Adds the SOS segment's own length, so the returned index is the first byte of the image
        // data.
        return position + 2 + (((jpeg[position + 2] & 0xff) << 8) | (jpeg[position + 3] & 0xff));
    }

    private static MotionEvent touch(int action, float x, float y) {
        long now = SystemClock.uptimeMillis();
        // Down time and event time are the same instant; the coordinates are in view pixels and
        // the meta state is 0.
        return MotionEvent.obtain(now, now, action, x, y, 0);
    }

    @Test
    public void tapOnThePreviewFocusesTheBoundCameraThereForFiveSeconds() {
        Y.j_2 preview = new Y.j_2(RuntimeEnvironment.getApplication());
        // Laying the preview out at 400 by 300 gives the size that tap positions are divided by.
        preview.layout(0, 0, 400, 300);
        e6.t_2 cameraRef = new e6.t_2();
        AtomicBoolean closing = new AtomicBoolean(false);
        // The listener is given the holder, not a camera, so the later assignment to cameraRef.X
        // takes effect without a new listener.
        FocusTouchListener listener = new FocusTouchListener(closing, preview, cameraRef, 0);

        // Before the camera is bound the tap is consumed and nothing happens.
        assertTrue(listener.onTouch(preview, touch(MotionEvent.ACTION_UP, 100f, 150f)));

        x.k_2 camera = N.e_2.g.c(owner, x.o_2.c, new O.K_2(3).b());
        cameraRef.X = camera;
        // ACTION_DOWN is consumed but sets no focus.
        assertTrue(listener.onTouch(preview, touch(MotionEvent.ACTION_DOWN, 100f, 150f)));
        assertNull(camera.a().lastFocus);

        assertTrue(listener.onTouch(preview, touch(MotionEvent.ACTION_UP, 100f, 150f)));
        A6.o_2 action = camera.a().lastFocus;
        // 100 / 400 = 0.25 and 150 / 300 = 0.5, so the point is the tap as a fraction of the view.
        // The 5000 ms in b is the five-second duration.
        assertEquals(0.25f, action.point.x, 0.001f);
        assertEquals(0.5f, action.point.y, 0.001f);
        assertEquals(5000L, action.b);

        // lastFocus is reset first, so only a new request could make it non-null again.
        camera.a().lastFocus = null;
        // With closing set, the tap is still consumed but leaves lastFocus null.
        closing.set(true);
        assertTrue(listener.onTouch(preview, touch(MotionEvent.ACTION_UP, 10f, 10f)));
        assertNull(camera.a().lastFocus);
    }
}
