/*
 * Zero-argument action with two modes, chosen by which constructor is used. Several fields hold
 * different types per mode: scopeOrText is a ContextScope in mode 0 and a text string in mode 1,
 * payload is a RemotePhoto or a string, and photoOrScope is a QueuedPhoto or a coroutine scope.
 * Mode 0 marks the recording state true and launches a BytesLoader coroutine. Mode 1 forwards
 * everything to MediaPickerComposables.setPhotoState with both boolean options false.
 */
package app.listing;

import androidx.compose.runtime.MutableState;
import Q5.Unit;
import app.description.MediaPickerComposables;
import d6.ActionCallback;
import n6.CoroutineScope;
import n6.Coroutines;
import s6.ContextScope;

public final class SessionAction implements functions.ActionCallback {
    public final int caseIndex;
    public final Object scopeOrText;
    public final MutableState isRecording;
    public final CaptureViewModel viewModel;
    public final Object payload;
    public final long epochMs;
    public final MutableState pendingState;
    public final Object photoOrScope;
    public final MutableState flagState;

    public SessionAction(String str, MutableState recording, CaptureViewModel captureViewModel,
                  String str2, long j, MutableState pending, kotlinx.coroutines.CoroutineScope coroutineScope,
                  MutableState flag) {
        this.caseIndex = 1;
        this.scopeOrText = str;
        this.isRecording = recording;
        this.viewModel = captureViewModel;
        this.payload = str2;
        this.epochMs = j;
        this.pendingState = pending;
        this.photoOrScope = coroutineScope;
        this.flagState = flag;
    }

    public SessionAction(ContextScope contextScope, MutableState recording, RemotePhoto remotePhoto,
                  CaptureViewModel captureViewModel, QueuedPhoto queuedPhoto, long j,
                  MutableState pending, MutableState flag) {
        this.caseIndex = 0;
        this.scopeOrText = contextScope;
        this.isRecording = recording;
        this.payload = remotePhoto;
        this.viewModel = captureViewModel;
        this.photoOrScope = queuedPhoto;
        this.epochMs = j;
        this.pendingState = pending;
        this.flagState = flag;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // The state is set to true before the launch, so it is already true when the
                // coroutine starts. The same state is also handed to BytesLoader.
                this.isRecording.setValue(true);
                MutableState state = this.pendingState;
                MutableState flag = this.flagState;
                BytesLoader coroutine = new BytesLoader((RemotePhoto) this.payload, this.viewModel,
                    (QueuedPhoto) this.photoOrScope, this.epochMs, state, flag, this.isRecording, null);
                Coroutines.launch((ContextScope) this.scopeOrText, null, null, coroutine, 3);
                return Unit.INSTANCE;
            default:
                // The string in scopeOrText goes in as a later argument, separate from the payload
                // string.
                MediaPickerComposables.setPhotoState((B0.c0_2) this.isRecording,
                    this.viewModel, (String) this.payload, this.epochMs, (B0.c0_2) this.pendingState,
                    (n6.v) this.photoOrScope, (B0.c0_2) this.flagState, false, (String) this.scopeOrText, false, 640);
                return Unit.INSTANCE;
        }
    }
}
