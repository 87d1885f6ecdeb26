package app.listing;

/**
 * Click actions of several rows and buttons (R8-merged); kind picks the action and what the four
 * captured values are. Kind 4 (SettingsLambda's condition menu): picks the option first, turns the
 * custom-condition flag in third off and closes the menu (fourth).
 */
public final class ItemVideoLambda implements functions.ActionCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ItemVideoLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4: {
                ((B0.c0_2) this.second).setValue((String) this.first);
                ((B0.c0_2) this.third).setValue(Boolean.FALSE);
                ((B0.c0_2) this.fourth).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ItemVideoLambda kind " + this.kind);
        }
    }
}
