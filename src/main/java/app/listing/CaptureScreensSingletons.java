package app.listing;

/**
 * The fixed contents CaptureScreens passes to buttons, text fields, surfaces and dialogs. Every
 * field is built once during class initialisation, so all callers share the same instances.
 */
public abstract class CaptureScreensSingletons {
    public static final J0.c_2 logoContent = new J0.c_2(-1046414421, new CaptureScreensContent(0), false);
    public static final J0.c_2 signInLogoContent = new J0.c_2(1350815210, new CaptureScreensContent(1), false);
    // "Continue with Google" with its icon, "Continue with Facebook", "Have a referral code? (optional)".
    public static final J0.c_2 googleButtonContent = new J0.c_2(-1726214071, ComposableLambdas.Companion.getVectorIconLoader(), false);
    public static final J0.c_2 facebookButtonContent = new J0.c_2(1462335768, ComposableLambdas.Companion.getContinueFacebookButton(), false);
    public static final J0.c_2 inviteCodeToggleContent = new J0.c_2(-1128478617, ComposableLambdas.Companion.getReferralCodeButton(), false);
    public static final J0.c_2 inviteCodeLabel = new J0.c_2(2004703930, TopBarLambda.referralCodeLabel, false);
    public static final J0.c_2 alternateSignInContent = new J0.c_2(-1296101383, ComposableLambdas.Companion.getRetrySignInButton(), false);
    public static final J0.c_2 emailLabel = new J0.c_2(-1812637128, TopBarLambda.emailLabel, false);
    public static final J0.c_2 passwordLabel = new J0.c_2(918346871, TopBarLambda.passwordLabel, false);
    // The three site links: "Forgot password?" (/login), "Create an account" (/signup),
    // "Privacy & retention" (/privacy), as NavigationAction 0, 1 and 2 open them.
    public static final J0.c_2 endLinkContent = new J0.c_2(-1356628138, ComposableLambdas.Companion.getForgotPasswordButton(), false);
    public static final J0.c_2 startLinkContent = new J0.c_2(1123880181, ComposableLambdas.Companion.getCreateAccountButton(), false);
    public static final J0.c_2 footerLinkContent = new J0.c_2(-690577324, ComposableLambdas.Companion.getPrivacyRetentionButton(), false);
    public static final J0.c_2 errorDialogTitle = new J0.c_2(1737823571, new CaptureScreensContent(2), false);
    public static final J0.c_2 firstPhotoHintButton = new J0.c_2(-76724270, GuideButtonLambdas.skipGuide, false);
    public static final J0.c_2 rotateButtonContent = new J0.c_2(403747153, ListingTextLambda.rotatePhoto, false);
    public static final J0.c_2 retakeButtonContent = new J0.c_2(-1410744784, GuideButtonLambdas.retake, false);
    // The sync queue's delete dialog: an unsent file cannot be restored.
    public static final J0.c_2 photoDialogText = new J0.c_2(1070635215, ListingTextLambda.unsentFileRemovedNotice, false);
}
