package app.listing;

import android.graphics.Bitmap;

import app.banner.ui.CloseHelper;
import base.Dimensions;
import collector.ContextHolder;
import coroutinecontext.ContextElement;
import coroutinecontext.ContextKey;
import coroutines.FlowKey;
import coroutines.Job;
import coroutines.ParentHandle;
import coroutines.ParentMap;
import flow.FlowNode;
import jvm.BitmapHolder;
import jvm.Intrinsics;

import java.io.ByteArrayOutputStream;
import java.io.Serializable;
import java.util.List;

/**
 * Mode 0 treats payload as a bitmap holder and returns JPEG bytes scaled to a size limit. Any
 * other mode treats payload as a context holder and counts context elements while checking where a
 * flow emission comes from.
 */
public final class ScaledJpegEncoder implements functions.TwoArgFunction {
    public final int mode;
    public final Serializable payload;

    public ScaledJpegEncoder(int i, Serializable serializable) {
        this.mode = i;
        this.payload = serializable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                BitmapHolder holder = (BitmapHolder) this.payload;
                int intValue = ((Integer) obj).intValue();
                int intValue2 = ((Integer) obj2).intValue();
                List list = PreviewEncoder.PREVIEW_SIZES;
                int width = ((Bitmap) holder.value).getWidth();
                int height = ((Bitmap) holder.value).getHeight();
                // A zero-sized bitmap or a non-positive limit is rejected before max is used as a
                // divisor.
                if (width <= 0 || height <= 0 || intValue <= 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // Example: 4000x3000 with limit 1600 becomes 1600x1200. The products are computed
                // as long so a large side times the limit cannot overflow int. Each side is kept
                // at least 1.
                int max = Math.max(width, height);
                // Shrinks the longer side to the limit, keeping the aspect ratio
                Dimensions size = max <= intValue ? new Dimensions(Integer.valueOf(width), Integer.valueOf(height)) : new Dimensions(Integer.valueOf(Math.max(1, (int) ((width * (long) intValue) / max))), Integer.valueOf(Math.max(1, (int) ((height * (long) intValue) / max))));
                int intValue3 = ((Number) size.first).intValue();
                int intValue4 = ((Number) size.second).intValue();
                // When no resize is needed the caller's bitmap itself is encoded, so it must not
                // be recycled here.
                Bitmap scaled = (intValue3 == ((Bitmap) holder.value).getWidth() && intValue4 == ((Bitmap) holder.value).getHeight()) ? (Bitmap) holder.value : Bitmap.createScaledBitmap((Bitmap) holder.value, intValue3, intValue4, true);
                Intrinsics.checkNotNullExpressionValue(scaled, "createScaledBitmap(...)");
                byte[] byteArray;
                try {
                    ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
                    try {
                        // intValue2 is the JPEG quality. A false return from compress becomes an
                        // IllegalStateException.
                        if (!scaled.compress(Bitmap.CompressFormat.JPEG, intValue2, byteArrayOutputStream)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        byteArray = byteArrayOutputStream.toByteArray();
                    } catch (Throwable th) {
                        CloseHelper.closeFinally(byteArrayOutputStream, th);
                        throw th;
                    }
                    CloseHelper.closeFinally(byteArrayOutputStream, null);
                } catch (Throwable th) {
                    // Only a scaled copy is recycled, on failure as well as on success. The bitmap
                    // in the holder stays usable.
                    if (scaled != ((Bitmap) holder.value) && !scaled.isRecycled()) {
                        scaled.recycle();
                    }
                    throw th;
                }
                if (scaled != ((Bitmap) holder.value) && !scaled.isRecycled()) {
                    scaled.recycle();
                }
                return byteArray;
            }
            default: {
                int intValue5 = ((Integer) obj).intValue();
                ContextElement element = (ContextElement) obj2;
                ContextKey key = element.getKey();
                ContextElement element2 = ((ContextHolder) this.payload).context.get(key);
                if (key == FlowKey.KEY) {
                    Job job = (Job) element2;
                    Job job2 = (Job) element;
                    // Walks up the parents of the emitting job until the collector's job is reached
                    while (job2 != null && job2 != job) {
                        if (!(job2 instanceof FlowNode)) {
                            break;
                        }
                        ParentHandle parentHandle = (ParentHandle) ParentMap.map.get((FlowNode) job2);
                        job2 = parentHandle != null ? parentHandle.getParent() : null;
                    }
                    // Reaching the collector's job counts the element as one, unless the collector
                    // has no job. Stopping anywhere else throws.
                    if (job2 == job) {
                        return job != null ? Integer.valueOf(intValue5 + 1) : Integer.valueOf(intValue5);
                    }
                    throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + job2 + ", expected child of " + job + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                }
                // Any other key must hold the same element the collector holds. A mismatch sets
                // the count to Integer.MIN_VALUE; a match adds one.
                if (element != element2) {
                    intValue5 = Integer.MIN_VALUE;
                } else {
                    intValue5 = intValue5 + 1;
                }
                return intValue5;
            }
        }
    }
}
