/*
 * Calls CaptureScreens.drawMainScreen with the held viewModel and extra. All four kind cases make
 * the same call, so kind does not change the result.
 */
package app.listing;

public final class ScreenSlotLambda implements d6.e_2 {
    public final CaptureViewModel viewModel;
    public final int flags;
    public final int extra;
    public final int kind;

    public ScreenSlotLambda(CaptureViewModel vm, int flags, int extra, int kind) {
        this.kind = kind;
        this.viewModel = vm;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object k(Object o1, Object o2) {
        B0.p_2 comp = (B0.p_2) o1;
        // flags gets bit 0 set before being passed to B0.d.Y; for example, flags 4 becomes 5.
        int v = B0.d.Y(flags | 1);
        ((Integer) o2).intValue();
        switch (kind) {
            case 0:
                CaptureScreens.drawMainScreen(viewModel, comp, v, extra);
                return Q5.o_2.a;
            case 1:
                CaptureScreens.drawMainScreen(viewModel, comp, v, extra);
                return Q5.o_2.a;
            case 2:
                CaptureScreens.drawMainScreen(viewModel, comp, v, extra);
                return Q5.o_2.a;
            default:
                CaptureScreens.drawMainScreen(viewModel, comp, v, extra);
                return Q5.o_2.a;
        }
    }
}
