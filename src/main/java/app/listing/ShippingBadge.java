package app.listing;

/**
 * The seller tile of flag artwork version 2 for one origin slug and language: the label is part
 * of the artwork, so each translation has its own asset.
 */
public final class ShippingBadge {
    public final String country;
    public final String language;
    public final String label;
    public final BannerAsset sellerAsset;

    public ShippingBadge(String country, String language, String label, BannerAsset sellerAsset) {
        this.country = country;
        this.language = language;
        this.label = label;
        this.sellerAsset = sellerAsset;
    }
}
