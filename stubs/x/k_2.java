// Stand-in: CameraX Camera under the minified name x.k_2 (a = getCameraControl); one simulated lens that sees `scene` or a generated picture.
package x;

import android.graphics.Bitmap;
import android.graphics.Color;
import java.util.ArrayList;
import java.util.List;

public class k_2 extends androidx.camera.core.impl.CameraInternal implements androidx.camera.core.Camera {
    public static final int BACK_SENSOR_ORIENTATION = 90;
    public static final int FRONT_SENSOR_ORIENTATION = 270;

    /** What the simulated lens sees; null gives a generated picture. */
    public static volatile Bitmap scene;

    private final z.z_2 control = new z.z_2();
    private final List<m0_2> useCases = new ArrayList<>();

    public k_2(int lensFacing) {
        super(lensFacing);
    }

    public final z.z_2 a() {
        return control;
    }

    @Override
    public final z.z_2 getCameraControl() {
        return control;
    }

    public final void attach(m0_2 useCase) {
        synchronized (useCases) {
            if (useCases.contains(useCase)) {
                return;
            }
            if (useCase.camera != null && useCase.camera != this) {
                throw new IllegalStateException("Use case " + useCase + " already bound to a different lifecycle.");
            }
            useCases.add(useCase);
        }
        useCase.onAttached(this);
    }

    /** Detaches one use case (ProcessCameraProvider.unbind goes through here). */
    public final void detach(m0_2 useCase) {
        boolean removed;
        synchronized (useCases) {
            removed = useCases.remove(useCase);
        }
        if (removed) {
            useCase.onDetached();
        }
    }

    public final void detachAll() {
        List<m0_2> bound;
        synchronized (useCases) {
            bound = new ArrayList<>(useCases);
            useCases.clear();
        }
        for (m0_2 useCase : bound) {
            useCase.onDetached();
        }
    }

    /** The scene as the sensor gives it (landscape, width x height), as ARGB pixels. */
    public static int[] capture(int width, int height) {
        int[] pixels = new int[width * height];
        Bitmap seen = scene;
        if (seen != null) {
            // Nearest-neighbour scaling of the scene onto the sensor.
            int sw = seen.getWidth();
            int sh = seen.getHeight();
            int[] source = new int[sw * sh];
            seen.getPixels(source, 0, sw, 0, 0, sw, sh);
            for (int row = 0; row < height; row++) {
                for (int col = 0; col < width; col++) {
                    pixels[row * width + col] = source[(row * sh / height) * sw + col * sw / width];
                }
            }
            return pixels;
        }
        // Generated picture: a sky band over a ground band, with a red marker in the top-left
        // corner, so orientation can be told from the pixels.
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int color = row < height / 2 ? Color.rgb(70, 130, 220) : Color.rgb(60, 160, 70);
                if (row < height / 8 && col < width / 8) {
                    color = Color.RED;
                }
                pixels[row * width + col] = color;
            }
        }
        return pixels;
    }

    /** The scene as a Bitmap, as analysis frames carry it. */
    public static Bitmap captureBitmap(int width, int height) {
        return Bitmap.createBitmap(capture(width, height), width, height, Bitmap.Config.ARGB_8888);
    }
}
