package app.listing;

/**
 * Click actions of several rows and buttons (R8-merged); kind picks the action and what the four
 * captured values are. Kind 4 (SettingsLambda's condition menu): picks the option first, turns the
 * custom-condition flag in third off and closes the menu (fourth). Kind 7 (CaptureContent's Next
 * item): releases the held photos of the item in first (view model in second) and opens the
 * new-item form (third = the item being edited, cleared; fourth = the form's open flag). Kind 8
 * (RecordingScreen's microphone button, the 4-argument constructor): see below.
 */
public final class ItemVideoLambda implements functions.ActionCallback {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ItemVideoLambda(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // RecordingScreen's microphone button: context, the RECORD_AUDIO launcher, the sound flag and
    // whether the permission was asked for.
    public ItemVideoLambda(android.content.Context context, c.i_2 audioLauncher, B0.c0_2 soundOn, B0.c0_2 audioRequested) {
        this(context, audioLauncher, soundOn, audioRequested, 8);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 3: {
                // BannerSettingsContent's save button: saves the note (third) in the chosen palette
                // (fourth) as the item's photo 2 (saveBuyerNote), then runs onDone (second).
                CaptureViewModel viewModel = (CaptureViewModel) this.first;
                kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                        new BuyerNoteTask(viewModel, (String) ((androidx.compose.runtime.State) this.third).getValue(),
                                (Palette) ((androidx.compose.runtime.State) this.fourth).getValue(), (d6.a_2) this.second, null));
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                ((B0.c0_2) this.second).setValue((String) this.first);
                ((B0.c0_2) this.third).setValue(Boolean.FALSE);
                ((B0.c0_2) this.fourth).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                // The item form's description-default menu: a saved description fills the listing
                // description (second) and becomes the chosen default's name (third); the menu
                // (fourth) closes.
                DescriptionTemplate template = (DescriptionTemplate) this.first;
                ((B0.c0_2) this.second).setValue(template.text);
                ((B0.c0_2) this.third).setValue(template.name);
                ((B0.c0_2) this.fourth).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                // The item form's batch menu: the batch's id becomes the chosen batch (second),
                // the new-batch flag (third) goes off and the menu (fourth) closes.
                ((B0.c0_2) this.second).setValue(((Batch) this.first).id);
                ((B0.c0_2) this.third).setValue(Boolean.FALSE);
                ((B0.c0_2) this.fourth).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                ReleaseHeldPhotosKt.releaseHeldPhotos((CaptureViewModel) this.second, (ListingItem) this.first);
                ((B0.c0_2) this.third).setValue(null);
                CaptureScreens.setBooleanState((B0.c0_2) this.fourth, true);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                // Kind 8 (RecordingScreen's microphone button): sound on turns it off; sound off
                // turns it on when RECORD_AUDIO is granted, else asks for the permission (its
                // result, CaptureStateUpdater kind 0, sets the flag).
                B0.c0_2 soundOn = (B0.c0_2) this.third;
                if ((Boolean) soundOn.getValue()) {
                    soundOn.setValue(Boolean.FALSE);
                } else if (O4.F5_2.a((android.content.Context) this.first, "android.permission.RECORD_AUDIO") == 0) {
                    soundOn.setValue(Boolean.TRUE);
                } else {
                    ((B0.c0_2) this.fourth).setValue(Boolean.TRUE);
                    ((c.i_2) this.second).a("android.permission.RECORD_AUDIO");
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("ItemVideoLambda kind " + this.kind);
        }
    }
}
