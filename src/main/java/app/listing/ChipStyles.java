package app.listing;

/**
 * This class holds ten wrapped lambdas, all taken from GuideButtonLambdas. As in TextStyles, the
 * number in each field name is only its position in the static block.
 */
public abstract class ChipStyles {
        public static final J0.c_2 chipStyle01;
        public static final J0.c_2 chipStyle02;
        public static final J0.c_2 chipStyle03;
        public static final J0.c_2 chipStyle04;
        public static final J0.c_2 chipStyle05;
        public static final J0.c_2 chipStyle06;
        public static final J0.c_2 chipStyle07;
        public static final J0.c_2 chipStyle08;
        public static final J0.c_2 chipStyle09;
        public static final J0.c_2 chipStyle10;

        static {
                // This runs once on first use of this class and initializes GuideButtonLambdas
                // before any field here is set. The fields are final and assigned nowhere else.
                GuideButtonLambdas openSettings = GuideButtonLambdas.openSettings;
                chipStyle01 = new J0.c_2(-1074340127, openSettings, false);
                GuideButtonLambdas tryAgainRetry = GuideButtonLambdas.tryAgainRetry;
                chipStyle02 = new J0.c_2(410267353, tryAgainRetry, false);
                GuideButtonLambdas takeFirstPhoto = GuideButtonLambdas.takeFirstPhoto;
                chipStyle03 = new J0.c_2(1104942791, takeFirstPhoto, false);
                GuideButtonLambdas doneButton = GuideButtonLambdas.doneButton;
                chipStyle04 = new J0.c_2(-1360818168, doneButton, false);
                GuideButtonLambdas openFirstItem = GuideButtonLambdas.openFirstItem;
                chipStyle05 = new J0.c_2(1602919068, openFirstItem, false);
                GuideButtonLambdas switchToPhoto = GuideButtonLambdas.switchToPhoto;
                chipStyle06 = new J0.c_2(-862841891, switchToPhoto, false);
                GuideButtonLambdas allowCamera = GuideButtonLambdas.allowCamera;
                chipStyle07 = new J0.c_2(966364446, allowCamera, false);
                GuideButtonLambdas openFirstItemAlt = GuideButtonLambdas.openFirstItemAlt;
                chipStyle08 = new J0.c_2(-1499396513, openFirstItemAlt, false);
                GuideButtonLambdas openUploadsIfReady = GuideButtonLambdas.openUploads;
                chipStyle09 = new J0.c_2(329809824, openUploadsIfReady, false);
                GuideButtonLambdas tryAgain = GuideButtonLambdas.tryAgain;
                // tryAgain here and tryAgainRetry in chipStyle02 are distinct lambdas, as are
                // openFirstItem and openFirstItemAlt.
                chipStyle10 = new J0.c_2(-1225331888, tryAgain, false);
        }
}
