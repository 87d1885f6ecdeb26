package app.listing;

/** The item edit form's onSaved (kind 0): closes the form, ends the first-item pass, shows Capture. */
public final class CloseEditFormAction implements d6.a_2 {
    public final B0.c0_2 formVisible;
    public final B0.c0_2 firstItem;
    public final B0.c0_2 tab;
    public final int kind;

    public CloseEditFormAction(B0.c0_2 formVisible, B0.c0_2 firstItem, B0.c0_2 tab, int kind) {
        this.formVisible = formVisible;
        this.firstItem = firstItem;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.formVisible.setValue(Boolean.FALSE);
        this.firstItem.setValue(Boolean.FALSE);
        this.tab.setValue(AppScreen.Capture);
        return Q5.o_2.a;
    }
}
