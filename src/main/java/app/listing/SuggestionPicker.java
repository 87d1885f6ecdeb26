package app.listing;

/**
 * The item form's barcode scan result (onBarcode of PhotoCaptureHelper.BarcodeScannerView): the
 * scanned code goes into the field the scan was opened from (source: "sku", "upc" or "location",
 * set by that field's SuggestionIcon), the scanner closes and the form's last save error clears.
 */
public final class SuggestionPicker implements d6.c_2 {
    public final B0.c0_2 source;
    public final B0.c0_2 skuState;
    public final B0.c0_2 locationState;
    public final B0.c0_2 upcState;
    public final B0.c0_2 errorState;

    public SuggestionPicker(B0.c0_2 source, B0.c0_2 skuState, B0.c0_2 locationState, B0.c0_2 upcState,
            B0.c0_2 errorState) {
        this.source = source;
        this.skuState = skuState;
        this.locationState = locationState;
        this.upcState = upcState;
        this.errorState = errorState;
    }

    @Override
    public final Object b(Object code) {
        String target = (String) this.source.getValue();
        if ("sku".equals(target)) {
            this.skuState.setValue(code);
        } else if ("upc".equals(target)) {
            this.upcState.setValue(code);
        } else if ("location".equals(target)) {
            this.locationState.setValue(code);
        }
        this.source.setValue(null);
        this.errorState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
