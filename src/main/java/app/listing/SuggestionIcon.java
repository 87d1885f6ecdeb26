package app.listing;

/**
 * Trailing scan button of the item form's SKU (kind 0), UPC (kind 1) and location (kind 2)
 * fields. With the camera granted a tap sets the scan source state to "sku", "upc" or
 * "location", which opens CaptureScreens' barcode scanner (ScanResultHandler writes the code
 * back); without it the tap asks for the camera permission.
 */
public final class SuggestionIcon implements d6.e_2 {
    public final boolean cameraGranted;
    public final d6.a_2 onRequestCamera;
    public final B0.c0_2 source;
    public final int kind;

    public SuggestionIcon(boolean cameraGranted, d6.a_2 onRequestCamera, B0.c0_2 source, int kind) {
        this.cameraGranted = cameraGranted;
        this.onRequestCamera = onRequestCamera;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        B0.p_2 composer = (B0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return Q5.o_2.a;
        }
        y0.u0_2.g(new Scan(this), null, true, null, null, ItemDetailsSlots.scanIcon, composer, 196608, 26);
        return Q5.o_2.a;
    }

    /** The scan button's click. */
    static final class Scan implements d6.a_2 {
        final SuggestionIcon icon;

        Scan(SuggestionIcon icon) {
            this.icon = icon;
        }

        @Override
        public final Object a() {
            if (!this.icon.cameraGranted) {
                this.icon.onRequestCamera.a();
                return Q5.o_2.a;
            }
            int kind = this.icon.kind;
            this.icon.source.setValue(kind == 0 ? "sku" : kind == 1 ? "upc" : "location");
            return Q5.o_2.a;
        }
    }
}
