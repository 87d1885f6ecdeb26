package app.listing;

/** A language the banner artwork is made in: its code (the key the other banner tables use) and display name. */
public final class BannerLanguage {
    public final String code;
    public final String name;

    public BannerLanguage(String code, String name) {
        this.code = code;
        this.name = name;
    }
}
