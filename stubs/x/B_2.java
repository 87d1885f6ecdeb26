// Stand-in: CameraX ImageAnalysis under the minified name x.B_2 (o = analyzer core, p = analyzer lock, q = subscribed analyzer, c = state, o() = notifyState); while bound and active it hands a frame of the scene to the analyzer every 200 ms, keeping only the latest.
package x;

import androidx.camera.core.ImageAnalysis;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class B_2 extends m0_2 {
    private static final ScheduledExecutorService FRAMES = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "camera-frames");
        t.setDaemon(true);
        return t;
    });

    public final z.X_2 config;
    public final E_2 o;
    public final Object p = new Object();
    public ImageAnalysis.Analyzer q;
    /** 0 = inactive, 1 = active. */
    public int c;

    private final AtomicBoolean frameInFlight = new AtomicBoolean(false);
    private ScheduledFuture<?> stream;

    public B_2(z.X_2 config) {
        this(config, new E_2());
    }

    protected B_2(z.X_2 config, E_2 core) {
        this.config = config;
        this.o = core;
    }

    protected boolean isActive() {
        return c == 1;
    }

    public final void o() {
        updateStream();
    }

    /** Hands one frame to the analyzer; dropped while the previous frame is not closed (STRATEGY_KEEP_ONLY_LATEST). */
    public final boolean analyzeFrame(P_2 frame) {
        if (!frameInFlight.compareAndSet(false, true)) {
            frame.close();
            return false;
        }
        frame.onClose = () -> frameInFlight.set(false);
        return o.deliver(frame);
    }

    @Override
    public void onAttached(k_2 cam) {
        super.onAttached(cam);
        updateStream();
    }

    @Override
    public void onDetached() {
        super.onDetached();
        updateStream();
    }

    private synchronized void updateStream() {
        boolean run = camera != null && isActive();
        if (run && stream == null) {
            stream = FRAMES.scheduleWithFixedDelay(this::nextFrame, 0, 200, TimeUnit.MILLISECONDS);
        } else if (!run && stream != null) {
            stream.cancel(false);
            stream = null;
        }
    }

    private void nextFrame() {
        k_2 cam = camera;
        if (cam == null || frameInFlight.get()) {
            return;
        }
        android.util.Size size = config.options.targetSize(new android.util.Size(640, 480));
        analyzeFrame(new P_2(k_2.captureBitmap(size.getWidth(), size.getHeight()), h(cam, false)));
    }
}
