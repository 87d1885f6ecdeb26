/*
 * Suspending block that draws a placeholder bitmap reading "Your first photo" and stores a
 * tile-strip version in the target holder's X field. invoke builds a fresh copy through n with the
 * given continuation and runs invokeSuspend immediately with Unit.
 */
package app.listing;

import app.assets.AssetLoader;

import app.banner.ui.FailureUtils;

import app.banner.ui.TileStripKt;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import W5.SuspendLambda;

import U5.Continuation;

import n6.CoroutineScope;

import Q5.Unit;

import d6.Function2;

import e6.Intrinsics;

import e6.t_2;

public final class FirstPhotoCreator extends SuspendLambda implements Function2 {

    public final AssetLoader assetLoader;

    public final t_2 target;
    public final MainBannerSettings settings;
    public final boolean square;

    public FirstPhotoCreator(boolean square, t_2 target, MainBannerSettings settings, AssetLoader assetLoader, Continuation continuation) {
        super(2, continuation);
        this.square = square;
        this.target = target;
        this.settings = settings;
        this.assetLoader = assetLoader;
    }

    @Override // d6.Function2
    public final Object invoke(Object first, Object second) {
        CoroutineScope scope = (CoroutineScope) first;
        // The scope is passed to n as the value, which n ignores.
        FirstPhotoCreator creator = (FirstPhotoCreator) n((Continuation) second, scope);
        kotlin.Unit unit = Unit.a;
        creator.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation n(Continuation continuation, Object value) {
        MainBannerSettings mainBannerSettings = this.settings;
        AssetLoader assetLoader = this.assetLoader;
        return new FirstPhotoCreator(this.square, this.target, mainBannerSettings, assetLoader, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        FailureUtils.throwIfFailed(result);
        // The bitmap is 640 wide and 640 high when square, else 480.
        Bitmap createBitmap = Bitmap.createBitmap(640, this.square ? 640 : 480, Bitmap.Config.ARGB_8888);
        Intrinsics.d(createBitmap, "createBitmap(...)");
        try {
            Canvas canvas = new Canvas(createBitmap);
            canvas.drawColor(Color.rgb(235, 245, 252));
            // Half the height is the text baseline, so the glyphs sit just above the vertical
            // centre; x = 320 is the horizontal centre with CENTER alignment.
            float height = createBitmap.getHeight() / 2.0f;
            Paint paint = new Paint(1);
            paint.setColor(Color.rgb(50, 100, 130));
            paint.setTextSize(34.0f);
            paint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText("Your first photo", 320.0f, height, paint);
            t_2 holder = this.target;
            // The finally block recycles createBitmap after this call, even if it throws, so the
            // stored result must not depend on createBitmap staying usable.
            holder.X = TileStripKt.withTileStrip(createBitmap, this.settings, this.assetLoader);
            return Unit.a;
        } finally {
            createBitmap.recycle();
        }
    }
}
