/*
 * invoke takes a maximum side length and a JPEG quality and reads the bitmap from payload's
 * Ref.ObjectRef element. It scales the bitmap down when needed, compresses it into an in-memory
 * stream and returns the bytes. The switch has only a default branch, so every mode value runs
 * this code. The caller's bitmap is never recycled here; only an intermediate scaled copy is.
 */
package app.listing;

import android.graphics.Bitmap;

import app.banner.ui.CloseHelper;
import kotlin.Pair;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.List;

/**
 * Mode 0 treats payload as a bitmap holder and returns JPEG bytes scaled to a size limit. (The
 * other mode R8 folded in here, kotlinx SafeCollector's context check, is library code nothing in
 * the app builds; it stays out, GUIDE 5.)
 */
public final class ScaledJpegEncoder implements kotlin.jvm.functions.Function2 {
    public final int mode;
    public final Serializable payload;

    public ScaledJpegEncoder(int i, Serializable serializable) {
        this.mode = i;
        this.payload = serializable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            default: {
                Ref.ObjectRef holder = (Ref.ObjectRef) this.payload;
                int intValue = ((Integer) obj).intValue();
                int intValue2 = ((Integer) obj2).intValue();
                List list = PreviewEncoder.sizes;
                int width = ((Bitmap) holder.element).getWidth();
                int height = ((Bitmap) holder.element).getHeight();
                // A zero or negative width, height or limit fails with IllegalArgumentException
                // before any scaling or encoding.
                if (width <= 0 || height <= 0 || intValue <= 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Example: 4000x3000 with limit 1600 gives max 4000, so the size becomes
                // 4000*1600/4000 = 1600 by 3000*1600/4000 = 1200. A 100x1 image with limit 10
                // gives 10 by max(1, 0) = 1. The long multiply keeps width times limit from
                // overflowing int.
                int max = Math.max(width, height);
                // Shrinks the longer side to the limit, keeping the aspect ratio
                Pair size = max <= intValue ? new Pair(Integer.valueOf(width), Integer.valueOf(height)) : new Pair(Integer.valueOf(Math.max(1, (int) ((width * (long) intValue) / max))), Integer.valueOf(Math.max(1, (int) ((height * (long) intValue) / max))));
                int intValue3 = ((Number) size.getFirst()).intValue();
                int intValue4 = ((Number) size.getSecond()).intValue();
                // When the target size equals the current size, the original bitmap is used
                // directly. That is why both recycle checks below compare against it.
                Bitmap scaled = (intValue3 == ((Bitmap) holder.element).getWidth() && intValue4 == ((Bitmap) holder.element).getHeight()) ? (Bitmap) holder.element : Bitmap.createScaledBitmap((Bitmap) holder.element, intValue3, intValue4, true);
                Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
                byte[] byteArray;
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    try {
                        // quality goes straight to Bitmap.compress, which expects 0 to 100. A
                        // false result becomes an IllegalStateException.
                        if (!scaled.compress(Bitmap.CompressFormat.JPEG, intValue2, byteArrayOutputStream)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        byteArray = byteArrayOutputStream.toByteArray();
                    } catch (Throwable th) {
                        // The stream is passed to CloseHelper.closeFinally on the failure path
                        // here and on the success path below.
                        CloseHelper.closeFinally(byteArrayOutputStream, th);
                        throw th;
                    }
                    CloseHelper.closeFinally(byteArrayOutputStream, null);
                } catch (Throwable th) {
                    // On any failure the scaled copy is recycled before rethrowing. On success the
                    // same check runs below, so a copy never outlives the call.
                    if (scaled != ((Bitmap) holder.element) && !scaled.isRecycled()) {
                        scaled.recycle();
                    }
                    throw th;
                }
                if (scaled != ((Bitmap) holder.element) && !scaled.isRecycled()) {
                    scaled.recycle();
                }
                return byteArray;
            }
        }
    }
}
