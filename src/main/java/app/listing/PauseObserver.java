/*
 * Lifecycle observer that stops any camera recording when its owner pauses, passing both bitmap
 * holders, the value holder and the UI state along.
 */
package app.listing;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import lang.BitmapHolder;
import lang.ValueHolder;
import androidx.compose.runtime.MutableState;
import app.description.CameraCaptureKt;

public final class PauseObserver implements LifecycleEventObserver {
	public final BitmapHolder first;
	public final BitmapHolder second;
	public final ValueHolder third;
	public final MutableState state;

	public PauseObserver(BitmapHolder first, BitmapHolder second, ValueHolder third, MutableState state) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.state = state;
	}

	@Override
	public final void onStateChanged(LifecycleOwner lifecycleOwner, Lifecycle.Event lifecycleevent) {
		Lifecycle.Event pauseEvent = Lifecycle.Event.ON_PAUSE;
		// Every event other than ON_PAUSE is ignored, so resume and stop do nothing here.
		if (lifecycleevent == pauseEvent) {
			CameraCaptureKt.stopRecording(this.first, this.second, this.third, this.state);
		}
	}
}
