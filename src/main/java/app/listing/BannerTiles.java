package app.listing;

import java.util.List;

/**
 * The tile ids a banner may hold, in the settings screen's order. ListingImageProcessor.featureTags
 * is the same list in the other version of the capture code, which doesn't build.
 */
public final class BannerTiles {
    public static final List allowed = List.of("freeShipping", "nextDayDelivery", "positiveFeedback", "guarantee", "returns30",
            "returns14", "seller");

    private BannerTiles() {
    }
}
