package app.photo;

import app.listing.CaptureViewModel;

/**
 * The review screen's "Save original" / "Save without edits" button (kind 2): clears every edit the
 * screen counts (square crop, lighting, rotation) and saves the photo with lighting 0 and rotation 0.
 */
public final class ResetEditsAction implements d6.a_2 {
    public final CaptureViewModel viewModel;
    public final d6.e_2 onSave;
    public final B0.c0_2 lightingState;
    public final B0.g0_2 rotationState;
    public final int kind;

    public ResetEditsAction(CaptureViewModel viewModel, d6.e_2 onSave, B0.c0_2 lightingState, B0.g0_2 rotationState,
            int kind) {
        this.viewModel = viewModel;
        this.onSave = onSave;
        this.lightingState = lightingState;
        this.rotationState = rotationState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        // The square switch on the review screen is the same setting, so saving the original turns it off.
        if (this.viewModel.isSquareCrop()) {
            this.viewModel.setSquareV2(false);
        }
        this.lightingState.setValue(0.0F);
        this.rotationState.i(0);
        this.onSave.k(0.0F, 0);
        return kotlin.Unit.INSTANCE;
    }
}
