/*
 * Decodes an image byte array into a Bitmap in two passes inside a coroutine body, subsampling
 * large images to limit memory. invoke builds a fresh instance over the same bytes and runs it at
 * once. The result is whatever decodeByteArray returns, which is null if the bytes are not a
 * decodable image.
 */
package app.listing;

import android.graphics.BitmapFactory;
import kotlinx.coroutines.CoroutineScope;
import continuation.SuspendLambda;
import kotlin.Unit;
import coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.banner.ui.FailureUtils;

public final class BitmapDecodeAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte[] bytes;

    public BitmapDecodeAction(byte[] bytes, Continuation completion) {
        super(2, completion);
        this.bytes = bytes;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((BitmapDecodeAction) create((Continuation) completion, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new BitmapDecodeAction(this.bytes, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FailureUtils.throwIfFailed(result);
        // First pass reads only the dimensions; the second decodes scaled down to roughly 600 px.
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        byte[] data = this.bytes;
        BitmapFactory.decodeByteArray(data, 0, data.length, options);
        BitmapFactory.Options options2 = new BitmapFactory.Options();
        // A longest side of 4000 gives 4000 / 600 = 6. An image under 600 px gives 0, which is
        // raised to the minimum of 1, meaning no subsampling.
        options2.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / 600);
        return BitmapFactory.decodeByteArray(data, 0, data.length, options2);
    }
}
