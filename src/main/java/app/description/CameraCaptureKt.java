/*
 * A composable camera screen plus two recording-status helpers. CameraCapture builds a bitmask
 * from its argument checks; unless the skip condition holds, it keeps an executor and a
 * PreviewView that are rebuilt only when the context check is true or their slot is empty. It also
 * keeps a camera state that starts at null, a SessionStateUpdater tied to flashOn and a
 * CameraSetupEffect tied to the camera inputs, then hosts the PreviewView through
 * PreviewViewFactory. setStateAndNotify stores a VideoRecordingStatus in statusRef and reports it,
 * and stopRecording uses it to move a Recording session to Stopping before closing the recording
 * handle.
 */
package app.description;

import app.banner.ui.ExecutorFactory;
import app.compose.HashUtils;

import android.content.Context;

import androidx.camera.view.PreviewView;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import app.listing.CameraSetupEffect;
import app.listing.PreviewViewFactory;
import app.listing.RecordingState;
import app.listing.ScreenContentWrapper;
import app.listing.SessionStateUpdater;
import app.listing.VideoRecordingStatus;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public abstract class CameraCaptureKt {

    public static final void CameraCapture(Modifier modifier, boolean soundOn, boolean flashOn, Function1 onReady, Function2 createDraft, Function1 onStatus, Function1 onRecorded, Function1 onError, ComposerImpl composer, int i) {
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(onReady, "onReady");
        Intrinsics.checkNotNullParameter(createDraft, "createDraft");
        Intrinsics.checkNotNullParameter(onStatus, "onStatus");
        Intrinsics.checkNotNullParameter(onRecorded, "onRecorded");
        Intrinsics.checkNotNullParameter(onError, "onError");
        composer.X(1484445471);
        int i2;
        // Each argument gets a slot in i2. When the caller left its bits at zero, the composer
        // check sets either the higher value (4 for modifier, 32 for soundOn, and so on) or the
        // lower one (2, 16, and so on); bits the caller set are kept.
        if ((i & 6) == 0) {
            i2 = (composer.f(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(soundOn) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.g(flashOn) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.h(onReady) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.h(createDraft) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i2 |= composer.h(onStatus) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i2 |= composer.h(onRecorded) ? 1048576 : 524288;
        }
        if ((i & 12582912) == 0) {
            i2 |= composer.h(onError) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of every lower value (2+16+128+1024+8192+65536+524288+4194304). The
        // body is therefore skipped only when each slot's lower-value bit is set, bit 0 of i2 is
        // clear and composer.B() is true.
        if ((4793491 & i2) == 4793490 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.k(o2.b_2.a);
            // Callbacks and soundOn reach CameraSetupEffect only as these wrapped states;
            // setStateAndNotify likewise invokes whatever callback its State holds at the moment
            // it runs.
            MutableState readyState = B0.d.Q(onReady, composer);
            MutableState draftState = B0.d.Q(createDraft, composer);
            MutableState statusState = B0.d.Q(onStatus, composer);
            MutableState recordedState = B0.d.Q(onRecorded, composer);
            MutableState errorState = B0.d.Q(onError, composer);
            MutableState audioEnabled = B0.d.Q(Boolean.valueOf(soundOn), composer);
            composer.V(1649008083);
            boolean zF = composer.f(context);
            Object objK = composer.K();
            B0.W_2 empty = B0.l_2.a;
            // A new executor is built only when the context check is true or the slot still holds
            // the sentinel B0.l_2.a; otherwise the stored one is reused.
            if (zF || objK == empty) {
                objK = ExecutorFactory.create(context);
                composer.f0(objK);
            }
            Executor executor = (Executor) objK;
            composer.p(false);
            Intrinsics.checkNotNull(executor);
            composer.V(1649010883);
            boolean zF2 = composer.f(context);
            Object objK2 = composer.K();
            if (zF2 || objK2 == empty) {
                PreviewView newPreviewView = new PreviewView(context);
                objK2 = newPreviewView;
                // COMPATIBLE mode renders the preview through a TextureView, and FIT_CENTER scales
                // it to fit inside the view without cropping.
                newPreviewView.setImplementationMode(PreviewView.ImplementationMode.COMPATIBLE);
                newPreviewView.setScaleType(PreviewView.ScaleType.FIT_CENTER);
                composer.f0(objK2);
            }
            PreviewView previewView = (PreviewView) objK2;
            Object objK3 = HashUtils.switchGroup(composer, false, 1649017857);
            if (objK3 == empty) {
                // The camera value starts as null, so camera read just below can be null until
                // something stores one.
                objK3 = B0.d.N(null, B0.W_2.c0);
                composer.f0(objK3);
            }
            MutableState cameraState = (MutableState) objK3;
            composer.p(false);
            x.k_2 camera = (x.k_2) cameraState.getValue();
            Boolean boolValueOf = Boolean.valueOf(flashOn);
            composer.V(1649020368);
            // True when flashOn's slot is marked changed, so the updater is rebuilt with the new value.
            boolean zK = (i2 & 896) == 256;
            Object objK4 = composer.K();
            if (zK || objK4 == empty) {
                objK4 = new SessionStateUpdater((androidx.compose.runtime.MutableState) cameraState, flashOn, null);
                composer.f0(objK4);
            }
            Function2 function2 = (Function2) objK4;
            composer.p(false);
            B0.d.g(camera, boolValueOf, function2, composer);
            composer.V(1649032680);
            // Bitwise | runs all ten checks even after one is true, and a true result from any of
            // them rebuilds CameraSetupEffect.
            boolean zChanged = composer.h(context) | composer.f(statusState) | composer.h(lifecycleOwner) | composer.f(readyState) | composer.h(previewView) | composer.f(draftState) | composer.f(recordedState)
                    | composer.f(audioEnabled) | composer.h(executor) | composer.f(errorState);
            Object objK5 = composer.K();
            if (zChanged || objK5 == empty) {
                objK5 = new CameraSetupEffect(context, (androidx.lifecycle.t_2) lifecycleOwner, previewView, executor, (B0.c0_2) statusState, (B0.c0_2) readyState, (B0.c0_2) cameraState, (B0.c0_2) draftState, (B0.c0_2) recordedState, (B0.c0_2) audioEnabled, (B0.c0_2) errorState);
                composer.f0(objK5);
            }
            Function1 setupEffect = (Function1) objK5;
            composer.p(false);
            B0.d.d(previewView, lifecycleOwner, setupEffect, composer);
            composer.V(1649278118);
            boolean zH = composer.h(previewView);
            Object objK6 = composer.K();
            if (zH || objK6 == empty) {
                objK6 = new PreviewViewFactory(previewView, 2);
                composer.f0(objK6);
            }
            Function1 factory = (Function1) objK6;
            composer.p(false);
            // i2 << 3 & 112 moves modifier's slot (mask 6) into the second slot: 4 becomes 32 and
            // 2 becomes 16.
            androidx.compose.ui.viewinterop.a_2.a(factory, modifier, null, composer, i2 << 3 & 112, 4);
        }
        B0.u0_2 scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            // The wrapper is built from the original arguments and the unmodified i, not i2.
            scopeUpdateT.d = new ScreenContentWrapper(modifier, soundOn, flashOn, onReady, createDraft, onStatus, onRecorded, onError, i);
        }
    }

    /**
     * The status is always stored, but the callback fires only while disposed is false.
     */
    public static final void setStateAndNotify(lang.BitmapHolder statusRef, lang.ValueHolder disposed, State statusState, VideoRecordingStatus videoRecordingStatus) {
        ((e6.t_2) statusRef).X = videoRecordingStatus;
        if (!((e6.p_2) disposed).X) {
            ((Function1) statusState.getValue()).invoke(videoRecordingStatus);
        }
    }

    /**
     * Acts only in the Recording phase. The new Stopping status is stored before the method
     * returns, so a second call right after does nothing and the handle is not closed twice.
     * Status and callback are updated before the handle is closed, and a null handle leaves only
     * the status change.
     */
    public static final void stopRecording(lang.BitmapHolder statusRef, lang.BitmapHolder recordingRef, lang.ValueHolder disposed, MutableState statusState) {
        VideoRecordingStatus videoRecordingStatus = (VideoRecordingStatus) ((e6.t_2) statusRef).X;
        if (videoRecordingStatus.phase == RecordingState.Recording) {
            setStateAndNotify(statusRef, disposed, statusState, VideoRecordingStatus.copy(videoRecordingStatus, RecordingState.Stopping, 0L, 2));
            O.E_2 recordingHandle = (O.E_2) ((e6.t_2) recordingRef).X;
            if (recordingHandle != null) {
                recordingHandle.close();
            }
        }
    }
}
