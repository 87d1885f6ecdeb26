package app.listing;

import compose.ComposableLambda;

/**
 * Static final fields, so each composable lambda is built once when the class is initialised and
 * then shared. Each one wraps its content under a fixed numeric key.
 */
public abstract class ComposeLambdas2 {
    public static final ComposableLambda lambdaA = new ComposableLambda(1803723540, TopBarLambda.premadePhotoHint, false);
    public static final ComposableLambda lambdaB = new ComposableLambda(1091852266, ComposableLambdas.UsePhotoButton, false);
    public static final ComposableLambda lambdaC = new ComposableLambda(-1940742656, ComposableLambdas.PreviewVideoButton, false);
    public static final ComposableLambda lambdaD = new ComposableLambda(-389359776, ComposableLambdas.TryAgainButton, false);
    public static final ComposableLambda lambdaE = new ComposableLambda(1878668172, ComposableLambdas.CancelButtonC, false);
    public static final ComposableLambda lambdaF = new ComposableLambda(912874129, TopBarLambda.itemVideoLabel, false);
    // MediaPickerComposables' fixed texts.
    public static final ComposableLambda dialogTitle = new ComposableLambda(-1201374011, new MediaPickerLabels(0), false);
    public static final ComposableLambda messageLabel = new ComposableLambda(-1201374012, new MediaPickerLabels(1), false);
    public static final ComposableLambda saveTemplateLabel = new ComposableLambda(-1201374013, new MediaPickerLabels(2), false);
}
