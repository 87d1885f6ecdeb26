// Stand-in: CameraX ImageProxy under the minified name x.P_2 (g = format, i = planes, l = image info, b/a = width/height); a JPEG still or an analysis frame.
package x;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import java.nio.ByteBuffer;

public class P_2 implements AutoCloseable {
    /** ImageProxy.PlaneProxy (A = getBuffer). */
    public static final class Plane {
        private final ByteBuffer buffer;

        Plane(ByteBuffer buffer) {
            this.buffer = buffer;
        }

        /**
         * Only the buffer is exposed; CameraX's PlaneProxy also reports row stride and pixel
         * stride.
         */
        public ByteBuffer A() {
            return buffer;
        }
    }

    /** ImageInfo (e = getRotationDegrees). */
    public static final class Info {
        private final int rotationDegrees;

        Info(int rotationDegrees) {
            this.rotationDegrees = rotationDegrees;
        }

        public int e() {
            return rotationDegrees;
        }
    }

    private final int format;
    private final int width;
    private final int height;
    private final Info info;
    private final byte[] jpeg;
    private Bitmap bitmap;
    private Plane[] planes;
    private boolean closed;
    volatile Runnable onClose;

    /** An analysis frame (ImageFormat.YUV_420_888) of the given picture. */
    public P_2(Bitmap bitmap, int rotationDegrees) {
        this.format = 35;
        this.bitmap = bitmap;
        this.jpeg = null;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.info = new Info(rotationDegrees);
    }

    /** A still capture (ImageFormat.JPEG) holding the encoded bytes in one plane. */
    public P_2(byte[] jpeg, int width, int height, int rotationDegrees) {
        this.format = 256;
        this.jpeg = jpeg;
        this.width = width;
        this.height = height;
        this.info = new Info(rotationDegrees);
    }

    public final int g() {
        return format;
    }

    public final int b() {
        return width;
    }

    public final int a() {
        return height;
    }

    public final Info l() {
        return info;
    }

    public final synchronized Plane[] i() {
        checkOpen();
        if (planes == null) {
            planes = format == 256 ? new Plane[]{new Plane(ByteBuffer.wrap(jpeg).asReadOnlyBuffer())} : yuvPlanes();
        }
        return planes;
    }

    public final synchronized Bitmap toBitmap() {
        checkOpen();
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeByteArray(jpeg, 0, jpeg.length);
        }
        return bitmap;
    }

    @Override
    public final void close() {
        Runnable done;
        synchronized (this) {
            if (closed) {
                return;
            }
            closed = true;
            done = onClose;
        }
        if (done != null) {
            done.run();
        }
    }

    private void checkOpen() {
        if (closed) {
            throw new IllegalStateException("Image is already closed");
        }
    }

    private Plane[] yuvPlanes() {
        // Y from the pixels (BT.601); U and V at quarter size.
        int[] argb = new int[width * height];
        bitmap.getPixels(argb, 0, width, 0, 0, width, height);
        byte[] y = new byte[width * height];
        int cw = (width + 1) / 2;
        int ch = (height + 1) / 2;
        // Chroma is planar here, one byte per sample in rows of cw, so a 5x3 frame gives U and V
        // planes of 3x2 = 6 bytes each; with no strides to read, callers must assume this layout.
        byte[] u = new byte[cw * ch];
        byte[] v = new byte[cw * ch];
        for (int row = 0; row < height; row++) {
            for (int col = 0; col < width; col++) {
                int p = argb[row * width + col];
                int r = (p >> 16) & 0xff;
                int g = (p >> 8) & 0xff;
                int b = p & 0xff;
                y[row * width + col] = (byte) Math.min(255, (66 * r + 129 * g + 25 * b + 128 >> 8) + 16);
                if (row % 2 == 0 && col % 2 == 0) {
                    int i = (row / 2) * cw + col / 2;
                    u[i] = (byte) Math.max(0, Math.min(255, (-38 * r - 74 * g + 112 * b + 128 >> 8) + 128));
                    v[i] = (byte) Math.max(0, Math.min(255, (112 * r - 94 * g - 18 * b + 128 >> 8) + 128));
                }
            }
        }
        return new Plane[]{new Plane(ByteBuffer.wrap(y)), new Plane(ByteBuffer.wrap(u)), new Plane(ByteBuffer.wrap(v))};
    }
}
