/*
 * Builds the disposal result for a DisposableEffect. Each call returns a new BitmapReleaser for
 * the same bitmap, with a code picked by variant.
 */
package app.listing;

import android.graphics.Bitmap;

import androidx.compose.runtime.DisposableEffectScope;

import d6.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class EffectFactory implements Function1 {
    public final Bitmap bitmap;
    public final int variant;

    public EffectFactory(Bitmap bitmap, int variant) {
        this.variant = variant;
        this.bitmap = bitmap;
    }

    @Override
    public final Object invoke(Object $this$DisposableEffect) {
        DisposableEffectScope scope = (DisposableEffectScope) $this$DisposableEffect;
        // Mapping from variant to releaser code: 0 gives 0, 1 gives 1, 2 gives 5, and any other
        // value gives 4. So 3, large values and negatives all end up as 4.
        switch (this.variant) {
            case 0:
                // Every branch first checks that the scope is non-null, which throws before any
                // releaser is built.
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new BitmapReleaser(this.bitmap, 0);
            case 1:
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new BitmapReleaser(this.bitmap, 1);
            case 2:
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new BitmapReleaser(this.bitmap, 5);
            default:
                Intrinsics.checkNotNullParameter(scope, "$this$DisposableEffect");
                return new BitmapReleaser(this.bitmap, 4);
        }
    }
}
