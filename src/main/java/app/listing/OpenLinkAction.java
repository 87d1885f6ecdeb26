package app.listing;

/**
 * BannerScreens' link under the eBay notice ("Read eBay picture policy"), constructed
 * (kind, uriHandler) like the missing app.actions.ActionLambda: kind 2 opens eBay's picture policy
 * through the composition's UriHandler. The URL is not in the code; this is eBay's public help
 * page for picture rules.
 */
public final class OpenLinkAction implements d6.Function0 {
    public static final String PICTURE_POLICY_URL = "https://www.ebay.co.uk/help/policies/listing-policies/picture-policy?id=4370";

    public final int kind;
    public final n1.Z_2 uriHandler;

    public OpenLinkAction(int kind, n1.Z_2 uriHandler) {
        this.kind = kind;
        this.uriHandler = uriHandler;
    }

    @Override
    public final Object invoke() {
        if (kind != 2) {
            throw new IllegalStateException("OpenLinkAction kind " + kind);
        }
        uriHandler.a(PICTURE_POLICY_URL);
        return kotlin.Unit.INSTANCE;
    }
}
