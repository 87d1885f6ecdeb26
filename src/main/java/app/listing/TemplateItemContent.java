/*
 * Draws one saved description's name as text, adding a marker when it is the stored default.
 */
package app.listing;

/**
 * One saved description in the item form's description-default menu (ListingRenderer kind 0): its
 * name, marked "(default)" when it is the account's default for new items.
 */
public final class TemplateItemContent implements d6.e_2 {
    public final DescriptionTemplate template;
    public final int kind;
    public final androidx.compose.runtime.MutableState defaults;

    public TemplateItemContent(DescriptionTemplate template, int kind, androidx.compose.runtime.MutableState defaults) {
        this.template = template;
        this.kind = kind;
        this.defaults = defaults;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        B0.p_2 composer = (B0.p_2) composerArg;
        // When the changed flags show nothing new and the composer allows skipping, the text is
        // left as last drawn.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // defaults may still be null, in which case no entry is marked. The match is exact and
            // case-sensitive: a template named Vintage with defaultName Vintage shows Vintage
            // (default), while vintage does not.
            ListingDefaults listingDefaults = (ListingDefaults) this.defaults.getValue();
            String name = this.template.name;
            boolean isDefault = listingDefaults != null && name.equals(listingDefaults.defaultName);
            y0.c3_2.b(isDefault ? name + " (default)" : name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Q5.o_2.a;
    }
}
