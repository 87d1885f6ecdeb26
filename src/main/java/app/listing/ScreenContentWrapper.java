/*
 * Restart entry point that re-invokes the camera capture composable with the arguments captured at
 * construction.
 */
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

public final class ScreenContentWrapper implements Function2 {
	public final Modifier modifier;
	public final boolean soundOn;
	public final boolean flashOn;
	public final Function1 onReady;
	public final Function2 createDraft;
	public final Function1 onStatus;
	public final Function1 onRecorded;
	public final Function1 onError;
	public final int flags;

	public ScreenContentWrapper(Modifier modifier, boolean soundOn, boolean flashOn, Function1 onReady, Function2 createDraft, Function1 onStatus, Function1 onRecorded, Function1 onError, int changed) {
		this.modifier = modifier;
		this.soundOn = soundOn;
		this.flashOn = flashOn;
		this.onReady = onReady;
		this.createDraft = createDraft;
		this.onStatus = onStatus;
		this.onRecorded = onRecorded;
		this.onError = onError;
		this.flags = changed;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		((Integer) obj2).intValue();
		// The force bit (1) is added to the stored change flags, so this re-invocation is treated
		// as a forced recomposition of the capture composable. The change mask passed in is read
		// but not used.
		int changed = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
		CameraCaptureKt.CameraCapture((androidx.compose.ui.Modifier) this.modifier, this.soundOn, this.flashOn, this.onReady, this.createDraft, this.onStatus, this.onRecorded, this.onError, composer, changed);

		return Unit.INSTANCE;
	}
}
