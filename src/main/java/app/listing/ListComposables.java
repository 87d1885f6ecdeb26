/*
 * Builds three static J0.c_2 wrappers once at class load, each with its own fixed integer key.
 * headerComposable and footerComposable wrap TopBarLambda's squareAspectLabel and originalLabel.
 * emptyStateComposable wraps ComposableLambdas.StandardQualitySettings.
 */
package app.listing;

public abstract class ListComposables {
    public static final J0.c_2 headerComposable;
    public static final J0.c_2 footerComposable;
    public static final J0.c_2 emptyStateComposable;

    static {
        TopBarLambda squareAspectLabel = TopBarLambda.squareAspectLabel;
        headerComposable = new J0.c_2(-1931589594, squareAspectLabel, false);
        TopBarLambda originalLabel = TopBarLambda.originalLabel;
        footerComposable = new J0.c_2(-1554635171, originalLabel, false);
        ComposableLambdas standardQualitySettings = ComposableLambdas.StandardQualitySettings;
        emptyStateComposable = new J0.c_2(-1252561214, standardQualitySettings, false);
    }
}
