/*
 * Holds two static J0.c_2 wrappers built once at class load. Each pairs a fixed integer key with a
 * ComposableLambdas constant: CancelButtonA for dialogComposable and EnterCodeButton for
 * sheetComposable.
 */
package app.listing;

public abstract class DialogComposables {
    public static final J0.c_2 dialogComposable;
    public static final J0.c_2 sheetComposable;

    static {
        ComposableLambdas cancelButton = ComposableLambdas.CancelButtonA;
        dialogComposable = new J0.c_2(-218487196, cancelButton, false);
        ComposableLambdas enterCodeButton = ComposableLambdas.EnterCodeButton;
        sheetComposable = new J0.c_2(-1684163981, enterCodeButton, false);
    }
}
