/*
 * Restart lambdas that re-invoke one of two composables with the arguments saved when the lambda
 * was built. The constructor used sets the kind: kind 0 redraws a banner choice field, and kind 1
 * redraws an item media preview. Both add the force bit to the saved change flags before calling.
 */
package app.listing;

import kotlin.Unit;
import functions.FloatFunction;
import kotlin.jvm.functions.Function2;
import app.banner.ui.BannerScreens;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import app.description.MediaPickerComposables;

import java.util.ArrayList;

public final class SectionContent implements Function2 {
	public final int kind;
	public final Object first;
	public final Object second;
	public final Object third;
	public final Object fourth;
	public final boolean flag;
	public final int changed;

	/**
	 * Saves the arguments for the choice field: a title, a value, the list of choices, a flag and
	 * a float callback.
	 */
	public SectionContent(String first, String second, ArrayList third, boolean flag, FloatFunction fourth, int changed) {
		this.kind = 0;
		this.first = first;
		this.second = second;
		this.third = third;
		this.flag = flag;
		this.fourth = fourth;
		this.changed = changed;
	}

	/**
	 * Saves the arguments for the media preview: the view model, the remote and queued photos, a
	 * modifier and a flag.
	 */
	public SectionContent(CaptureViewModel first, RemotePhoto second, QueuedPhoto third, Modifier fourth, boolean flag, int changed) {
		this.kind = 1;
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.flag = flag;
		this.changed = changed;
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0:
				Composer composer = (Composer) obj;
				((Integer) obj2).getClass();
				// Adds the force bit (1) to the saved change flags, so the choice field recomposes
				// instead of skipping.
				int SYSTEM_UI_FLAG_LAYOUT_STABLE = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
				BannerScreens.ChoiceField((String) this.first, (String) this.second, (ArrayList) this.third, this.flag, (FloatFunction) this.fourth, composer, SYSTEM_UI_FLAG_LAYOUT_STABLE);

				return Unit.INSTANCE;
			default:
				Composer composer2 = (Composer) obj;
				((Integer) obj2).intValue();
				int SYSTEM_UI_FLAG_LAYOUT_STABLE2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
				MediaPickerComposables.ItemMediaPreview((CaptureViewModel) this.first, (RemotePhoto) this.second, (QueuedPhoto) this.third, (N0.q_2) this.fourth, this.flag, composer2, SYSTEM_UI_FLAG_LAYOUT_STABLE2);
				return Unit.INSTANCE;
		}
	}
}
