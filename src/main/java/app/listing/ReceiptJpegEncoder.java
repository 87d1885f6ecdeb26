/*
 * Coroutine body that renders an order message image from the current values of two state holders
 * and returns it as JPEG bytes. invoke builds a fresh instance through n with the given
 * continuation and runs q. q does all the work in one pass with no suspension point.
 */
package app.listing;

import android.graphics.Bitmap;

import java.io.ByteArrayOutputStream;

import app.banner.ui.MessageImageKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReceiptJpegEncoder extends W5.i_2 implements Function2<Object, Object, Object> {
    public final B0.c0_2 $orderNumber;
    public final B0.c0_2 $orderOptions;

    public ReceiptJpegEncoder(B0.c0_2 orderNumber, B0.c0_2 orderOptions, Continuation continuation) {
        super(2, continuation);
        this.$orderNumber = orderNumber;
        this.$orderOptions = orderOptions;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        CoroutineScope coroutineScope = (CoroutineScope) p1;
        // Each invoke runs on a new copy, so the state holders are read again on every run.
        return ((ReceiptJpegEncoder) n((Continuation) p2, (Object) coroutineScope)).q(Unit.INSTANCE);
    }

    @Override
    public final Continuation n(Continuation continuation, Object obj) {
        return new ReceiptJpegEncoder(this.$orderNumber, this.$orderOptions, continuation);
    }

    @Override
    public final Object q(Object obj) {
        ResultKt.throwOnFailure(obj);
        Bitmap bitmap = MessageImageKt.renderMessageImage((String) this.$orderNumber.getValue(), (Palette) this.$orderOptions.getValue(), false, "ABOUT YOUR ORDER", 4);
        try {
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] bytes;
            try {
                // Quality is 92 on the 0 to 100 scale. The stream is closed on both paths; on
                // failure the thrown error is passed along, so an error from closing does not hide
                // it.
                bitmap.compress(Bitmap.CompressFormat.JPEG, 92, output);
                bytes = output.toByteArray();
            } catch (Throwable th) {
                try {
                    throw th;
                } finally {
                    CloseableKt.closeFinally(output, th);
                }
            }
            CloseableKt.closeFinally(output, null);
            return bytes;
        } finally {
            // The bitmap is recycled after encoding whether or not it threw. The returned array
            // from toByteArray is a separate copy and stays valid.
            bitmap.recycle();
        }
    }
}
