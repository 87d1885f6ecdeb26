package app.listing;

import kotlin.Unit;
import functions.FloatFunction;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.description.CameraCaptureKt;

/**
 * Restart entry for CameraCapture, replaying the arguments captured at the earlier call.
 */
public final class ScreenContentWrapper implements Function2 {
	public final Modifier modifier;
	public final boolean enabledA;
	public final boolean enabledB;
	public final Function1 titleSlot;
	public final Function2 actionSlot;
	public final Function1 onBack;
	public final Function1 onSave;
	public final Function1 onDelete;
	public final int flags;

	public ScreenContentWrapper(Modifier modifier, boolean s, boolean s2, Function1 titleSlot, Function2 actionSlot, Function1 onBack, Function1 onSave, Function1 onDelete, int changed) {
		this.modifier = modifier;
		this.enabledA = s;
		this.enabledB = s2;
		this.titleSlot = titleSlot;
		this.actionSlot = actionSlot;
		this.onBack = onBack;
		this.onSave = onSave;
		this.onDelete = onDelete;
		this.flags = changed;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer weirdcomposer = (Composer) obj;
		((Integer) obj2).intValue();
		// The captured flags, with the low bit set, go through updateChangedFlags before being
		// handed back to CameraCapture. The incoming int is read but does not change the flags.
		int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
		CameraCaptureKt.CameraCapture((androidx.compose.ui.Modifier) this.modifier, this.enabledA, this.enabledB, this.titleSlot, this.actionSlot, this.onBack, this.onSave, this.onDelete, weirdcomposer, changed);

		return Unit.INSTANCE;
	}
}
