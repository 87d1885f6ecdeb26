package app.listing;

import android.graphics.Bitmap;
import androidx.compose.runtime.DisposableEffectResult;

// What EffectFactory's DisposableEffect returns: when the effect leaves, the bitmap it showed (if any yet) is recycled.
public final class BitmapReleaser implements DisposableEffectResult {
    public final Bitmap bitmap;
    // EffectFactory's variant (0, 1, 4 or 5); every kind releases the same way.
    public final int kind;

    public BitmapReleaser(Bitmap bitmap, int kind) {
        this.bitmap = bitmap;
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (this.bitmap != null) {
            this.bitmap.recycle();
        }
    }
}
