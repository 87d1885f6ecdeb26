/*
 * Pairs each buyer-note colour with its display label and packed ARGB background, which getArgb
 * and getLabel return unchanged; the picker reads ENTRIES.
 */
package app.listing;

/**
 * Colour choice of the buyer-note card (MessageImageKt.renderMessageImage); the picker lists ENTRIES.
 */
public enum Palette {
    Sky("Sky", 0xFFDCEEFBL);

    /**
     * Built once from values(), so it keeps declaration order; entries is the same object under a
     * second name.
     */
    public static final X5.a_2<Palette> ENTRIES = new X5.a_2<>(values());
    public static final X5.a_2<Palette> entries = ENTRIES;

    public final String label;
    public final long background;

    Palette(String label, long background) {
        this.label = label;
        this.background = background;
    }

    public final long getArgb() {
        return this.background;
    }

    public final String getLabel() {
        return this.label;
    }
}
