/*
 * Click action for an item's video control, choosing between uploading, passing null to the
 * recording callback, showing a notice or starting a recording. It reads the state holders
 * captured at construction and calls whichever callback they currently hold.
 */
package app.listing;

import B0.X0_2;

import B0.c0_2;

import Q5.Unit;

import d6.Function0;

import d6.Function1;

public final class RecordVideoAction implements Function0 {
    public final c0_2 $isLoading;
    public final boolean $hasVideo;
    public final c0_2 $isChecked;
    public final ListingItem $pendingRecording;
    public final c0_2 $recordingCallback;
    public final c0_2 $uploadCallback;
    public final c0_2 $videoUploadJobStatus;
    public final CaptureViewModel host;
    public final String itemId;

    public RecordVideoAction(CaptureViewModel host, boolean hasVideo, ListingItem pendingRecording, String itemId, c0_2 isChecked, c0_2 videoUploadJobStatus, c0_2 recordingCallback, c0_2 uploadCallback, c0_2 isLoading) {
        this.host = host;
        this.$hasVideo = hasVideo;
        this.$pendingRecording = pendingRecording;
        this.itemId = itemId;
        this.$isChecked = isChecked;
        this.$videoUploadJobStatus = videoUploadJobStatus;
        this.$recordingCallback = recordingCallback;
        this.$uploadCallback = uploadCallback;
        this.$isLoading = isLoading;
    }

    @Override // d6.Function0
    public final Object invoke() {
        // When isChecked is false, the action only uploads: it sets isLoading to true and invokes
        // the stored upload callback, and does nothing if none is stored.
        if (!CaptureScreens.isCheckedState(this.$isChecked)) {
            X0_2 uploadCallbackState = this.$uploadCallback;
            if (uploadCallbackState.getValue() != null) {
                this.$isLoading.setValue(true);
                kotlin.jvm.functions.Function0<?> uploadCallback = (kotlin.jvm.functions.Function0<?>) uploadCallbackState.getValue();
                if (uploadCallback != null) {
                    uploadCallback.invoke();
                }
            }
        }
        else if (((VideoRecordingStatus) this.$videoUploadJobStatus.getValue()).isRecording()) {
            kotlin.jvm.functions.Function1<Object, ?> recordingCallback = (kotlin.jvm.functions.Function1<Object, ?>) this.$recordingCallback.getValue();
            if (recordingCallback != null) {
                recordingCallback.invoke(null);
            }
        } else {
            CaptureViewModel captureViewModel = this.host;
            // The checks run in order, so a user without an active premium plan sees the plan
            // notice even when the item already has a video.
            if (!captureViewModel.getPreview().isPremiumActive()) {
                captureViewModel.setNoticeText("Recording item videos requires Standard or Ultra.");
            } else if (this.$hasVideo) {
                captureViewModel.setNoticeText("This item already has a video. Remove it from item media before recording another.");
            } else {
                ListingItem listingItem = this.$pendingRecording;
                // Nothing happens if pendingRecording, itemId or the stored callback is null.
                if (listingItem != null) {
                    String itemId = this.itemId;
                    X0_2 recordingCallbackState = this.$recordingCallback;
                    if (itemId != null && recordingCallbackState.getValue() != null) {
                        kotlin.jvm.functions.Function1<Object, ?> recordingCallback = (kotlin.jvm.functions.Function1<Object, ?>) recordingCallbackState.getValue();
                        if (recordingCallback != null) {
                            // The target carries itemId, the pending item's id, and the view
                            // model's generation and sync flag as read at click time.
                            recordingCallback.invoke(new RecordingTarget(itemId, listingItem.id, captureViewModel.getGeneration(), captureViewModel.isSyncOnNext()));
                        }
                    }
                }
            }
        }
        return Unit.a;
    }
}
