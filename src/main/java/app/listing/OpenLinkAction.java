package app.listing;

/**
 * Function0 actions over one captured value, constructed (kind, value) like the missing
 * app.actions.ActionLambda and callbacks.PlanCallback. Kind 2 (BannerScreens' link under the eBay
 * notice, "Read eBay picture policy") opens eBay's picture policy through the composition's
 * UriHandler; the URL is not in the code, this is eBay's public help page for picture rules.
 * Kind 4 (PhotoSyncScreen's plan card, value a PhotoPlan) is the usage bar's progress: the share
 * of the monthly photo limit used this month.
 */
public final class OpenLinkAction implements functions.ActionCallback {
    public static final String PICTURE_POLICY_URL = "https://www.ebay.co.uk/help/policies/listing-policies/picture-policy?id=4370";

    public final int kind;
    public final Object value;

    public OpenLinkAction(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 2:
                ((n1.Z_2) value).a(PICTURE_POLICY_URL);
                return kotlin.Unit.INSTANCE;
            case 4: {
                PhotoPlan plan = (PhotoPlan) value;
                Integer limit = plan.getPhotoLimit();
                int used = plan.used < 0 ? 0 : plan.used;
                // The bar is drawn only for limited plans; a limit of 0 counts as reached.
                if (limit == null) {
                    return Float.valueOf(0.0f);
                }
                if (limit.intValue() <= 0) {
                    return Float.valueOf(1.0f);
                }
                return Float.valueOf(Math.min(1.0f, used / (float) limit.intValue()));
            }
            default:
                throw new IllegalStateException("OpenLinkAction kind " + kind);
        }
    }
}
