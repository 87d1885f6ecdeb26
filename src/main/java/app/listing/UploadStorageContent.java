/*
 * Builds a save button for a settings dialog. The button is enabled only when an upload value
 * exists and the settings state's busy flag is false. Its click handler is a SaveAction holding
 * the timestamp, the three mutable states, the context, the save callback, the listing item, the
 * view model and the coroutine scope. That handler is remembered, and is rebuilt only when one of
 * its keyed inputs changes. The button label comes from ScreenButtonContent kind 2, which reads
 * the settings state.
 */
package app.listing;

import android.content.Context;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import functions.ActionCallback;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class UploadStorageContent implements Function2 {
	public final CoroutineScope scope;
	public final CaptureViewModel viewModel;
	public final long epochMs;
	public final MutableState uploadState;
	public final Context context;
	public final ActionCallback onClick;
	public final MutableState settingsState;
	public final ListingItem uploader;
	public final MutableState progressState;

	public UploadStorageContent(long j, MutableState state, MutableState state2, MutableState state3, Context context, ActionCallback doSave, ListingItem screenButtonContect, CaptureViewModel captureviewmodel, CoroutineScope coroutinescope) {
		this.scope = coroutinescope;
		this.viewModel = captureviewmodel;
		this.epochMs = j;
		this.uploadState = state;
		this.context = context;
		this.onClick = doSave;
		this.settingsState = state2;
		this.uploader = screenButtonContect;

		this.progressState = state3;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		Composer composer = (Composer) obj;
		int intValue = ((Number) obj2).intValue();
		// This skips the button when the change mask shows no change and the composer is skipping.
		if ((intValue & 3) == 2 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			boolean isNotNull = this.uploadState.getValue() != null;
			// The settings state must hold a non-null Boolean. For example, with an upload value
			// present and the state set to true, the button is disabled.
			boolean enabled = isNotNull && !(Boolean) this.settingsState.getValue();
			composer.startReplaceGroup(-1434620607);
			// The change keys are the scope, view model, timestamp, upload state, context and save
			// callback. Changes to the settings state, progress state or listing item alone do not
			// rebuild the handler.
			boolean invalid = composer.changedInstance(this.scope) | composer.changedInstance(this.viewModel) | composer.changedLong(this.epochMs);
			boolean invalid2 = composer.changed(this.uploadState) | invalid | composer.changedInstance(this.context) | composer.changed(this.onClick);
			Object remembered = composer.rememberedValue();
			if (invalid2 || remembered == Composer.Empty) {
				remembered = new SaveAction(this.epochMs, (B0.c0_2) this.settingsState, (B0.c0_2) this.uploadState, (B0.c0_2) this.progressState, this.context, this.onClick, this.uploader, this.viewModel, (s6.c_2) this.scope);
				composer.updateRememberedValue(remembered);
			}

			ActionCallback cact = (ActionCallback) remembered;
			composer.end(false);
			int i = 6;

			// The label lambda is remembered under a fixed key and receives the settings state, so
			// its text can follow that state.
			ButtonKt.TextButton(cact, null, enabled, null, null, null, null, null, null,

				ComposableLambdaKt.rememberComposableLambda(-1709702518, new ScreenButtonContent((B0.c0_2) this.settingsState, 2), composer), composer, 268435456 | (i << 27), 506);
		}

		return Unit.INSTANCE;
	}
}
