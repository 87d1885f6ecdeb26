package app.listing;

/**
 * The two button contents of RecordingScreen's empty state (camera not allowed): "Allow camera"
 * and "Open app settings".
 */
public abstract class RecordingScreenSlots {
    public static final J0.c_2 primaryActionContent = new J0.c_2(-1497623110, GuideButtonLambdas.allowCamera, false);
    public static final J0.c_2 secondaryActionContent = new J0.c_2(-1497618149, GuideButtonLambdas.openAppSettings, false);
}
