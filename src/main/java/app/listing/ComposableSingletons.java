/*
 * Builds ten shared J0.c_2 values once, when the class is first initialized, so every reader of
 * these static fields gets the same instance. Each value pairs its own fixed int with one
 * singleton from GuideButtonLambdas or ListingTextLambda and the flag false. No field depends on
 * another, so the order of assignments in the static block carries no meaning.
 */
package app.listing;

public abstract class ComposableSingletons {
    /**
     * Every field is final and assigned only in the static block below, so none can be replaced
     * after class initialization.
     */
    public static final J0.c_2 backToDescriptions;
    public static final J0.c_2 descriptionName;
    public static final J0.c_2 descriptionText;
    public static final J0.c_2 editButton;
    public static final J0.c_2 removeButton;
    public static final J0.c_2 addDescription;
    public static final J0.c_2 tryAgainOutlined;
    public static final J0.c_2 removeConfirm;
    public static final J0.c_2 cancelFallback;
    public static final J0.c_2 removeDescriptionPrompt;

    static {
        // Each field has its own int, and nothing here derives it, so keep each pairing unchanged
        // when adding or reordering fields.
        GuideButtonLambdas guideButtonLambdas = GuideButtonLambdas.backToDescriptions;
        backToDescriptions = new J0.c_2(1715758561, guideButtonLambdas, false);
        // Three fields (descriptionName, descriptionText, removeDescriptionPrompt) use
        // ListingTextLambda entries; the other seven use GuideButtonLambdas.
        ListingTextLambda listingTextLambda = ListingTextLambda.descriptionName;
        descriptionName = new J0.c_2(-1143907586, listingTextLambda, false);
        ListingTextLambda listingTextLambda2 = ListingTextLambda.descriptionText;
        descriptionText = new J0.c_2(241977973, listingTextLambda2, false);
        GuideButtonLambdas guideButtonLambdas2 = GuideButtonLambdas.editButton;
        editButton = new J0.c_2(-1069205866, guideButtonLambdas2, false);
        GuideButtonLambdas guideButtonLambdas3 = GuideButtonLambdas.removeButton;
        removeButton = new J0.c_2(-164299265, guideButtonLambdas3, false);
        GuideButtonLambdas guideButtonLambdas4 = GuideButtonLambdas.addDescription;
        addDescription = new J0.c_2(-1051147105, guideButtonLambdas4, false);
        GuideButtonLambdas guideButtonLambdas5 = GuideButtonLambdas.tryAgainOutlined;
        tryAgainOutlined = new J0.c_2(971408756, guideButtonLambdas5, false);
        GuideButtonLambdas guideButtonLambdas6 = GuideButtonLambdas.removeConfirm;
        removeConfirm = new J0.c_2(-2089050027, guideButtonLambdas6, false);
        GuideButtonLambdas guideButtonLambdas7 = GuideButtonLambdas.cancelFallback;
        cancelFallback = new J0.c_2(499787667, guideButtonLambdas7, false);
        ListingTextLambda listingTextLambda3 = ListingTextLambda.removeDescriptionPrompt;
        removeDescriptionPrompt = new J0.c_2(834690350, listingTextLambda3, false);
    }
}
