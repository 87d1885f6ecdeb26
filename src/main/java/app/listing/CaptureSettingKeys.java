package app.listing;

/**
 * The composable singletons of SignInComponentsKt's guard dialogs: the titles and texts (the
 * ConfirmDialogAction bodies) and the button labels (ButtonLabelLambda), each wrapped once.
 */
public abstract class CaptureSettingKeys {
    public static final J0.c_2 pendingActionTitle = new J0.c_2(-1907520367, ConfirmDialogAction.DISCARD_CHANGES, false);
    public static final J0.c_2 pendingActionText = new J0.c_2(1496417742, ConfirmDialogAction.KEEP_SETTINGS, false);
    public static final J0.c_2 discardTitle = new J0.c_2(-433591694, ConfirmDialogAction.PLEASE_WAIT, false);
    public static final J0.c_2 discardText = new J0.c_2(1063040493, ConfirmDialogAction.KEEP_SCREEN_OPEN, false);
    public static final J0.c_2 discardButton = new J0.c_2(-1552180846, ButtonLabelLambda.discardChangesButton, false);
    public static final J0.c_2 keepEditingButton = new J0.c_2(311212109, ButtonLabelLambda.keepEditingButton, false);
    public static final J0.c_2 okButton = new J0.c_2(-1260934516, ButtonLabelLambda.okButton, false);
}
