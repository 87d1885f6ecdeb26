/*
 * Creates thirteen J0.c_2 instances once, when the class loads, and shares them through static
 * fields. Each takes a fixed int, a callback and false. The first four wrap ConfirmDialogAction
 * constants and the rest wrap ButtonLabelLambda fields.
 */
package app.listing;

/**
 * Declared abstract with only static members, so it is used through its fields and is never
 * instantiated with new.
 */
public abstract class DialogLambdaCache {
    public static final J0.c_2 logOutDialog = new J0.c_2(-1632991796, ConfirmDialogAction.LOG_OUT, false);
    public static final J0.c_2 pauseUploadsDialog = new J0.c_2(-2107017779, ConfirmDialogAction.PAUSE_UPLOADS, false);
    public static final J0.c_2 clearCacheDialog = new J0.c_2(1243685706, ConfirmDialogAction.CLEAR_CACHE, false);
    public static final J0.c_2 removeDownloadsDialog = new J0.c_2(951299881, ConfirmDialogAction.REMOVE_DOWNLOADS, false);
    /**
     * The wrapped callback is the second argument, whatever the field name suggests; for example,
     * this field holds ButtonLabelLambda.clearCacheButton.
     */
    public static final J0.c_2 savedChangesDialog = new J0.c_2(1812876465, ButtonLabelLambda.clearCacheButton, false);
    public static final J0.c_2 cancelDialog = new J0.c_2(-2115999417, ButtonLabelLambda.stayLoggedInButton, false);
    public static final J0.c_2 captureDialog = new J0.c_2(-1167947451, ButtonLabelLambda.logOutTextButton, false);
    public static final J0.c_2 cacheInfoDialog = new J0.c_2(1949537781, ButtonLabelLambda.deleteAccountButton, false);
    public static final J0.c_2 discardChangesDialog = new J0.c_2(1118516787, ButtonLabelLambda.tryAgainButton, false);
    public static final J0.c_2 settingsDialog = new J0.c_2(-422992332, ButtonLabelLambda.clearDownloadsButton, false);
    public static final J0.c_2 pleaseWaitDialog = new J0.c_2(1228104815, ButtonLabelLambda.cancelButton, false);
    public static final J0.c_2 keepScreenOpenDialog = new J0.c_2(137093344, ButtonLabelLambda.logOutOutlinedButton, false);
    public static final J0.c_2 uploadsDialog = new J0.c_2(1893538703, ButtonLabelLambda.enableNotificationsButton, false);
}
