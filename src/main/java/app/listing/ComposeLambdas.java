/*
 * Three shared composable lambda singletons, each wrapping a content function from
 * ComposableLambdas or TopBarLambda under a fixed integer key with its boolean flag false.
 */
package app.listing;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class ComposeLambdas {
    public static final ComposableLambdaImpl firstLambda  = new ComposableLambdaImpl(1185472978, ComposableLambdas.CancelButtonB, false);
    public static final ComposableLambdaImpl secondLambda = new ComposableLambdaImpl(-1478080979, TopBarLambda.premadePhotoHint, false);
    public static final ComposableLambdaImpl thirdLambda  = new ComposableLambdaImpl(-1502881540, TopBarLambda.photoPositionLabel, false);
}
