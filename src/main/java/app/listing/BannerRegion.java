package app.listing;

/**
 * A market the seller flag can show: id such as "en-GB", display name, language code, the seller
 * label in that language, the flag artwork (version 1) and the origin slug that links it to its
 * ShippingBadge rows.
 */
public final class BannerRegion {
    public final String id;
    public final String name;
    public final String language;
    public final String sellerText;
    public final BannerAsset flag;
    public final String country;

    public BannerRegion(String id, String name, String language, String sellerText, BannerAsset flag, String country) {
        this.id = id;
        this.name = name;
        this.language = language;
        this.sellerText = sellerText;
        this.flag = flag;
        this.country = country;
    }
}
