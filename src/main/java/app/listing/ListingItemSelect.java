package app.listing;

/**
 * Click on one of the item form's buyer-note colour swatches (kind 2): that Palette becomes the
 * note colour.
 */
public final class ListingItemSelect implements d6.a_2 {
    public final Palette option;
    public final B0.c0_2 paletteState;
    public final int kind;

    public ListingItemSelect(Palette option, B0.c0_2 paletteState, int kind) {
        this.option = option;
        this.paletteState = paletteState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.paletteState.setValue(this.option);
        return Q5.o_2.a;
    }
}
