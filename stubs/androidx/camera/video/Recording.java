// Stand-in: CameraX Recording: sends Start, a Status each second, and Finalize once stopped (close/stop, duration or size limit, counted on the Android clock, SystemClock), then writes a small MP4-framed file at the output (and registers its duration and size with Robolectric's MediaMetadataRetriever).
package androidx.camera.video;

import android.os.SystemClock;
import androidx.core.util.Consumer;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class Recording extends O.E_2 {
    private static final ScheduledExecutorService CLOCK = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "camera-recording");
        t.setDaemon(true);
        return t;
    });
    /** Bytes the stand-in encoder writes per second of video (about 8 Mbps). */
    private static final long BYTES_PER_SECOND = 1_000_000L;

    private final Recorder recorder;
    private final FileOutputOptions options;
    public final boolean audioEnabled;
    private final Executor executor;
    private final Consumer<? super VideoRecordEvent> listener;
    private long startNanos;
    private ScheduledFuture<?> ticks;
    private boolean finished;

    protected Recording(Recorder recorder, FileOutputOptions options, boolean audioEnabled, Executor executor, Consumer<? super VideoRecordEvent> listener) {
        this.recorder = recorder;
        this.options = options;
        this.audioEnabled = audioEnabled;
        this.executor = executor;
        this.listener = listener;
    }

    final synchronized void begin() {
        startNanos = SystemClock.elapsedRealtimeNanos();
        send(new VideoRecordEvent.Start(new RecordingStats(0L)));
        ticks = CLOCK.scheduleWithFixedDelay(this::tick, 1, 1, TimeUnit.SECONDS);
    }

    @Override
    public final void close() {
        finish(0);
    }

    private void tick() {
        long elapsed = SystemClock.elapsedRealtimeNanos() - startNanos;
        long millis = TimeUnit.NANOSECONDS.toMillis(elapsed);
        if (options.durationLimitMillis > 0 && millis >= options.durationLimitMillis) {
            finish(9);
        } else if (options.fileSizeLimit > 0 && millis * BYTES_PER_SECOND / 1000 >= options.fileSizeLimit) {
            finish(2);
        } else {
            send(new VideoRecordEvent.Status(new RecordingStats(elapsed)));
        }
    }

    private void finish(int error) {
        long elapsed;
        synchronized (this) {
            if (finished) {
                return;
            }
            finished = true;
            if (ticks != null) {
                ticks.cancel(false);
            }
            elapsed = SystemClock.elapsedRealtimeNanos() - startNanos;
        }
        synchronized (recorder) {
            recorder.active = null;
        }
        int result = error;
        try {
            write(options.file, TimeUnit.NANOSECONDS.toMillis(elapsed));
        } catch (IOException e) {
            result = 5;
        }
        send(new VideoRecordEvent.Finalize(new RecordingStats(elapsed), result));
    }

    /** An ftyp box and a free box naming what was recorded; enough for a file the app keeps and uploads. */
    private void write(File file, long millis) throws IOException {
        byte[] note = ("stand-in recording " + millis + " ms, audio " + audioEnabled).getBytes(StandardCharsets.US_ASCII);
        ByteBuffer out = ByteBuffer.allocate(24 + 8 + note.length);
        out.putInt(24).put("ftyp".getBytes(StandardCharsets.US_ASCII)).put("isom".getBytes(StandardCharsets.US_ASCII)).putInt(512)
                .put("isom".getBytes(StandardCharsets.US_ASCII)).put("mp42".getBytes(StandardCharsets.US_ASCII));
        out.putInt(8 + note.length).put("free".getBytes(StandardCharsets.US_ASCII)).put(note);
        try (FileOutputStream stream = new FileOutputStream(file)) {
            stream.write(out.array());
        }
        // The platform's MediaMetadataRetriever reads duration and size from a real recording; under
        // Robolectric its shadow answers only what was registered for the file's Uri.
        try {
            java.lang.reflect.Method add = Class.forName("org.robolectric.shadows.ShadowMediaMetadataRetriever")
                    .getMethod("addMetadata", String.class, int.class, String.class);
            String source = android.net.Uri.fromFile(file).toString();
            add.invoke(null, source, 9, String.valueOf(Math.max(1, millis)));
            add.invoke(null, source, 18, "1920");
            add.invoke(null, source, 19, "1080");
            add.invoke(null, source, 24, "0");
        } catch (ReflectiveOperationException | LinkageError e) {
            // Not under Robolectric: nothing to register.
        }
    }

    private void send(VideoRecordEvent event) {
        executor.execute(() -> listener.accept(event));
    }
}
