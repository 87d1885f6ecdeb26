package app.listing;

/**
 * The "Cancel" labels of CaptureScreens' two delete dialogs that CaptureScreenContent draws:
 * kind 4 the item photo preview's dialog, kind 10 the queued photo's dialog (GuideButtonLambdas).
 */
public abstract class CaptureIconContents {
    public static final J0.c_2 toggleButtonContent = new J0.c_2(-1620371412, GuideButtonLambdas.cancelDialog, false);
    public static final J0.c_2 assignButtonContent = new J0.c_2(-1620371413, GuideButtonLambdas.cancelButton, false);
}
