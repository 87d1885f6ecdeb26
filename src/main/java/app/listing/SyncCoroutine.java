/*
 * Suspend lambda that validates the banner settings and then passes each tile's asset to the asset
 * loader. Each invoke builds a fresh instance through create with the new continuation and runs it
 * immediately with Unit.
 */
package app.listing;

import java.util.Iterator;

import Q5.Unit;
import U5.Continuation;
import W5.SuspendLambda;
import app.banner.ui.FailureUtils;
import app.assets.AssetLoader;
import d6.TwoArgFunction;
import n6.CoroutineScope;

public final class SyncCoroutine extends SuspendLambda implements TwoArgFunction {
    public final MainBannerSettings settings;
    public final AssetLoader manager;

    public SyncCoroutine(MainBannerSettings mainBannerSettings, AssetLoader remoteAssetSyncManager,
                  Continuation continuation) {
        super(2, continuation);
        this.settings = mainBannerSettings;
        this.manager = remoteAssetSyncManager;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncCoroutine) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SyncCoroutine(this.settings, this.manager, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // A failed resume result is thrown here, before any settings work starts.
        FailureUtils.throwIfFailed(obj);
        MainBannerSettings mainBannerSettings = this.settings;
        // Validation runs before iteration, so the tile list is read only after validate returns.
        mainBannerSettings.validate();
        Iterator it = mainBannerSettings.tiles.iterator();
        while (it.hasNext()) {
            // Tiles load one at a time in list order. Each name is looked up through findTile, and
            // whatever it returns is handed to load.
            BannerAsset bannerAsset = mainBannerSettings.findTile((String) it.next());
            this.manager.load(bannerAsset);
        }
        return Unit.INSTANCE;
    }
}
