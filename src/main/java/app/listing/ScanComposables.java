package app.listing;

/**
 * The barcode scan sheet's fixed contents (PreviewContent): the header's close icon and the bottom
 * button's label. Both buttons run the scanner's cancel callback (StateSetter kinds 6 and 7).
 */
public abstract class ScanComposables {
    public static final J0.c_2 iconContent = new J0.c_2(-1742351094, new ItemDetailsSlots("Close", "Filled.Close"), false);
    public static final J0.c_2 buttonContent = new J0.c_2(1208533591, new ItemDetailsSlots("Cancel"), false);
}
