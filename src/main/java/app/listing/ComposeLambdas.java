package app.listing;

public abstract class ComposeLambdas {
    /**
     * Shared lambdas. Each key must stay unique and stable so composition groups match between
     * passes.
     */
    public static final composition.ComposableLambda firstLambda  = new composition.ComposableLambda(1185472978, ComposableLambdas.CancelButtonB, false);
    public static final composition.ComposableLambda secondLambda = new composition.ComposableLambda(-1478080979, TopBarLambda.premadePhotoHint, false);
    public static final composition.ComposableLambda thirdLambda  = new composition.ComposableLambda(-1502881540, TopBarLambda.photoPositionLabel, false);
}
