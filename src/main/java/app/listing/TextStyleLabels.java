package app.listing;

/**
 * The TextStyles entries that built screens read, each under TextStyles' own field name and group
 * key, pointed at the existing lambda that draws it (TextStyles itself wraps lambdas of another
 * version of the four holder classes and stays out of the build).
 */
public abstract class TextStyleLabels {
    // Camera tools sheet: "Reset" (lighting), "Photo 2 note", "Add premade photo", "Add video",
    // "Camera settings".
    public static final J0.c_2 textStyle08 = new J0.c_2(1296891342, GuideButtonLambdas.resetButton, false);
    public static final J0.c_2 textStyle09 = new J0.c_2(1673237943, GuideButtonLambdas.photo2Note, false);
    public static final J0.c_2 textStyle10 = new J0.c_2(557409522, ComposableLambdas.Companion.getAddPremadePhotoButton(), false);
    public static final J0.c_2 textStyle11 = new J0.c_2(-299187237, ComposableLambdas.Companion.getAddVideoButton(), false);
    public static final J0.c_2 textStyle12 = new J0.c_2(1411463610, ComposableLambdas.Companion.getCameraSettingsButton(), false);
    // Item form scan icons (ScanTypeSelector kinds 0/1/2: item barcode, UPC, shelf).
    public static final J0.c_2 textStyle39 = new J0.c_2(913117076, TopBarLambda.scanItemBarcodeButton, false);
    public static final J0.c_2 textStyle41 = new J0.c_2(-506206955, TopBarLambda.scanUpcButton, false);
    public static final J0.c_2 textStyle43 = new J0.c_2(-987327306, TopBarLambda.scanShelfButton, false);
    // Condition menu: first item clears the condition, last one opens the custom text.
    public static final J0.c_2 textStyle51 = new J0.c_2(937811381, ListingTextLambda.notSpecified, false);
    public static final J0.c_2 textStyle52 = new J0.c_2(967989086, ListingTextLambda.otherCategorySpecific, false);
    // Queued photo's "Delete" button (AccountRequest kind 6 removes it).
    public static final J0.c_2 textStyle77 = new J0.c_2(1657740130, GuideButtonLambdas.deleteButton, false);
    // Item photos screen's close icon.
    public static final J0.c_2 textStyle80 = new J0.c_2(996229361, ListingTextLambda.closePhotos, false);
    // FillContent's photo preview: its close icon (ToggleAction 26 clears the shown preview).
    public static final J0.c_2 closeButtonContent = new J0.c_2(-1004327581, ListingTextLambda.closePhoto, false);
}
