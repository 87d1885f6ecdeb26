/*
 * Builds the display bitmap for a captured photo inside a coroutine. It decodes a preview, then
 * either squares and rotates it, rotates it by the given degrees, or keeps it as is. The result
 * goes into a shared holder that the caller reads. The decoded source is recycled unless it became
 * the result itself.
 */
package app.listing;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

public final class RotateBitmapJob extends W5.i_2 implements Function2<Object, Object, Object> {

    public final CapturedPhoto appContext;
    /**
     * Shared with the caller; after q completes it holds the transformed bitmap.
     */
    public final Ref.ObjectRef holder;
    public final boolean flipped;
    public final int degrees;

    public RotateBitmapJob(CapturedPhoto appContext, Ref.ObjectRef holder, boolean flipped, int degrees, Continuation continuation) {
        super(2, continuation);
        this.appContext = appContext;
        this.holder = holder;
        this.flipped = flipped;
        this.degrees = degrees;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope scope = (CoroutineScope) p1;
        // Builds a fresh job bound to the given continuation, then runs its body at once with
        // Unit.
        RotateBitmapJob job = (RotateBitmapJob) n((Continuation) p2, scope);
        Unit unit = Unit.INSTANCE;
        job.q(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object p2) {
        boolean flipped = this.flipped;
        int degrees = this.degrees;
        return new RotateBitmapJob(this.appContext, this.holder, flipped, degrees, continuation);
    }

    @Override
    public final Object q(Object p1) {
        Ref.ObjectRef holder = this.holder;
        ResultKt.throwOnFailure(p1);
        // Decoded with a size argument of 1200.
        Bitmap decoded = PhotoCaptureHelper.decodePreview(this.appContext, 1200);
        try {
            Bitmap transformed;
            if (this.flipped) {
                // The flipped path always goes through rotateToSquare, even when degrees is 0.
                transformed = PhotoCaptureHelper.rotateToSquare(0.0f, this.degrees, decoded);
            } else if (this.degrees != 0) {
                int width = decoded.getWidth();
                int height = decoded.getHeight();
                Matrix matrix = new Matrix();
                matrix.postRotate(this.degrees);
                // Rotates the full bitmap with filtering; for 90 or 270 degrees the result has
                // width and height swapped.
                Bitmap rotated = Bitmap.createBitmap(decoded, 0, 0, width, height, matrix, true);
                Intrinsics.checkNotNullExpressionValue(rotated, "createBitmap(...)");
                transformed = rotated;
            } else {
                // No rotation reuses the decoded bitmap, so it must not be recycled below.
                transformed = decoded;
            }
            holder.element = transformed;
        } catch (Throwable thrown) {
            // On failure the decoded bitmap is recycled unless the holder already points to it,
            // and the error is rethrown.
            if (holder.element != decoded) {
                decoded.recycle();
            }
            throw thrown;
        }
        // The decoded source is only kept when it is the result itself
        if (holder.element != decoded) {
            decoded.recycle();
        }
        return Unit.INSTANCE;
    }
}
