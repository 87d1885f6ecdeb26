/*
 * Recomposes BannerPreview with a saved asset loader, settings, edit flag and mode, returning
 * Unit.
 */
package app.listing;

import app.assets.AssetLoader;
import app.banner.ui.BannerScreens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ShareSheetRenderer implements Function2 {
    public final boolean contentEditable;
    public final int mode;
    public final int changed;
    public final MainBannerSettings settings;
    public final AssetLoader assetLoader;

    public ShareSheetRenderer(AssetLoader assetLoader, MainBannerSettings settings, boolean contentEditable, int mode, int changed) {
        this.assetLoader = assetLoader;
        this.settings = settings;
        this.contentEditable = contentEditable;
        this.mode = mode;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        B0.p_2 $composer = (B0.p_2) p1;
        ((Number) p2).intValue();
        // The incoming int argument is ignored. Only the stored changed value, with bit 1 set and
        // passed through Y, reaches BannerPreview.
        int $dirty = B0.d.Y(this.changed | 1);
        BannerScreens.BannerPreview(this.assetLoader, this.settings, this.contentEditable, this.mode, $composer, $dirty);
        return Unit.INSTANCE;
    }
}
