/*
 * Holds six state holders and, when a() runs, passes them to DescriptionScreenKt.populateFields in
 * constructor order with null as the last argument, then returns the Unit value.
 */
package app.listing;

import app.description.DescriptionScreenKt;

public final class ToolbarAction implements d6.a_2 {
    public final B0.c0_2 $bodyState;
    public final B0.c0_2 $countState;
    public final B0.c0_2 $errorState;
    public final B0.c0_2 $flagState;
    public final B0.c0_2 $loadingState;
    public final B0.c0_2 $titleState;

    /**
     * The order matters: title, body, count, flag, error and loading are forwarded to
     * populateFields in exactly this order.
     */
    public ToolbarAction(B0.c0_2 mutableState, B0.c0_2 mutableState2, B0.c0_2 mutableState3, B0.c0_2 mutableState4, B0.c0_2 mutableState5, B0.c0_2 mutableState6) {
        this.$titleState = mutableState;
        this.$bodyState = mutableState2;
        this.$countState = mutableState3;
        this.$flagState = mutableState4;
        this.$errorState = mutableState5;
        this.$loadingState = mutableState6;
    }

    @Override // d6.a_2
    public final Object a() {
        DescriptionScreenKt.populateFields(this.$titleState, this.$bodyState, this.$countState, this.$flagState, this.$errorState, this.$loadingState, null);
        return Q5.o_2.a;
    }
}
