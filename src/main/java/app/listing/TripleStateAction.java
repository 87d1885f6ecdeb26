package app.listing;

import androidx.compose.runtime.MutableState;

/**
 * The first entry of the item form's dropdowns (ListingRenderer), over three states: the field the
 * menu fills, the chosen entry and the menu's open flag. Kind 3 "Blank / write my own" clears the
 * listing description and the chosen description default; kind 4 "My items (default)" clears the
 * chosen batch and turns the new-batch flag off. Both close the menu.
 */
public final class TripleStateAction implements functions.ActionCallback {
    public final MutableState first;
    public final MutableState second;
    public final MutableState third;
    public final int kind;

    public TripleStateAction(MutableState first, MutableState second, MutableState third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            this.first.setValue("");
            this.second.setValue("");
        } else {
            this.first.setValue(null);
            this.second.setValue(Boolean.FALSE);
        }
        this.third.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
