/*
 * A parameterless action whose kind picks one navigation step. Kinds 0 and 1 pass a callback
 * through the leave guard's onLeave check. Kinds 2 and 3 move to the parent of the section
 * currently held in state. The remaining kinds jump to a fixed SettingsSection through
 * TutorialScreens.goToStep, with the same guard and state. Every branch returns Unit.
 */
package app.listing;

import app.description.TutorialScreens;
import app.state.ValueState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScreenAction implements Function0, d6.a_2 {
    public final int kind;
    public final UploadState leaveGuard;
    public final ValueState state;

    public ScreenAction(ValueState valueState, UploadState uploadState, int i) {
        this.kind = i;
        this.state = valueState;
        this.leaveGuard = uploadState;
    }

    /**
     * a() simply forwards to invoke, so calls through either interface run the same branch.
     */
    @Override
    public final Object a() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            // When the flag is already true, the StateSetter callback goes through onLeave, which
            // may run it now, park it for a prompt or show a wait notice. A false flag becomes
            // true at once, with no check.
            case 0:
                ValueState valueState = this.state;
                if (((Boolean) valueState.getValue()).booleanValue()) {
                    StateSetter stateSetter = new StateSetter(valueState, 8);
                    this.leaveGuard.onLeave(stateSetter);
                } else {
                    valueState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            // Guarded through onLeave every time, whatever the current value of state.
            case 1:
                StateAssignAction stateAssignAction = new StateAssignAction(this.state, 10);
                this.leaveGuard.onLeave(stateAssignAction);
                return Unit.INSTANCE;
            case 2:
                // parentSection is taken from the value at the moment the action fires, so the
                // target depends on where the user is then; kinds 2 and 3 behave the same.
                ValueState valueState2 = this.state;
                SettingsSection screenState = ((SettingsSection) valueState2.getValue()).parentSection();
                TutorialScreens.goToStep(this.leaveGuard, valueState2, screenState);
                return Unit.INSTANCE;
            case 3:
                ValueState valueState3 = this.state;
                SettingsSection screenState2 = ((SettingsSection) valueState3.getValue()).parentSection();
                TutorialScreens.goToStep(this.leaveGuard, valueState3, screenState2);
                return Unit.INSTANCE;
            case 4:
                TutorialScreens.goToStep(this.leaveGuard, this.state, SettingsSection.Quality);
                return Unit.INSTANCE;
            case 5:
                TutorialScreens.goToStep(this.leaveGuard, this.state, SettingsSection.Account);
                return Unit.INSTANCE;
            case 6:
                TutorialScreens.goToStep(this.leaveGuard, this.state, SettingsSection.Camera);
                return Unit.INSTANCE;
            case 7:
                TutorialScreens.goToStep(this.leaveGuard, this.state, SettingsSection.Listing);
                return Unit.INSTANCE;
            case 8:
                TutorialScreens.goToStep(this.leaveGuard, this.state, SettingsSection.Uploads);
                return Unit.INSTANCE;
            case 9:
                TutorialScreens.goToStep(this.leaveGuard, this.state, SettingsSection.Privacy);
                return Unit.INSTANCE;
            case 10:
                TutorialScreens.goToStep(this.leaveGuard, this.state, SettingsSection.Help);
                return Unit.INSTANCE;
            case 11:
                TutorialScreens.goToStep(this.leaveGuard, this.state, SettingsSection.Banner);
                return Unit.INSTANCE;
            case 12:
                TutorialScreens.goToStep(this.leaveGuard, this.state, SettingsSection.Photo);
                return Unit.INSTANCE;
            case 13:
                TutorialScreens.goToStep(this.leaveGuard, this.state, SettingsSection.Video);
                return Unit.INSTANCE;
            // Any kind above 13, or a negative one, lands on Descriptions.
            default:
                TutorialScreens.goToStep(this.leaveGuard, this.state, SettingsSection.Descriptions);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets the same fields as the other constructor with the first two parameters swapped, so the
     * two calls differ only in argument order.
     */
    public ScreenAction(UploadState uploadState, ValueState valueState, int i) {
        this.kind = i;
        this.leaveGuard = uploadState;
        this.state = valueState;
    }
}
