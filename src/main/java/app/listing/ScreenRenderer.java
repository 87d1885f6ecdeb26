/*
 * Re-runs one of two composables when Compose calls it with a composer and an int: kind 0 draws
 * the barcode scanner view from target and argument, and any other kind plays a video from a byte
 * array in target.
 */
package app.listing;

import kotlin.Unit;
import functions.ActionCallback;
import functions.FloatFunction;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.listing.PhotoCaptureHelper;

/** Renders a composable with updated change flags. */
public final class ScreenRenderer implements Function2 {

    public final int flags;

    public final Object target;

    public final Object argument;

    public final int kind;

    /**
     * changedFlags is the first parameter here but stored last; kind decides how target and
     * argument are cast.
     */
    public ScreenRenderer(int changedFlags, int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.flags = changedFlags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
            Composer composer = (Composer) p0;
            ((Integer) p1).intValue();
            // Bit 0 is set before updateChangedFlags, so the re-run keeps the original bits with
            // the force bit on.
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            PhotoCaptureHelper.BarcodeScannerView((d6.c_2) this.target, (d6.a_2) this.argument, (B0.p_2) composer, changed);
            return Unit.INSTANCE;
        }
        default: {
            Composer composer = (Composer) p0;
            ((Integer) p1).getClass();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
            app.description.MediaPickerComposables.VideoPlayer((byte[]) this.target, (N0.q_2) this.argument, (B0.p_2) composer, changed);
            return Unit.INSTANCE;
        }
        }
    }
}
