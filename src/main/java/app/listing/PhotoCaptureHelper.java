/*
 * Supplies Compose camera screens and the bitmap processing behind them: a scanner view shown in a
 * dismissible sheet, a capture overlay and a filtered camera preview. Each screen caches its
 * executor, preview view and handlers across recompositions and rebuilds them only when the inputs
 * they depend on change. A captured frame becomes a CapturedPhoto through toJpegResult, which
 * checks the JPEG bytes and tries to write the image's rotation into them. decodePreview then
 * samples and scales those bytes to a bounded side and applies the orientation from
 * getRotationDegrees, and applyEdits adds the user's rotation, brightness and optional square crop
 * on top of that preview. Intermediate bitmaps in this path are recycled once a newer one replaces
 * them, and decodePreview and applyEdits also recycle them on failure.
 */
package app.listing;

import app.banner.ui.CaptureOverlayContent;
import app.banner.ui.Checks;
import app.banner.ui.CloseHelper;
import app.banner.ui.DismissibleSheet;
import app.banner.ui.ExecutorFactory;
import app.banner.ui.JpegExifRewriter;
import app.banner.ui.ModifierFactory;
import app.description.MathUtils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapRegionDecoder;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class PhotoCaptureHelper {
    public static final int NO_FLAGS = 0;
    public static final long overlayColor = U0.M_2.d(4278745269L);

    /**
     * Calls close at most once, and only after released is set while abandoned is clear;
     * compareAndSet flips closed from false to true for exactly one caller, so concurrent callers
     * that pass the first two checks cannot both close. If released is still false nothing is
     * marked, so a later call can still close.
     */
    public static final void closeOnce(AtomicBoolean released, AtomicBoolean abandoned, AtomicBoolean closed, L5.c_2 close) {
        if (!released.get() || abandoned.get() || !closed.compareAndSet(false, true)) {
            return;
        }
        close.close();
    }

    public static final float clampBrightness(float value) {
        // Non-finite input maps to 0, which every caller here treats as no brightness change;
        // finite values are passed to MathUtils.coerceIn with bounds -0.25 and 0.25.
        if (Float.isInfinite(value) || Float.isNaN(value)) {
            return 0.0f;
        }
        return MathUtils.coerceIn(value, -0.25f, 0.25f);
    }

    public static final ColorMatrixColorFilter brightnessColorFilter(float brightness) {
        // The 4x5 matrix keeps each channel's gain at 1 and adds offset to red, green and blue
        // while leaving alpha untouched; brightness 0.1 gives an offset of 25.5, so a red value of
        // 100 becomes 125.5. A zero offset yields an identity filter.
        float offset = clampBrightness(brightness) * 255.0f;
        return new ColorMatrixColorFilter(new ColorMatrix(new float[]{1.0f, 0.0f, 0.0f, 0.0f, offset, 0.0f, 1.0f, 0.0f, 0.0f, offset, 0.0f, 0.0f, 1.0f, 0.0f, offset, 0.0f, 0.0f, 0.0f, 1.0f, 0.0f}));
    }

    public static final void BarcodeScannerView(d6.c_2 onBarcode, d6.a_2 onCancelled, B0.p_2 composer, int changed) {
        int dirty;
        composer.X(101526399);
        // Each parameter takes two bits in dirty: onBarcode uses 2 and 4, onCancelled 16 and 32.
        // When changed leaves a slot at zero it is filled from composer.h, giving 4 or 32 when
        // that returns true and 2 or 16 otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.h(onBarcode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.h(onCancelled) ? 32 : 16;
        }
        // 19 masks bit 1 plus the low bit of each slot; 18 requires bit 1 clear and both slots at
        // 2 and 16, the values written when composer.h returned false, and only then, with
        // composer.B() true, does composer.P() run instead of the body.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(o2.b_2.a);
            B0.c0_2 lastBarcode = B0.d.Q(onBarcode, composer);
            B0.c0_2 activeCancel = B0.d.Q(onCancelled, composer);
            composer.V(1384618499);
            // The executor is created when nothing is cached or composer.f(context) reports a
            // change; the same guard shape, each inside its own V and p(false) pair, protects
            // every cached value below.
            boolean invalid = composer.f(context);
            Object cached = composer.K();
            B0.W_2 empty = B0.l_2.a;
            if (invalid || cached == empty) {
                cached = ExecutorFactory.create(context);
                composer.f0(cached);
            }
            Executor executor = (Executor) cached;
            composer.p(false);
            composer.V(1384621169);
            Object cached2 = composer.K();
            // cameraError is made once with a null initial value and never rebuilt, so it survives
            // context changes; the capture listener and the sheet content share this one holder.
            if (cached2 == empty) {
                cached2 = B0.d.N(null, B0.W_2.c0);
                composer.f0(cached2);
            }
            B0.c0_2 cameraError = (B0.c0_2) cached2;
            composer.p(false);
            composer.V(1384623412);
            // The preview view is tied to the context; COMPATIBLE and FILL_CENTER are set only
            // when it is created, so a reused view keeps them.
            boolean invalid2 = composer.f(context);
            Object cached3 = composer.K();
            if (invalid2 || cached3 == empty) {
                Y.j_2 previewView = new androidx.camera.view.PreviewView(context);
                cached3 = previewView;
                previewView.setImplementationMode(Y.g_2.COMPATIBLE);
                previewView.setScaleType(Y.h.FILL_CENTER);
                composer.f0(cached3);
            }
            Y.j_2 previewView2 = (Y.j_2) cached3;
            composer.p(false);
            composer.V(1384635761);
            // The capture listener is rebuilt when any of context, executor, lastBarcode,
            // previewView2 or lifecycleOwner changes, so it never keeps an old preview view or
            // lifecycle owner; cameraError needs no check because it is never replaced.
            boolean invalid3 = composer.h(context) | composer.h(executor) | composer.f(lastBarcode) | composer.h(previewView2) | composer.h(lifecycleOwner);
            Object cached4 = composer.K();
            if (invalid3 || cached4 == empty) {
                ScanScreenBlock captureListener = new ScanScreenBlock(context, executor, lastBarcode, cameraError, (androidx.camera.view.PreviewView) previewView2, (androidx.lifecycle.t_2) lifecycleOwner);
                composer.f0(captureListener);
                cached4 = captureListener;
            }
            d6.c_2 captureCallback = (d6.c_2) cached4;
            composer.p(false);
            B0.d.d(previewView2, lifecycleOwner, captureCallback, composer);
            composer.V(1384771320);
            // The StateSetter built from activeCancel becomes the first argument of
            // DismissibleSheet.show and is rebuilt only when activeCancel changes.
            boolean invalid4 = composer.f(activeCancel);
            Object cached5 = composer.K();
            if (invalid4 || cached5 == empty) {
                cached5 = new StateSetter(activeCancel, 5);
                composer.f0(cached5);
            }
            d6.a_2 actionCancelled = (d6.a_2) cached5;
            composer.p(false);
            // The sheet content gets the same previewView2 and cameraError as the capture
            // listener, so both work on one preview view and one error holder.
            DismissibleSheet.show(actionCancelled, new L1.A_2(1, true, true, false, false), J0.h.b(-898369912, new PreviewContent(activeCancel, (androidx.camera.view.PreviewView) previewView2, cameraError, 1), composer), composer, 432);
        }
        B0.u0_2 scopeUpdate = composer.t();
        // When composer.t() returns a scope object, its d field receives a ScreenRenderer holding
        // changed, 0 and both callbacks; on null nothing is stored.
        if (scopeUpdate != null) {
            scopeUpdate.d = new ScreenRenderer(changed, 0, onBarcode, onCancelled);
        }
    }

    public static final void CaptureScreen(N0.q_2 modifier, boolean enableFlash, B0.p_2 composer, int changed, int defaultMask) {
        int dirty;
        composer.X(-1780670673);
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Bit 2 of defaultMask marks enableFlash as omitted: its slot is forced to 48, so the
        // (dirty & 112) == 32 check below stays false, and the body replaces the value with true.
        int flashDefault = defaultMask & 2;
        if (flashDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.g(enableFlash) ? 32 : 16;
        }
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            if (flashDefault != 0) {
                enableFlash = true;
            }
            composer.V(-1829813813);
            // The CircleIconPainter is rebuilt only when the enableFlash slot equals 32, set when
            // composer.g(enableFlash) returned true, or when nothing is cached yet.
            boolean invalid = (dirty & 112) == 32;
            Object cached = composer.K();
            if (invalid || cached == B0.l_2.a) {
                cached = new CircleIconPainter(enableFlash);
                composer.f0(cached);
            }
            d6.c_2 useFlashCallback = (d6.c_2) cached;
            composer.p(false);
            // Only modifier's two bits, dirty & 14, are forwarded to CaptureOverlayContent.render.
            CaptureOverlayContent.render(modifier, useFlashCallback, composer, dirty & 14);
        }
        B0.u0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // enableFlash here is the value after defaulting, so when the body ran with bit 2 of
            // defaultMask set, RecompositionInvoker receives true rather than the passed value.
            scopeUpdate.d = new RecompositionInvoker(modifier, enableFlash, changed, defaultMask);
        }
    }

    public static final void CameraPreviewWithFilter(N0.q_2 modifier, boolean compactBar, d6.c_2 onCaptureReady, d6.c_2 onCaptured, d6.c_2 onError, float additionalBrightness, boolean enableTimer, B0.p_2 composer, int changed) {
        int dirty;
        composer.X(-705474009);
        // Seven parameters take two bits each: modifier 2/4, compactBar 16/32, onCaptureReady
        // 128/256, onCaptured 1024/2048, onError 8192/16384, additionalBrightness 65536/131072 and
        // enableTimer 524288/1048576; a slot already set in changed is kept.
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.g(compactBar) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onCaptureReady) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onCaptured) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onError) ? 16384 : 8192;
        }
        if ((196608 & changed) == 0) {
            dirty |= composer.c(additionalBrightness) ? 131072 : 65536;
        }
        if ((1572864 & changed) == 0) {
            dirty |= composer.g(enableTimer) ? 1048576 : 524288;
        }
        // 599186 is 2+16+128+1024+8192+65536+524288, the lower value of every slot, and 599187
        // adds bit 1; the body runs unless all seven slots hold their lower value with bit 1 clear
        // and composer.B() is true, in which case the else branch calls composer.P().
        if ((dirty & 599187) != 599186 || !composer.B()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(o2.b_2.a);
            B0.c0_2 currentCaptureReady = B0.d.Q(onCaptureReady, composer);
            B0.c0_2 currentCaptured = B0.d.Q(onCaptured, composer);
            B0.c0_2 currentError = B0.d.Q(onError, composer);
            composer.V(-1670367266);
            boolean invalid = composer.f(context);
            Object cached = composer.K();
            B0.W_2 empty = B0.l_2.a;
            if (invalid || cached == empty) {
                cached = ExecutorFactory.create(context);
                composer.f0(cached);
            }
            Executor executor = (Executor) cached;
            composer.p(false);
            composer.V(-1670364465);
            boolean invalid2 = composer.f(context);
            Object cached2 = composer.K();
            if (invalid2 || cached2 == empty) {
                Y.j_2 previewView = new androidx.camera.view.PreviewView(context);
                cached2 = previewView;
                previewView.setImplementationMode(Y.g_2.COMPATIBLE);
                previewView.setScaleType(Y.h.FILL_CENTER);
                composer.f0(cached2);
            }
            Y.j_2 previewView2 = (Y.j_2) cached2;
            Object value = s2.a_2.b(composer, false, -1670356754);
            // The ImageCapture is built only when nothing is cached and never rebuilt, so later
            // parameter changes do not alter its capture mode, JPEG quality of 100 or resolution
            // selector.
            if (value == empty) {
                O.K_2 builder = new O.K_2(2);
                z.c_2 captureKeys = z.Y_2.Y;
                Integer captureMode = 1;
                z.i0_2 optionsBuilder = builder.Y;
                optionsBuilder.w(captureKeys, captureMode);
                // The constant 100 is validated against 1..100 under the name jpegQuality before
                // it is stored.
                Checks.checkArgumentInRange(100, 1, 100, "jpegQuality");
                optionsBuilder.w(z.Y_2.g0, 100);
                L.a_2 selectorStrategy = L.a_2.a;
                L.c_2 selectorFallback = L.c_2.c;
                L.b_2 resolutionSelector = new L.b_2(selectorStrategy, selectorFallback, 1);
                optionsBuilder.w(z.a0_2.K, resolutionSelector);
                value = builder.a();
                composer.f0(value);
            }
            androidx.camera.core.ImageCapture imageCaptureOptions = (androidx.camera.core.ImageCapture) value;
            composer.p(false);
            composer.V(-1670337602);
            // The brightness Paint is recomputed when the brightness slot equals 131072
            // (composer.c returned true) or nothing is cached; a brightness that clamps to 0, NaN
            // included, yields null instead of a Paint with an identity filter.
            boolean invalid3 = (dirty & 458752) == 131072;
            Object cached3 = composer.K();
            if (invalid3 || cached3 == empty) {
                Paint paint = clampBrightness(additionalBrightness) == 0.0f ? null : new Paint();
                if (paint != null) {
                    paint.setColorFilter(brightnessColorFilter(additionalBrightness));
                }
                cached3 = paint;
                composer.f0(cached3);
            }
            Paint brightnessPaint = (Paint) cached3;
            composer.p(false);
            composer.V(-1670331673);
            // The shutter action is rebuilt when the ImageCapture, preview view or paint differ,
            // or when the compactBar slot equals 32 or the enableTimer slot equals 1048576;
            // 3670016 is 524288+1048576+2097152, enableTimer's bits.
            boolean invalid4 = composer.h(imageCaptureOptions) | (dirty & 112) == 32 | composer.h(previewView2) | (dirty & 3670016) == 1048576 | composer.h(brightnessPaint);
            Object cached4 = composer.K();
            if (invalid4 || cached4 == empty) {
                PhotoSettingsUpdater shutterHandler = new PhotoSettingsUpdater(imageCaptureOptions, compactBar, (androidx.camera.view.PreviewView) previewView2, enableTimer, brightnessPaint);
                composer.f0(shutterHandler);
                cached4 = shutterHandler;
            }
            d6.a_2 currentShutterAction = (d6.a_2) cached4;
            composer.p(false);
            B0.d.j(currentShutterAction, composer);
            composer.V(-1670304964);
            // The three callback holders are compared with composer.f and the other five inputs
            // with composer.h; a change in any one rebuilds the handler with the current preview
            // view, executor and ImageCapture.
            boolean invalid5 = composer.h(context) | composer.f(currentCaptureReady) | composer.h(previewView2) | composer.h(imageCaptureOptions) | composer.h(lifecycleOwner) | composer.h(executor) | composer.f(currentError) | composer.f(currentCaptured);
            Object cached5 = composer.K();
            if (invalid5 || cached5 == empty) {
                TouchEffectHandler captureHandler = new TouchEffectHandler(context, previewView2, executor, currentCaptureReady, (x.ImageCaptureOptions) imageCaptureOptions, lifecycleOwner, currentError, currentCaptured);
                composer.f0(captureHandler);
                cached5 = captureHandler;
            }
            d6.c_2 captureRecorder = (d6.c_2) cached5;
            composer.p(false);
            B0.d.e(previewView2, lifecycleOwner, imageCaptureOptions, captureRecorder, composer);
            N0.q_2 modifier2 = ModifierFactory.create(modifier);
            k0.e_2.a(androidx.compose.foundation.a_2.a(modifier2, U0.M_2.d(4278985265L), U0.M_2.a), N0.b_2.b0, false, J0.h.b(-121827823, new ToggleContent(enableTimer, previewView2), composer), composer, 3120);
        } else {
            composer.P();
        }
        B0.u0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // PhotoPickerContent2 receives all seven original arguments together with changed.
            endRestartGroup.d = new PhotoPickerContent2(modifier, compactBar, onCaptureReady, onCaptured, onError, additionalBrightness, enableTimer, changed);
        }
    }

    public static final CapturedPhoto toJpegResult(x.P_2 image) {
        if (image.g() != 256) {
            throw new IllegalStateException("The camera did not return a JPEG image.".toString());
        }
        // A duplicate shares the bytes but has its own position, so rewinding and reading it
        // leaves the source buffer's position unchanged while bytes receives everything up to the
        // limit.
        ByteBuffer source = image.i()[0].A().duplicate();
        source.rewind();
        byte[] bytes = new byte[source.remaining()];
        source.get(bytes);
        // A JPEG stream starts with the marker bytes 0xFF 0xD8, which as signed Java bytes are -1
        // and -40; inputs shorter than 3 bytes are rejected too.
        if (bytes.length < 3 || bytes[0] != -1 || bytes[1] != -40) {
            throw new IllegalStateException("The camera returned an invalid JPEG image.".toString());
        }
        int rotation = image.l().e();
        byte[] rotatedBytes = null;
        // If JpegExifRewriter.applyRotation throws InvalidUploadArgumentException, rotatedBytes
        // stays null and the unrotated bytes are used.
        try {
            rotatedBytes = JpegExifRewriter.applyRotation(rotation, bytes);
        } catch (InvalidUploadArgumentException e) {
            // keep the original bytes when the rotation could not be written
        }
        byte[] bArr = rotatedBytes;
        // The final flag is true whenever no rewritten bytes are available, whether from the
        // exception or a null result; the rotation value is passed in both cases.
        return new CapturedPhoto(bArr != null ? bArr : bytes, rotation, image.b(), image.a(), bArr == null);
    }

    public static final int getRotationDegrees(CapturedPhoto photo) {
        List rightAngles = R5.n_2.f(new Integer[]{0, 90, 180, 270});
        int i = photo.rotationDegrees;
        // A stored rotation of exactly 0, 90, 180 or 270 is returned directly; any other value,
        // such as -90 or 45, falls through to reading from the JPEG bytes.
        if (rightAngles.contains(Integer.valueOf(i))) {
            return i;
        }
        // otherwise read the orientation stored in the JPEG itself
        ByteArrayInputStream stream1 = new ByteArrayInputStream(photo.bytes);
        int rotation;
        try {
            rotation = new k2.g_2(stream1).m();
        } catch (Throwable e) {
            // On failure the stream is closed with the error passed to CloseHelper.closeFinally
            // and the throwable is rethrown unchecked; on success it is closed with null.
            CloseHelper.closeFinally(stream1, e);
            throw sneakyThrow(e);
        }
        CloseHelper.closeFinally(stream1, null);
        return rotation;
    }

    public static final Bitmap decodePreview(CapturedPhoto photo, final int maxSidePixels) {
        byte[] bytes = photo.bytes;
        // maxSidePixels must be 1..4096; 0, negatives and 4097 or more throw before anything is
        // decoded.
        if (1 > maxSidePixels || maxSidePixels >= 4097) {
            throw new IllegalArgumentException("Preview size must be between 1 and 4096 pixels.".toString());
        }
        Bitmap source = null;
        Bitmap oriented = null;
        try {
            try {
                Q5.h dimensions = readDimensions(bytes);
                int sampleSize = 1;
                // The loop doubles sampleSize while halving once more would still leave the longer
                // side at least maxSidePixels: for 4000x3000 and 800, 4000/2=2000 and 4000/4=1000
                // pass but 4000/8=500 fails, so sampleSize is 4 and the decode is about 1000x750.
                while (Math.max(((Number) dimensions.X).intValue(), ((Number) dimensions.Y).intValue()) / (sampleSize * 2) >= maxSidePixels) {
                    sampleSize *= 2;
                }
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inSampleSize = sampleSize;
                options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
                if (decoded == null) {
                    throw new IllegalStateException("The preview could not be decoded.".toString());
                }
                source = decoded;
                // Orientation uses brightness 0, so rotateBitmap returns decoded itself when the
                // rotation is 0, and decoded must then not be recycled.
                oriented = rotateBitmap(0.0f, getRotationDegrees(photo), decoded);
                if (oriented != decoded) {
                    decoded.recycle();
                }
                // from here on the source is either recycled or the same bitmap as oriented
                source = null;
                // Continuing the example, 800/1000 gives scale 0.8 and an 800x600 result; when the
                // sampled bitmap already fits, scale is 1 and oriented is returned as is.
                // Math.max(1, ...) keeps each side at least 1 pixel.
                float scale = Math.min(1.0f, (float) maxSidePixels / Math.max(oriented.getWidth(), oriented.getHeight()));
                if (scale >= 1.0f) {
                    return oriented;
                }
                Bitmap scaled = Bitmap.createScaledBitmap(oriented, Math.max(1, (int) (oriented.getWidth() * scale)), Math.max(1, (int) (oriented.getHeight() * scale)), true);
                if (scaled != oriented) {
                    oriented.recycle();
                }
                return scaled;
            } catch (OutOfMemoryError outOfMemory) {
                // The OutOfMemoryError becomes an IllegalStateException, which then reaches the
                // outer handler like any other throwable.
                throw new IllegalStateException("There is not enough memory to show this preview. The original photo has not been reduced.");
            }
        } catch (Throwable th) {
            // Cleanup recycles source only while still set and not yet recycled, and oriented only
            // if not already recycled; because source is cleared once orientation succeeds, a
            // bitmap shared by both variables is not recycled twice.
            if (source != null && source.isRecycled()) {
                source = null;
            }
            if (source != null) {
                source.recycle();
            }
            if (oriented != null) {
                Bitmap it = !oriented.isRecycled() ? oriented : null;
                if (it != null) {
                    it.recycle();
                }
            }
            throw th;
        }
    }

    public static final Bitmap cropCenterSquare(byte[] bytes) {
        BitmapRegionDecoder decoder;
        try {
            decoder = BitmapRegionDecoder.newInstance(bytes, 0, bytes.length, false);
        } catch (IOException e) {
            // newInstance declares IOException; rethrowing it unchecked keeps this method free of
            // checked exceptions.
            throw sneakyThrow(e);
        }
        if (decoder == null) {
            throw new IllegalStateException("The original photo could not be decoded.".toString());
        }
        try {
            // The square is centered on the longer axis: 4000x3000 gives side 3000, left 500, top
            // 0 and region 500,0 to 3500,3000; with 4001 wide the odd extra pixel ends up on the
            // right because of integer division.
            int side = Math.min(decoder.getWidth(), decoder.getHeight());
            int left = (decoder.getWidth() - side) / 2;
            int top = (decoder.getHeight() - side) / 2;
            Rect region = new Rect(left, top, left + side, top + side);
            // The region is decoded at full resolution with no sampling or density scaling, unlike
            // decodePreview, so memory use grows with the photo's size.
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
            options.inScaled = false;
            Bitmap decodeRegion = decoder.decodeRegion(region, options);
            if (decodeRegion == null) {
                throw new IllegalStateException("The square photo could not be decoded.".toString());
            }
            return decodeRegion;
        } finally {
            // The decoder is recycled on both success and failure.
            decoder.recycle();
        }
    }

    public static final Bitmap applyEdits(CapturedPhoto photo, CaptureEdits edits, int previewMaxSidePixels) {
        // previewMaxSidePixels goes straight to decodePreview, so it must be 1..4096.
        Bitmap decoded = decodePreview(photo, previewMaxSidePixels);
        try {
            // When addedRotation is 0 and brightness clamps to 0, rotateBitmap returns decoded
            // itself and nothing is recycled; rotateToSquare draws into a new bitmap and rejects
            // rotations that are not multiples of 90.
            Bitmap applied = edits.square ? rotateToSquare(edits.brightness, edits.addedRotation, decoded) : rotateBitmap(edits.brightness, edits.addedRotation, decoded);
            if (applied != decoded) {
                decoded.recycle();
            }
            return applied;
        } catch (Throwable th) {
            // On failure decoded is recycled unless it already was, so the caller gets no bitmap
            // to release.
            if (!decoded.isRecycled()) {
                decoded.recycle();
            }
            throw th;
        }
    }

    public static final Q5.h readDimensions(byte[] bytes) {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // inJustDecodeBounds fills only outWidth and outHeight without allocating pixels; a width
        // or height of 0 or less means the bytes gave no usable size and throws.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            throw new IllegalStateException("The JPEG dimensions could not be read.".toString());
        }
        return new Q5.h(Integer.valueOf(bounds.outWidth), Integer.valueOf(bounds.outHeight));
    }

    public static final Bitmap rotateBitmap(float brightness, int rotationDegrees, Bitmap bitmap) {
        // Normalization maps any int into 0..359, e.g. -90 gives 270 and 450 gives 90; with
        // rotation 0 and zero brightness the input itself is returned, so callers compare before
        // recycling.
        int rotation = ((rotationDegrees % 360) + 360) % 360;
        if (rotation == 0 && clampBrightness(brightness) == 0.0f) {
            return bitmap;
        }
        // Only 90 and 270 swap width and height; other angles such as 45 keep the original size,
        // so the rotated image's corners are cut off and uncovered areas show the background fill.
        boolean rotateSize = rotation == 90 || rotation == 270;
        Bitmap rotated = Bitmap.createBitmap(rotateSize ? bitmap.getHeight() : bitmap.getWidth(), rotateSize ? bitmap.getWidth() : bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        try {
            Paint brightnessPaint = new Paint();
            brightnessPaint.setColorFilter(brightnessColorFilter(brightness));
            Canvas canvas = new Canvas(rotated);
            canvas.drawColor(-1);
            // For a 400x300 source at 90 degrees the canvas is 300x400, the origin moves to
            // 150,200, and the source is drawn from -200,-150 so its center lands on the canvas
            // center before rotation.
            canvas.translate(rotated.getWidth() / 2.0f, rotated.getHeight() / 2.0f);
            canvas.rotate(rotation);
            canvas.drawBitmap(bitmap, (-bitmap.getWidth()) / 2.0f, (-bitmap.getHeight()) / 2.0f, brightnessPaint);
            return rotated;
        } catch (Throwable th) {
            // Only the new bitmap is recycled on failure; the input stays with the caller.
            rotated.recycle();
            throw th;
        }
    }

    public static final Bitmap rotateToSquare(float brightness, int rotationDegrees, Bitmap bitmap) {
        // -90 passes because -90 % 90 is 0; 45 or 100 throw before any bitmap is allocated.
        if (rotationDegrees % 90 != 0) {
            throw new IllegalArgumentException("Rotation must be a multiple of 90 degrees.".toString());
        }
        // The output is a square of the shorter side; a 400x300 source drawn centered in a 300x300
        // canvas loses 50 pixels at each end of its longer side, whatever the quarter turn.
        int side = Math.min(bitmap.getWidth(), bitmap.getHeight());
        Bitmap rotated = Bitmap.createBitmap(side, side, Bitmap.Config.ARGB_8888);
        // Flags 3 combine anti-aliasing and bitmap filtering.
        Paint brightnessPaint = new Paint(3);
        brightnessPaint.setColorFilter(brightnessColorFilter(brightness));
        Canvas canvas = new Canvas(rotated);
        canvas.drawColor(-1);
        canvas.translate(side / 2.0f, side / 2.0f);
        canvas.rotate(((rotationDegrees % 360) + 360) % 360);
        float scale = side / Math.min(bitmap.getWidth(), bitmap.getHeight());
        canvas.scale(scale, scale);
        canvas.drawBitmap(bitmap, (-bitmap.getWidth()) / 2.0f, (-bitmap.getHeight()) / 2.0f, brightnessPaint);
        return rotated;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The declared return type lets callers write throw sneakyThrow(e), ending the branch for
        // the compiler; the cast to T is erased, so the original throwable, checked or not,
        // propagates unchanged.
        throw (T) thrown;
    }
}
