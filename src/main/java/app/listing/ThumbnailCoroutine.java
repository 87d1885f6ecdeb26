/*
 * Coroutine body that turns a queued photo's raw bytes into an encoded preview. It decodes the
 * bytes with the 480 size argument, applying the saved capture edits if any. When the edits
 * include banner settings it draws the tile strip on top, then encodes through PreviewEncoder.
 * Bitmaps are recycled as they are replaced, and the last one in finally even if encoding throws.
 */
package app.listing;

import android.graphics.Bitmap;

import app.assets.AssetLoader;
import app.banner.ui.FailureUtils;
import app.banner.ui.TileStripKt;

public final class ThumbnailCoroutine extends W5.SuspendLambda implements d6.Function2 {
    public final QueuedPhoto photo;
    public final byte[] bytes;
    public final PhotoUploader2 env;

    public ThumbnailCoroutine(QueuedPhoto photo, byte[] bytes, PhotoUploader2 env, U5.Continuation completion) {
        super(2, completion);
        this.photo = photo;
        this.bytes = bytes;
        this.env = env;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n6.CoroutineScope coroutineScope = (n6.CoroutineScope) obj;
        return ((ThumbnailCoroutine) n((U5.Continuation) obj2, coroutineScope)).invokeSuspend(Q5.Unit.INSTANCE);
    }

    @Override
    public final U5.Continuation n(U5.Continuation completion, Object value) {
        byte[] bytes = this.bytes;
        PhotoUploader2 env = this.env;
        return new ThumbnailCoroutine(this.photo, bytes, env, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FailureUtils.throwIfFailed(result);
        AssetLoader assets = this.env.clock;
        QueuedPhoto photo = this.photo;
        e6.Intrinsics.e(photo, "photo");
        byte[] bytes = this.bytes;
        e6.Intrinsics.e(assets, "assets");
        CaptureEdits captureEdits = photo.captureEdits;
        // Without edits, rotation -1 and a 0 by 0 size are passed in their place.
        CapturedPhoto capturedPhoto = new CapturedPhoto(bytes, captureEdits != null ? captureEdits.rotationDegrees : -1, captureEdits != null ? captureEdits.width : 0, captureEdits != null ? captureEdits.height : 0, false);
        kotlin.jvm.internal.Ref.ObjectRef bitmapHolder = new kotlin.jvm.internal.Ref.ObjectRef();
        bitmapHolder.element = captureEdits == null ? PhotoCaptureHelper.decodePreview(capturedPhoto, 480) : PhotoCaptureHelper.applyEdits(capturedPhoto, captureEdits, 480);
        try {
            if (captureEdits != null) {
                MainBannerSettings mainBannerSettings = captureEdits.banner;
                if (mainBannerSettings != null) {
                    Bitmap bitmapWithTileStrip = TileStripKt.withTileStrip((Bitmap) bitmapHolder.element, mainBannerSettings, assets);
                    Object current = bitmapHolder.element;
                    // withTileStrip may return its input, and recycling that would free the bitmap
                    // still in use, so only a different result frees the old one.
                    if (bitmapWithTileStrip != current) {
                        ((Bitmap) current).recycle();
                    }
                    bitmapHolder.element = bitmapWithTileStrip;
                }
            }
            // The encoder receives the holder itself, and afterwards finally recycles the bitmap
            // the holder refers to unless it is already recycled.
            return PreviewEncoder.encodePreview(new ScaledJpegEncoder(0, bitmapHolder));
        } finally {
            if (!((Bitmap) bitmapHolder.element).isRecycled()) {
                ((Bitmap) bitmapHolder.element).recycle();
            }
        }
    }
}
