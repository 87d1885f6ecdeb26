/*
 * a writes exactly one value to each of the three states and returns Unit. The same field gets
 * different types across variants: modeState receives an AppScreen or a Boolean, and flagOne a
 * String or null. So each caller must pass states that accept what its variant writes.
 */
package app.listing;

// Sets three states to fixed values; the variant picks the values.
// Variant 0 also returns to the capture screen.
public final class ResetStateAction2 implements d6.a_2 {
    public final int variant;
    public final B0.c0_2 flagOne;
    public final B0.c0_2 flagTwo;
    public final B0.c0_2 modeState;

    public ResetStateAction2(
            B0.c0_2 flagOne, B0.c0_2 flagTwo, B0.c0_2 modeState, int variant) {
        this.variant = variant;
        this.flagOne = flagOne;
        this.flagTwo = flagTwo;
        this.modeState = modeState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = Q5.o_2.a;
        B0.c0_2 modeState = this.modeState;
        B0.c0_2 flagTwo = this.flagTwo;
        B0.c0_2 flagOne = this.flagOne;
        switch (this.variant) {
            case 0:
                {
                    Boolean falseValue = Boolean.FALSE;
                    flagOne.setValue(falseValue);
                    flagTwo.setValue(falseValue);
                    // Only variant 0 writes an AppScreen into modeState; every other variant
                    // writes Boolean.FALSE into that same field.
                    modeState.setValue(AppScreen.Capture);
                    return unit;
                }
            case 1:
                {
                    v6.i_2 unsetTag = CaptureScreens.unsetTag;
                    // Variants 1 to 3 clear flagOne with an empty string, while the default
                    // variant writes null into it.
                    flagOne.setValue("");
                    Boolean falseValue = Boolean.FALSE;
                    flagTwo.setValue(falseValue);
                    modeState.setValue(falseValue);
                    return unit;
                }
            case 2:
                {
                    v6.i_2 unsetTag = CaptureScreens.unsetTag;
                    flagOne.setValue("");
                    // Variant 2 is the only one that sets flagTwo to TRUE; variants 0, 1 and the
                    // default write FALSE there.
                    flagTwo.setValue(Boolean.TRUE);
                    modeState.setValue(Boolean.FALSE);
                    return unit;
                }
            case 3:
                {
                    v6.i_2 unsetTag = CaptureScreens.unsetTag;
                    flagOne.setValue("");
                    // Variant 3 writes an empty string into flagTwo, where every other variant
                    // writes a Boolean.
                    flagTwo.setValue("");
                    modeState.setValue(Boolean.FALSE);
                    return unit;
                }
            default:
                {
                    v6.i_2 unsetTag = CaptureScreens.unsetTag;
                    // Any variant above 3, and any negative variant, takes this branch.
                    flagOne.setValue(null);
                    Boolean falseValue = Boolean.FALSE;
                    flagTwo.setValue(falseValue);
                    modeState.setValue(falseValue);
                    return unit;
                }
        }
    }
}
