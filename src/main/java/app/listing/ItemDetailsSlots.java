/*
 * Defines each slot as a static composable lambda with its own key. Each lambda wraps an instance
 * holding a fixed text and, for two of them, an icon name. The same instance answers both the
 * two-argument slot call k and the three-argument scoped call j, so a slot can be passed where
 * either shape is expected; only k draws icons.
 */
package app.listing;

/**
 * ItemDetailsScreen's fixed slot contents: the Cancel button label and the text fields' labels,
 * placeholders and supporting texts (fields in SaveListingAction's order: title, SKU, UPC,
 * location, new batch, buyer note, condition, condition description, default, listing
 * description, price, quantity, private notes).
 */
public final class ItemDetailsSlots implements d6.e_2, d6.f_2 {
    /**
     * An icon slot: k draws the named icon with "Close" as its content description.
     */
    public static final J0.c_2 doneButtonContent = new J0.c_2(1893540113, new ItemDetailsSlots("Close", "Filled.Close"), false);
    // The scan button's icon inside SuggestionIcon.
    static final J0.c_2 scanIcon = new J0.c_2(-1288147250, new ItemDetailsSlots("Scan barcode", "Outlined.QrCodeScanner"), false);
    /**
     * The slots from here on are text only and built through slot; each key differs, so the
     * runtime can tell the lambdas apart.
     */
    public static final J0.c_2 titleLabel = slot(-1185013212, "Title *");
    public static final J0.c_2 descriptionLabel = slot(-700514883, "SKU");
    public static final J0.c_2 batchLabel = slot(-1511226978, "UPC / barcode");
    public static final J0.c_2 batchSupportingText = slot(1977302143, "Numbers only, or scan the barcode.");
    public static final J0.c_2 privateNotesLabel = slot(-1116734416, "Location");
    public static final J0.c_2 buyerNoteLabel = slot(1355843297, "New batch name");
    public static final J0.c_2 buyerNotePlaceholder = slot(-1024306302, "e.g. Car boot Saturday");
    public static final J0.c_2 secondPhotoLabel = slot(2054381635, "Buyer note");
    public static final J0.c_2 secondPhotoPlaceholder = slot(-1536051772, "e.g. Small mark on the back, see photos");
    public static final J0.c_2 conditionTextLabel = slot(1240718533, "Your condition");
    public static final J0.c_2 listingDescriptionLabel = slot(-1073859898, "Condition description");
    public static final J0.c_2 listingDescriptionPlaceholder = slot(905271239, "e.g. Light wear on the corners");
    public static final J0.c_2 conditionNoteLabel = slot(-1412596424, "Listing description");
    public static final J0.c_2 conditionNoteSupportingText = slot(570535113, "Filled from the chosen default. Edit it for this item.");
    public static final J0.c_2 conditionDetailsLabel = slot(-1741324022, "Default name");
    public static final J0.c_2 conditionDetailsPlaceholder = slot(237809355, "e.g. Clothes");
    public static final J0.c_2 defaultNameLabel = slot(-2076009652, "Price (GBP)");
    public static final J0.c_2 defaultNameSupportingText = slot(-96876659, "Optional. Numbers only, e.g. 12.50");
    public static final J0.c_2 defaultDescriptionLabel = slot(1882256526, "Quantity");
    public static final J0.c_2 defaultDescriptionSupportingText = slot(-433577361, "Leave blank for 1.");
    public static final J0.c_2 defaultNotesLabel = slot(1545389712, "Private notes");

    public final String text;
    // Non-null for an icon slot: the icon's name; text is then its content description.
    public final String icon;

    /**
     * Text-only slot: icon stays null, so both k and j draw the text.
     */
    public ItemDetailsSlots(String text) {
        this(text, null);
    }

    public ItemDetailsSlots(String text, String icon) {
        this.text = text;
        this.icon = icon;
    }

    /**
     * The shared builder for every text slot, each called once when the class is initialised.
     */
    private static J0.c_2 slot(int key, String text) {
        return new J0.c_2(key, new ItemDetailsSlots(text), false);
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        B0.p_2 composer = (B0.p_2) composerArg;
        // Skips when the low flag bits read 2 and the composer may skip, keeping the earlier
        // output.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return Q5.o_2.a;
        }
        // Icon slots stop here, so no text is drawn beside the icon.
        if (this.icon != null) {
            y0.j0_2.a(a1.g_2.of(this.icon), this.text, null, 0L, composer, 48, 12);
            return Q5.o_2.a;
        }
        y0.c3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131070);
        return Q5.o_2.a;
    }

    /**
     * The scoped form ignores its scope and always draws text, so an icon slot passed here shows
     * its description text instead of the icon.
     */
    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        B0.p_2 composer = (B0.p_2) composerArg;
        // This form tests its own flag layout, mask 17 against 16, before skipping.
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return Q5.o_2.a;
        }
        y0.c3_2.b(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 6, 0, 131070);
        return Q5.o_2.a;
    }
}
