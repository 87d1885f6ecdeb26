package app.listing;

// sets a state holder to a fixed value, or toggles it, depending on kind.
public final class StateAssignAction implements functions.ActionCallback {

    /**
     * kind picks the write done by a(): 0 and 6 select Capture, 4 Uploads, 5 Settings; 7, 12 and
     * 15 store true; 3, 10, 14, 16, 17 and 18 store false; 8, 9 and 11 clear to null; 1, 2, 13 and
     * any other value toggle.
     */
    public final int kind;
    /**
     * The holder's value type must match kind: a screen for the screen kinds and a Boolean for the
     * rest.
     */
    public final B0.c0_2 state;

    public StateAssignAction(B0.c0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    // the screens hold it as a functions.ActionCallback as well as a d6.a_2: both run a()
    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        // Toggling kinds unbox the current value. A null there throws NullPointerException, and a
        // non-Boolean throws ClassCastException.
        switch (this.kind) {
            case 0: {
                AppScreen screen = AppScreen.Capture;
                v6.i_2 placeholder = CaptureScreens.unsetTag;
                state.setValue(screen);
                return Q5.o_2.a;
            }
            case 1: {
                v6.i_2 placeholder = CaptureScreens.unsetTag;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Q5.o_2.a;
            }
            case 2: {
                v6.i_2 placeholder = CaptureScreens.unsetTag;
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Q5.o_2.a;
            }
            case 3: {
                v6.i_2 placeholder = CaptureScreens.unsetTag;
                state.setValue(Boolean.FALSE);
                return Q5.o_2.a;
            }
            case 4: {
                AppScreen screen = AppScreen.Uploads;
                v6.i_2 placeholder = CaptureScreens.unsetTag;
                state.setValue(screen);
                return Q5.o_2.a;
            }
            case 5: {
                AppScreen screen = AppScreen.Settings;
                v6.i_2 placeholder = CaptureScreens.unsetTag;
                state.setValue(screen);
                return Q5.o_2.a;
            }
            case 6: {
                AppScreen screen = AppScreen.Capture;
                v6.i_2 placeholder = CaptureScreens.unsetTag;
                state.setValue(screen);
                return Q5.o_2.a;
            }
            case 7: {
                v6.i_2 placeholder = CaptureScreens.unsetTag;
                state.setValue(Boolean.TRUE);
                return Q5.o_2.a;
            }
            case 8: {
                v6.i_2 placeholder = CaptureScreens.unsetTag;
                state.setValue(null);
                return Q5.o_2.a;
            }
            case 9:
                state.setValue(null);
                return Q5.o_2.a;
            case 10:
                state.setValue(Boolean.FALSE);
                return Q5.o_2.a;
            case 11:
                state.setValue(null);
                return Q5.o_2.a;
            case 12:
                state.setValue(Boolean.TRUE);
                return Q5.o_2.a;
            case 13:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Q5.o_2.a;
            case 14:
                state.setValue(Boolean.FALSE);
                return Q5.o_2.a;
            case 15:
                state.setValue(Boolean.TRUE);
                return Q5.o_2.a;
            case 16:
                state.setValue(Boolean.FALSE);
                return Q5.o_2.a;
            case 17:
                state.setValue(Boolean.FALSE);
                return Q5.o_2.a;
            case 18:
                state.setValue(Boolean.FALSE);
                return Q5.o_2.a;
            default:
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Q5.o_2.a;
        }
    }
}
