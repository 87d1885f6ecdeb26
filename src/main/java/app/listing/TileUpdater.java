package app.listing;

import java.util.ArrayList;

/**
 * Tile callbacks of the banner settings screen, constructed (tile, settings, saved, error, kind).
 * Kind 0: the tile's checkbox (Boolean): checked adds the tile at the end (at most 4, no
 * duplicates), unchecked removes it. Kind 1: the tile's order menu (Number, position 1..n as
 * PositionTile shows it): moves the tile to that place. Both then clear "Saved" and the error.
 */
public final class TileUpdater implements functions.FloatFunction {
    public final String tile;
    public final B0.c0_2 settings;
    public final B0.c0_2 saved;
    public final B0.c0_2 error;
    public final int kind;

    public TileUpdater(String tile, B0.c0_2 settings, B0.c0_2 saved, B0.c0_2 error, int kind) {
        this.tile = tile;
        this.settings = settings;
        this.saved = saved;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        MainBannerSettings current = (MainBannerSettings) settings.getValue();
        ArrayList<Object> tiles = new ArrayList<>(current.tiles);
        switch (kind) {
            case 0:
                if ((Boolean) value) {
                    if (tiles.contains(tile) || tiles.size() >= 4) {
                        return kotlin.Unit.INSTANCE;
                    }
                    tiles.add(tile);
                } else {
                    tiles.remove(tile);
                }
                break;
            case 1: {
                int index = tiles.indexOf(tile);
                if (index < 0) {
                    return kotlin.Unit.INSTANCE;
                }
                int target = Math.max(0, Math.min(tiles.size() - 1, ((Number) value).intValue() - 1));
                tiles.remove(index);
                tiles.add(target, tile);
                break;
            }
            default:
                throw new IllegalStateException("TileUpdater kind " + kind);
        }
        resetState(settings, saved, error,
                MainBannerSettings.copy(current, false, null, null, null, tiles, 0, null, 0x6F));
        return kotlin.Unit.INSTANCE;
    }

    /** = BannerScreens.resetState: new settings, "Saved" off, error cleared. */
    static void resetState(B0.c0_2 settings, B0.c0_2 saved, B0.c0_2 error, MainBannerSettings next) {
        settings.setValue(next);
        saved.setValue(Boolean.FALSE);
        error.setValue("");
    }
}
