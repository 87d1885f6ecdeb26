/*
 * Composable lambda that replays PhotoCaptureHelper.CameraPreviewWithFilter with the modifier,
 * flags, three callbacks and float captured at construction, supplying only the composer at call
 * time.
 */
package app.listing;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PhotoPickerContent2 implements Function2 {
    public final N0.q_2 APMultipleAlignment;
    public final int aComposable;
    public final boolean applier;
    public final Function1 invoke;
    public final Function1 composer;
    public final Function1 composition;
    public final float challenge;
    public final boolean cause;

    public PhotoPickerContent2(N0.q_2 modifier, boolean z, Function1 function, Function1 function2, Function1 function3, float f, boolean z2, int i) {
        this.APMultipleAlignment = modifier;
        this.applier = z;
        this.invoke = function;
        this.composer = function2;
        this.composition = function3;
        this.challenge = f;
        this.cause = z2;
        this.aComposable = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        B0.p_2 currentComposer = (B0.p_2) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed but ignored. The change flags are the stored int with its
        // lowest bit set, passed through B0.d.Y; for example, a stored 6 becomes 7 before Y.
        int updateChangedFlags = B0.d.Y(1 | this.aComposable);
        PhotoCaptureHelper.CameraPreviewWithFilter(this.APMultipleAlignment, this.applier, (d6.c_2) this.invoke, (d6.c_2) this.composer, (d6.c_2) this.composition, this.challenge, this.cause, currentComposer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
