/*
 * Holds one immutable set of banner choices and resolves them against the shared MarketData
 * tables. The choices are an enabled flag, language and region codes, a seller label, an ordered
 * list of tile keys, a flag artwork version and an optional shipping language. getTilesForRegion
 * narrows MarketData.shippingOrigins to the region's country, resolveTranslation picks one
 * ShippingBadge from that list, and findTile maps a tile key to a BannerAsset through those or
 * through the language-keyed badge map. validate checks the fields against MarketData and
 * BannerTiles and throws IllegalArgumentException for the first rule broken. copy builds changed
 * versions field by field.
 */
package app.listing;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import format.StringBuilders;
import hashing.HashUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public final class MainBannerSettings {
    public final boolean enabled;
    public final String language;
    public final String region;
    public final String sellerText;
    /**
     * Ordered tile keys; validate allows at most four distinct entries from BannerTiles.allowed,
     * and findTile resolves "seller" differently from every other key.
     */
    public final List tiles;
    /**
     * Only 1 and 2 pass validate. Version 1 draws the seller tile from the region's flag and
     * enforces the seller label rules; any other value takes the seller asset from the resolved
     * translation.
     */
    public final int flagArtworkVersion;
    /**
     * Empty means "use language": resolveTranslation substitutes language, and validate skips the
     * translation check.
     */
    public final String shippingLanguage;

    public MainBannerSettings(boolean z, String language, String region, String sellerText, List tiles, int i,
            String shippingLanguage) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(region, "region");
        Intrinsics.checkNotNullParameter(sellerText, "sellerText");
        Intrinsics.checkNotNullParameter(tiles, "tiles");
        Intrinsics.checkNotNullParameter(shippingLanguage, "shippingLanguage");
        this.enabled = z;
        this.language = language;
        this.region = region;
        this.sellerText = sellerText;
        this.tiles = tiles;
        this.flagArtworkVersion = i;
        this.shippingLanguage = shippingLanguage;
    }

    /**
     * The defaults are disabled, English with the en-GB region, four tiles including "seller",
     * artwork version 2 and no explicit shipping language, so translation lookup falls back to
     * language.
     */
    public MainBannerSettings() {
        this(false, "en", "en-GB", "UK seller",
                CollectionsKt.listOf(new String[]{"freeShipping", "nextDayDelivery", "positiveFeedback", "seller"}), 2, "");
    }

    // Each bit of mask keeps the matching field of settings instead of the argument
    public static MainBannerSettings copy(MainBannerSettings settings, boolean enabled, String language, String region,
            String sellerText, List tiles, int flagArtworkVersion, String shippingLanguage, int mask) {
        // Bits: 1 enabled, 2 language, 4 region, 8 sellerText, 0x10 tiles, 0x20
        // flagArtworkVersion, 0x40 shippingLanguage. Mask 0x7E keeps every field except enabled,
        // so copy(s, true, null, null, null, null, 0, null, 0x7E) returns s switched on.
        boolean newEnabled = (mask & 1) != 0 ? settings.enabled : enabled;
        String newLanguage;
        if ((mask & 2) != 0) {
            newLanguage = settings.language;
        } else {
            newLanguage = language;
        }
        String newRegion;
        if ((mask & 4) != 0) {
            newRegion = settings.region;
        } else {
            newRegion = region;
        }
        String newSellerText;
        if ((mask & 8) != 0) {
            newSellerText = settings.sellerText;
        } else {
            newSellerText = sellerText;
        }
        List newTiles;
        if ((mask & 0x10) != 0) {
            newTiles = settings.tiles;
        } else {
            newTiles = tiles;
        }
        int newVersion = (mask & 0x20) != 0 ? settings.flagArtworkVersion : flagArtworkVersion;
        String newShippingLanguage;
        if ((mask & 0x40) != 0) {
            newShippingLanguage = settings.shippingLanguage;
        } else {
            newShippingLanguage = shippingLanguage;
        }
        // The null checks run after the choice, so a null argument is accepted for any field whose
        // bit is set and fails only when it would be used.
        Intrinsics.checkNotNullParameter(newLanguage, "language");
        Intrinsics.checkNotNullParameter(newRegion, "region");
        Intrinsics.checkNotNullParameter(newSellerText, "sellerText");
        Intrinsics.checkNotNullParameter(newTiles, "tiles");
        Intrinsics.checkNotNullParameter(newShippingLanguage, "shippingLanguage");
        return new MainBannerSettings(newEnabled, newLanguage, newRegion, newSellerText, newTiles, newVersion,
                newShippingLanguage);
    }

    /**
     * "seller" takes one of two paths chosen by flagArtworkVersion, and every other key goes
     * through the badge image map.
     */
    public final BannerAsset findTile(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        BannerAsset asset;
        if (key.equals("seller")) {
            // With version 1 the region's own flag is used; an unknown region id exhausts
            // MarketData.markets and throws NoSuchElementException.
            if (this.flagArtworkVersion == 1) {
                Iterator it = MarketData.markets.iterator();
                BannerRegion bannerRegion;
                do {
                    if (!it.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    bannerRegion = (BannerRegion) it.next();
                } while (!bannerRegion.id.equals(this.region));
                asset = bannerRegion.flag;
            } else {
                // Any other version delegates to resolveTranslation, which throws when the region
                // is unknown or its country has no badges.
                asset = resolveTranslation().sellerAsset;
            }
        } else {
            Object tileAssets = MarketData.badgeImages;
            // With language "en" and key "freeShipping" the lookup key is "en:freeShipping";
            // getValue throws NoSuchElementException when the map lacks it.
            asset = (BannerAsset) MapsKt.getValue((Map) tileAssets, this.language + ":" + key);
        }
        return asset;
    }

    public final List getTiles() {
        return this.tiles;
    }

    /**
     * Picks among the badges for the region's country in three tiers: an exact match on the wanted
     * language, then a badge in the region's own language, then the first candidate.
     */
    public final ShippingBadge resolveTranslation() {
        ArrayList tilesForRegion = getTilesForRegion();
        String str = this.shippingLanguage;
        // With the defaults, shippingLanguage is empty, so the wanted language becomes "en".
        if (str.length() == 0) {
            str = this.language;
        }
        Iterator it = tilesForRegion.iterator();
        Object fallback;
        Object obj2;
        do {
            boolean hasNext = it.hasNext();
            // fallback is reset on each pass here but is only used by the second tier below.
            fallback = null;
            if (!hasNext) {
                obj2 = null;
                break;
            }
            obj2 = it.next();
        } while (!((ShippingBadge) obj2).language.equals(str));
        ShippingBadge bannerTranslation = (ShippingBadge) obj2;
        if (bannerTranslation == null) {
            // Fall back to the region's own language, then to the first translation
            for (Object candidate : tilesForRegion) {
                String candidateLanguage = ((ShippingBadge) candidate).language;
                // The market is searched again for each candidate, and getTilesForRegion has
                // already found one with this id.
                Iterator it2 = MarketData.markets.iterator();
                BannerRegion bannerRegion;
                do {
                    if (!it2.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    bannerRegion = (BannerRegion) it2.next();
                } while (!bannerRegion.id.equals(this.region));
                if (candidateLanguage.equals(bannerRegion.language)) {
                    fallback = candidate;
                    break;
                }
            }
            bannerTranslation = (ShippingBadge) fallback;
            if (bannerTranslation == null) {
                // CollectionsKt.first throws NoSuchElementException when the region's country has
                // no badges at all.
                bannerTranslation = (ShippingBadge) CollectionsKt.first(tilesForRegion);
            }
            return bannerTranslation;
        }
        return bannerTranslation;
    }

    /**
     * Returns a new list of every ShippingBadge whose country equals that of the first market with
     * this id. The list is empty when the country has none, and NoSuchElementException is thrown
     * when no market matches.
     */
    public final ArrayList getTilesForRegion() {
        for (BannerRegion region : (List<BannerRegion>) MarketData.markets) {
            if (region.id.equals(this.region)) {
                String country = region.country;
                Iterable translations = MarketData.shippingOrigins;
                ArrayList filterTo = new ArrayList<>();
                for (Object obj : translations) {
                    if (((ShippingBadge) obj).country.equals(country)) {
                        filterTo.add(obj);
                    }
                }
                return filterTo;
            }
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    /**
     * Compares all seven fields; tiles are compared with list equality, so the order of the keys
     * matters.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MainBannerSettings)) {
            return false;
        }
        MainBannerSettings mainBannerSettings = (MainBannerSettings) other;
        if (this.enabled != mainBannerSettings.enabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, mainBannerSettings.language)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, mainBannerSettings.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sellerText, mainBannerSettings.sellerText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tiles, mainBannerSettings.tiles)) {
            return false;
        }
        if (this.flagArtworkVersion != mainBannerSettings.flagArtworkVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.shippingLanguage, mainBannerSettings.shippingLanguage)) {
            return false;
        }
        return true;
    }

    /**
     * Checks run in a fixed order, and the first failure throws IllegalArgumentException with a
     * message meant for the user; returning normally means every check passed.
     */
    public final void validate() {
        List languages = MarketData.languages;
        // An empty language list skips the loop and ends at the "supported language" error; an
        // empty market list likewise ends at the "seller flag" error.
        if (languages == null || !languages.isEmpty()) {
            Iterator it = languages.iterator();
            while (it.hasNext()) {
                if (((BannerLanguage) it.next()).code.equals(this.language)) {
                    List regions = MarketData.markets;
                    if (regions == null || !regions.isEmpty()) {
                        Iterator it2 = regions.iterator();
                        while (it2.hasNext()) {
                            if (((BannerRegion) it2.next()).id.equals(this.region)) {
                                List tiles = this.tiles;
                                tileCheck: {
                                    // Tiles ["seller", "seller"] have size 2 but only one distinct
                                    // key, so they fail here; five keys fail on size alone.
                                    if (tiles.size() <= 4 && CollectionsKt.distinct(tiles).size() == tiles.size()) {
                                        if (!tiles.isEmpty()) {
                                            for (String tile : (List<String>) tiles) {
                                                if (BannerTiles.allowed.contains(tile)) {
                                                    continue;
                                                }
                                                // A key outside BannerTiles.allowed leaves the
                                                // labelled block and reaches the "up to four
                                                // different tiles" error.
                                                break tileCheck;
                                            }
                                        }
                                        // An empty list passes the size checks, so this rejects it
                                        // only for an enabled banner; a disabled banner may have
                                        // no tiles.
                                        if (this.enabled && tiles.isEmpty()) {
                                            throw new IllegalArgumentException("Choose at least one banner tile.");
                                        }
                                        int i = this.flagArtworkVersion;
                                        // Accepts exactly 1 and 2: 0 fails the first comparison
                                        // and 3 fails the second.
                                        if (1 > i || i >= 3) {
                                            throw new IllegalArgumentException("Unsupported flag artwork version.");
                                        }
                                        if (i == 1) {
                                            String sellerText = this.sellerText;
                                            // For version 1 only, a label longer than 60
                                            // characters always fails, and a blank label such as "
                                            // " fails when "seller" is among the tiles; version 2
                                            // never checks sellerText.
                                            if (sellerText.length() > 60
                                                    || tiles.contains("seller") && StringsKt.isBlank(sellerText)) {
                                                throw new IllegalArgumentException("Enter a seller label (up to 60 characters).");
                                            }
                                        }
                                        String str6 = this.shippingLanguage;
                                        // A non-empty shipping language must equal the language of
                                        // some badge for the region's country; an empty badge list
                                        // falls through to the error.
                                        if (str6.length() != 0) {
                                            ArrayList tilesForRegion = getTilesForRegion();
                                            translationCheck: {
                                                if (!tilesForRegion.isEmpty()) {
                                                    Iterator it3 = tilesForRegion.iterator();
                                                    do {
                                                        if (!it3.hasNext()) {
                                                            break translationCheck;
                                                        }
                                                    } while (!((ShippingBadge) it3.next()).language.equals(str6));
                                                    return;
                                                }
                                            }
                                            throw new IllegalArgumentException("Choose an available flag translation.");
                                        }
                                        return;
                                    }
                                }
                                throw new IllegalArgumentException("Choose up to four different tiles, including the flag.");
                            }
                        }
                    }
                    throw new IllegalArgumentException("Choose a seller flag.");
                }
            }
        }
        throw new IllegalArgumentException("Choose a supported language.");
    }

    @Override
    public final int hashCode() {
        // Folds the same seven fields as equals with multiplier 31, so equal instances get equal
        // hashes.
        int combined = HashUtils.combine(HashUtils.combine(HashUtils.combine(Boolean.hashCode(this.enabled) * 31, 31,
                this.language), 31, this.region), 31, this.sellerText);
        int withTiles = (this.tiles.hashCode() + combined) * 31;
        int withVersion = com.google.android.gms.internal.measurement.r1_2.x(this.flagArtworkVersion, withTiles, 31);
        return this.shippingLanguage.hashCode() + withVersion;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("MainBannerSettings(enabled=");
        sb.append(this.enabled);
        sb.append(", language=");
        sb.append(this.language);
        sb.append(", region=");
        sb.append(this.region);
        sb.append(", sellerText=");
        sb.append(this.sellerText);
        sb.append(", tiles=");
        sb.append(this.tiles);
        sb.append(", flagArtworkVersion=");
        sb.append(this.flagArtworkVersion);
        sb.append(", shippingLanguage=");
        return StringBuilders.finish(sb, this.shippingLanguage, ")");
    }
}
