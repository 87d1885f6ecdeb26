/*
 * Callback that, when a() is called, updates the counter chosen by variant. Variant 2 passes (h()
 * + 90) % 360 to i(). Every other variant, including unknown ones that reach default, passes h()
 * plus one. Each call returns the same constant Q5.o_2.a.
 */
package app.guide;

public final class IncrementAction implements d6.a_2 {
    public final int variant;
    public final B0.g0_2 counter;

    public IncrementAction(B0.g0_2 counter, int variant) {
        this.variant = variant;
        this.counter = counter;
    }

    @Override
    public final Object a() {
        B0.g0_2 state = this.counter;
        // variant is fixed at construction, so each instance always takes the same branch.
        switch(this.variant) {
            case 0: {
                state.i(state.h() + 1);
                return Q5.o_2.a;
            }
            case 1: {
                state.i(state.h() + 1);
                return Q5.o_2.a;
            }
            // For example, 300 becomes (300 + 90) % 360 = 30, so a value starting in 0 to 359
            // stays in that range.
            case 2: {
                // Rotate by a quarter turn.
                state.i((state.h() + 90) % 360);
                return Q5.o_2.a;
            }
            case 3: {
                state.i(state.h() + 1);
                return Q5.o_2.a;
            }
            case 4: {
                v6.i_2 config = app.listing.CaptureScreens.unsetTag;
                state.i(state.h() + 1);
                return Q5.o_2.a;
            }
            case 5: {
                state.i(state.h() + 1);
                return Q5.o_2.a;
            }
            default: {
                state.i(state.h() + 1);
                return Q5.o_2.a;
            }
        }
    }
}
