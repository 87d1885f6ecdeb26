package app.listing;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The buyer-note screen's fixed contents (BannerSettingsContent): the header's close icon, the note
 * field's label and its placeholder.
 */
public abstract class BannerSingletons {
    public static final ComposableLambdaImpl iconContent = new ComposableLambdaImpl(-1598462218, ListingTextLambda.closeBuyerNote, false);
    public static final ComposableLambdaImpl fieldLabel = new ComposableLambdaImpl(-1598462219, ListingTextLambda.buyerKnowPrompt, false);
    public static final ComposableLambdaImpl fieldPlaceholder = new ComposableLambdaImpl(-1598462220, ListingTextLambda.smallRipScratchFaultyButton, false);
}
