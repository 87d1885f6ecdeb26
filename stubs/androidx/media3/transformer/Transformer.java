// Stand-in: media3 Transformer (not served): start reads the media item's file, writes an MP4-framed output holding it with the asked settings, and reports onCompleted on the builder's looper.
package androidx.media3.transformer;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.Effect;
import androidx.media3.common.MediaItem;
import androidx.media3.effect.Presentation;
import java.io.ByteArrayOutputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike media3, which transcodes on its own threads, start does all reading and writing
 * synchronously on the calling thread and defers only the listener call; the whole source is held
 * in memory.
 */
public final class Transformer extends z3.h0_2 {
    public interface Listener {
        default void onCompleted(Composition composition, ExportResult exportResult) {
        }

        default void onError(Composition composition, ExportResult exportResult, ExportException exportException) {
        }
    }

    public static final class Builder {
        private final Context context;
        private String videoMimeType = "video/avc";
        private String audioMimeType = "audio/mp4a-latm";
        private Codec.EncoderFactory encoderFactory;
        private final List<Listener> listeners = new ArrayList<>();

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder setVideoMimeType(String mimeType) {
            videoMimeType = mimeType;
            return this;
        }

        public Builder setAudioMimeType(String mimeType) {
            audioMimeType = mimeType;
            return this;
        }

        public Builder setEncoderFactory(Codec.EncoderFactory factory) {
            encoderFactory = factory;
            return this;
        }

        public Builder addListener(Listener listener) {
            listeners.add(listener);
            return this;
        }

        public Transformer build() {
            Looper looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
            return new Transformer(this, new Handler(looper));
        }
    }

    private final Context context;
    private final String videoMimeType;
    private final String audioMimeType;
    private final Codec.EncoderFactory encoderFactory;
    private final List<Listener> listeners;
    private final Handler handler;
    private Runnable pending;

    private Transformer(Builder builder, Handler handler) {
        this.context = builder.context;
        this.videoMimeType = builder.videoMimeType;
        this.audioMimeType = builder.audioMimeType;
        this.encoderFactory = builder.encoderFactory;
        this.listeners = new ArrayList<>(builder.listeners);
        this.handler = handler;
    }

    public void start(EditedMediaItem editedMediaItem, String path) {
        if (Looper.myLooper() != handler.getLooper()) {
            throw new IllegalStateException("Transformer is accessed on the wrong thread.");
        }
        if (pending != null) {
            throw new IllegalStateException("There is already an export in progress.");
        }
        Composition composition = new Composition(editedMediaItem);
        Runnable report;
        try {
            byte[] source = read(editedMediaItem.mediaItem);
            long clipEndMs = editedMediaItem.mediaItem.clippingConfiguration.endPositionMs;
            long size = write(path, editedMediaItem, source, clipEndMs);
            // Duration is the clip end, or -1 when no end is set, not measured from the output as
            // media3 does.
            ExportResult result = new ExportResult(clipEndMs == Long.MIN_VALUE ? -1 : clipEndMs, size, videoMimeType, audioMimeType);
            report = () -> {
                pending = null;
                for (Listener listener : listeners) {
                    listener.onCompleted(composition, result);
                }
            };
        } catch (IOException e) {
            // Only IOException becomes onError here; a runtime exception from reading or writing
            // leaves start directly.
            ExportException error = new ExportException("Export failed: " + e.getMessage(), e, ExportException.ERROR_CODE_IO_UNSPECIFIED);
            report = () -> {
                pending = null;
                for (Listener listener : listeners) {
                    listener.onError(composition, new ExportResult(-1, 0, videoMimeType, audioMimeType), error);
                }
            };
        }
        pending = report;
        handler.post(report);
    }

    public void cancel() {
        c();
    }

    @Override
    protected void onCancel() {
        if (pending != null) {
            handler.removeCallbacks(pending);
            pending = null;
        }
    }

    private byte[] read(MediaItem item) throws IOException {
        if (item.localConfiguration == null) {
            throw new IOException("The media item has no URI.");
        }
        Uri uri = item.localConfiguration.uri;
        try (InputStream in = "file".equals(uri.getScheme()) || uri.getScheme() == null
                ? new java.io.FileInputStream(uri.getPath())
                : context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                throw new IOException("Cannot open " + uri);
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }

    /** ftyp, a free box naming the export settings, and an mdat box with the source bytes. */
    private long write(String path, EditedMediaItem item, byte[] source, long clipEndMs) throws IOException {
        // The settings are only written as text into the free box; frame rate, size and bitrate
        // are never applied to the copied bytes.
        StringBuilder note = new StringBuilder("stand-in export ").append(videoMimeType).append('/').append(audioMimeType)
                .append(", ").append(item.frameRate).append(" fps");
        for (Effect effect : item.effects.videoEffects) {
            if (effect instanceof Presentation) {
                note.append(", ").append(((Presentation) effect).width).append('x').append(((Presentation) effect).height);
            }
        }
        if (encoderFactory instanceof DefaultEncoderFactory) {
            note.append(", ").append(((DefaultEncoderFactory) encoderFactory).videoBitrate()).append(" bps");
        }
        if (clipEndMs != Long.MIN_VALUE) {
            note.append(", clipped at ").append(clipEndMs).append(" ms");
        }
        byte[] text = note.toString().getBytes(StandardCharsets.US_ASCII);
        ByteBuffer header = ByteBuffer.allocate(24 + 8 + text.length + 8);
        header.putInt(24).put("ftypisom".getBytes(StandardCharsets.US_ASCII)).putInt(512).put("isommp42".getBytes(StandardCharsets.US_ASCII));
        header.putInt(8 + text.length).put("free".getBytes(StandardCharsets.US_ASCII)).put(text);
        header.putInt(8 + source.length).put("mdat".getBytes(StandardCharsets.US_ASCII));
        try (FileOutputStream out = new FileOutputStream(path)) {
            out.write(header.array());
            out.write(source);
        }
        return header.capacity() + source.length;
    }
}
