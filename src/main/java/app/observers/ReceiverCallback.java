package app.observers;

import android.content.Context;
import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.banner.ui.ExecutorFactory;

/**
 * Lifecycle observer of the upload settings (CallbackHandler kind 4, kind 1 here): when the screen
 * resumes, for example back from the system settings, it reads the notification permission again
 * into the state, the same way the state was first filled.
 */
public final class ReceiverCallback implements LifecycleEventObserver {
    public final Context context;
    public final int kind;
    public final B0.c0_2 state;

    public ReceiverCallback(Context context, int kind, B0.c0_2 state) {
        this.context = context;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            this.state.setValue(Boolean.valueOf(Build.VERSION.SDK_INT < 33 || ExecutorFactory.checkPermission(this.context, "android.permission.POST_NOTIFICATIONS") == 0));
        }
    }
}
