/*
 * Loads a bitmap for one banner asset and stores it in the holder's X field. k builds a fresh copy
 * through n with the given completion and runs that copy's q at once with Unit. q rethrows a
 * failed result before loading, so a failure skips the load and leaves X unchanged.
 */
package app.listing;

import android.graphics.Bitmap;

import app.banner.ui.ResultChecks;
import app.assets.AssetLoader;

public final class LoadThumbnailEffect extends W5.i_2 implements d6.e_2 {
    public final e6.t_2 holder;
    public final AssetLoader imageLoader;
    public final BannerAsset imageSource;

    public LoadThumbnailEffect(
            e6.t_2 bitmapHolder,
            AssetLoader imageLoader,
            BannerAsset imageSource,
            U5.d completion) {
        super(2, completion);
        this.holder = bitmapHolder;
        this.imageLoader = imageLoader;
        this.imageSource = imageSource;
    }

    @Override
    public final Object k(Object scopeArg, Object completionArg) {
        n6.v scope = (n6.v) scopeArg;
        LoadThumbnailEffect effect =
                (LoadThumbnailEffect) n((U5.d) completionArg, scope);
        kotlin.Unit unit = Q5.o_2.a;
        // The value q returns is dropped; k returns Unit whatever q produced.
        effect.q(unit);
        return unit;
    }

    @Override
    public final U5.d n(U5.d completion, Object value) {
        return new LoadThumbnailEffect(this.holder, this.imageLoader, this.imageSource, completion);
    }

    @Override
    public final Object q(Object result) {
        ResultChecks.throwIfFailed(result);
        BannerAsset source = this.imageSource;
        // The loader is asked for the asset with 160 as its second argument, and the returned
        // bitmap is written into X as is.
        Bitmap bitmap = this.imageLoader.load(source, 160);
        this.holder.X = bitmap;
        return Q5.o_2.a;
    }
}
