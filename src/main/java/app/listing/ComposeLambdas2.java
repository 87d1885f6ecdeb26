/*
 * Holds shared static ComposableLambdaImpl instances, each wrapping a content object with its own
 * fixed integer key, so callers reuse one instance instead of building a new lambda on each
 * composition. Six of them wrap existing content from TopBarLambda and ComposableLambdas, and
 * three wrap MediaPickerLabels variants 0, 1 and 2.
 */
package app.listing;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeLambdas2 {
    public static final ComposableLambdaImpl lambdaA = new ComposableLambdaImpl(1803723540, TopBarLambda.premadePhotoHint, false);
    public static final ComposableLambdaImpl lambdaB = new ComposableLambdaImpl(1091852266, ComposableLambdas.UsePhotoButton, false);
    public static final ComposableLambdaImpl lambdaC = new ComposableLambdaImpl(-1940742656, ComposableLambdas.PreviewVideoButton, false);
    public static final ComposableLambdaImpl lambdaD = new ComposableLambdaImpl(-389359776, ComposableLambdas.TryAgainButton, false);
    public static final ComposableLambdaImpl lambdaE = new ComposableLambdaImpl(1878668172, ComposableLambdas.CancelButtonC, false);
    public static final ComposableLambdaImpl lambdaF = new ComposableLambdaImpl(912874129, TopBarLambda.itemVideoLabel, false);
    // MediaPickerComposables' fixed texts.
    public static final ComposableLambdaImpl dialogTitle = new ComposableLambdaImpl(-1201374011, new MediaPickerLabels(0), false);
    public static final ComposableLambdaImpl messageLabel = new ComposableLambdaImpl(-1201374012, new MediaPickerLabels(1), false);
    public static final ComposableLambdaImpl saveTemplateLabel = new ComposableLambdaImpl(-1201374013, new MediaPickerLabels(2), false);
}
