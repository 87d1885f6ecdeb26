package app.listing;

import lambdas.ComposableLambda;

/**
 * The buyer-note screen's fixed contents (BannerSettingsContent): the header's close icon, the note
 * field's label and its placeholder.
 */
public abstract class BannerSingletons {
    public static final ComposableLambda iconContent = new ComposableLambda(-1598462218, ListingTextLambda.closeBuyerNote, false);
    public static final ComposableLambda fieldLabel = new ComposableLambda(-1598462219, ListingTextLambda.buyerKnowPrompt, false);
    public static final ComposableLambda fieldPlaceholder = new ComposableLambda(-1598462220, ListingTextLambda.smallRipScratchFaultyButton, false);
}
