/*
 * Restarts one of two composables. Kind 0 draws BannerScreens.AssetThumbnail from an AssetLoader,
 * a BannerAsset and arg2. Any other kind draws CaptureScreens.drawInfoCard from two strings and an
 * ImageVector. The int passed alongside the Composer is unused.
 */
package app.listing;

import app.banner.ui.BannerScreens;
import app.assets.AssetLoader;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ScreenContentRenderer implements kotlin.jvm.functions.Function2 {
    public final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final int flags;

    /**
     * The constructor takes flags before kind, the reverse of the field order. Callers therefore
     * pass the change flags fourth and the branch selector fifth.
     */
    public ScreenContentRenderer(Object obj, Object obj2, Object obj3, int i, int i2) {
        this.kind = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                // Both branches set bit 1 of the stored flags before updateChangedFlags, as the
                // other renderers here do.
                BannerScreens.AssetThumbnail((AssetLoader) this.arg0, (BannerAsset) this.arg1, (N0.q_2) this.arg2, (B0.p_2) composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                CaptureScreens.drawInfoCard((String) this.arg0, (String) this.arg1, (ImageVector) this.arg2, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
