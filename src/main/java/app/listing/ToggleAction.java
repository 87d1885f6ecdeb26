/*
 * Zero-argument callback that performs one fixed change on a single mutable state, chosen by an
 * action id. Some ids set the state to true, false or null. Others flip a Boolean held in the
 * state, or invoke an ActionCallback stored in it. Any id above 28 falls to the default, which
 * clears the state to null.
 */
package app.listing;

import kotlin.Unit;
import functions.ActionCallback;
import androidx.compose.runtime.MutableState;

public final class ToggleAction implements ActionCallback {
	public final int actionId;
	public final MutableState state;

	public ToggleAction(MutableState s, int action) {
		this.actionId = action;
		this.state = s;
	}

	@Override
	public final Object invoke() {
		kotlin.Unit unit = Unit.INSTANCE;
		MutableState s = this.state;
		int action = actionId;
		int flags;
		v6.i_2 tag;
		Boolean t;
		switch (action) {
			case 0:
				s.setValue(Boolean.TRUE);
				return unit;
			case 1:
				s.setValue(Boolean.FALSE);
				return unit;
			case 2:
				s.setValue(Boolean.TRUE);
				return unit;
			case 3:
				s.setValue(Boolean.FALSE);
				return unit;
			case 4:
				// The state must hold a non-null Boolean here, because the negation unboxes it.
				Boolean t2 = (Boolean) s.getValue();
				s.setValue(!t2);
				return unit;
			case 5:
				// For ids 5 to 7, the state must hold an ActionCallback, which is invoked without
				// changing the state.
				ActionCallback callback = (ActionCallback) s.getValue();
				callback.invoke();
				return unit;
			case 6:
				flags = PhotoCaptureHelper.NO_FLAGS;
				callback = (ActionCallback) s.getValue();
				callback.invoke();
				return unit;
			case 7:
				flags = PhotoCaptureHelper.NO_FLAGS;
				callback = (ActionCallback) s.getValue();
				callback.invoke();
				return unit;
			case 8:
				s.setValue(Boolean.FALSE);
				return unit;
			case 9:
				t = (Boolean) s.getValue();
				boolean bool2 = !t;
				s.setValue(Boolean.valueOf(bool2));
				return unit;
			case 10:
				s.setValue(null);
				return unit;
			case 11:
				s.setValue(null);
				return unit;
			case 12:
				s.setValue(null);
				return unit;
			case 13:
				s.setValue(Boolean.FALSE);
				return unit;
			case 14:
				s.setValue(null);
				return unit;
			case 15:
				s.setValue(null);
				return unit;
			case 16:
				s.setValue(Boolean.TRUE);
				return unit;
			case 17:
				s.setValue(null);
				return unit;
			case 18:
				s.setValue(Boolean.FALSE);
				return unit;
			case 19:
				s.setValue(Boolean.FALSE);
				return unit;
			case 20:
				tag = CaptureScreens.unsetTag;
				s.setValue(Boolean.TRUE);
				return unit;
			case 21:
				tag = CaptureScreens.unsetTag;
				s.setValue(Boolean.FALSE);
				return unit;
			case 22:
				tag = CaptureScreens.unsetTag;
				s.setValue(Boolean.FALSE);
				return unit;
			case 23:
				tag = CaptureScreens.unsetTag;
				s.setValue(Boolean.TRUE);
				return unit;
			case 24:
				tag = CaptureScreens.unsetTag;
				s.setValue(Boolean.TRUE);
				return unit;
			case 25:
				tag = CaptureScreens.unsetTag;
				s.setValue(Boolean.FALSE);
				return unit;
			case 26:
				tag = CaptureScreens.unsetTag;
				s.setValue(null);
				return unit;
			case 27:
				tag = CaptureScreens.unsetTag;
				s.setValue(null);
				return unit;
			case 28:
				tag = CaptureScreens.unsetTag;
				// This flip works like ids 4 and 9, so the state must already hold a Boolean.
				t = (Boolean) s.getValue();
				s.setValue(!t);
				return unit;
		}
		
		// Reached only for ids outside 0 to 28, which all clear the state.
		tag = CaptureScreens.unsetTag;
		s.setValue(null);
		
		return unit;
	}
}
