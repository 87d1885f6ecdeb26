/*
 * Lifecycle observer that passes its four state objects to ReverseMapper.saveState each time its
 * owner pauses.
 */
package app.guide;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import mapping.ReverseMapper;

public final class PauseObserver implements LifecycleEventObserver {
    public final e6.t_2 oldState;
    public final e6.t_2 displayState;
    public final e6.p_2 history;
    public final B0.c0_2 photoState;

    public PauseObserver(e6.t_2 oldState, e6.t_2 displayState, e6.p_2 history, B0.c0_2 photoState) {
        this.oldState = oldState;
        this.displayState = displayState;
        this.history = history;
        this.photoState = photoState;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        // Only ON_PAUSE triggers the save and every other event is ignored, so a component that
        // pauses repeatedly saves each time.
        if(event == Lifecycle.Event.ON_PAUSE) {
            ReverseMapper.saveState(this.oldState, this.displayState, this.history, this.photoState);
        }
    }
}
