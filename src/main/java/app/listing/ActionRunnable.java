package app.listing;

import androidx.compose.runtime.MutableState;

/**
 * Buttons and rows of the settings screens that leave an editor or a page behind an
 * unsaved-changes guard. Leaving goes through guard.onLeave, so unsaved changes ask first and a
 * running save makes it wait. Kind 0 toggles the template editor (MediaPickerComposables): opening
 * needs no guard, closing does. Kind 1 closes the description editor (DescriptionScreenKt). Kinds
 * 6, 7 and 8 open the Camera, Listing and Uploads sections (CameraSettingsGroupContent).
 */
public final class ActionRunnable implements d6.a_2, functions.ActionCallback {
    public final Object guard;
    public final MutableState state;
    public final int kind;

    public ActionRunnable(Object guard, MutableState state, int kind) {
        this.guard = guard;
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                if (!((Boolean) this.state.getValue()).booleanValue()) {
                    this.state.setValue(Boolean.TRUE);
                } else {
                    ((UploadState) this.guard).onLeave(new Leave(this.state, Boolean.FALSE));
                }
                break;
            case 1:
                ((UploadState) this.guard).onLeave(new Leave(this.state, Boolean.FALSE));
                break;
            case 6:
                ((UploadState) this.guard).onLeave(new Leave(this.state, SettingsSection.Camera));
                break;
            case 7:
                ((UploadState) this.guard).onLeave(new Leave(this.state, SettingsSection.Listing));
                break;
            // 11-14: the listing-defaults rows (ListingRenderer): First photo banner, Premade photo,
            // Default video, Saved descriptions.
            case 11:
                ((UploadState) this.guard).onLeave(new Leave(this.state, SettingsSection.Banner));
                break;
            case 12:
                ((UploadState) this.guard).onLeave(new Leave(this.state, SettingsSection.Photo));
                break;
            case 13:
                ((UploadState) this.guard).onLeave(new Leave(this.state, SettingsSection.Video));
                break;
            case 14:
                ((UploadState) this.guard).onLeave(new Leave(this.state, SettingsSection.Descriptions));
                break;
            default:
                ((UploadState) this.guard).onLeave(new Leave(this.state, SettingsSection.Uploads));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke() {
        return a();
    }

    /** The leave action the guard runs, or keeps until confirmed: it sets the state to its target. */
    static final class Leave implements d6.a_2, functions.ActionCallback {
        private final MutableState state;
        private final Object target;

        Leave(MutableState state, Object target) {
            this.state = state;
            this.target = target;
        }

        @Override
        public Object a() {
            this.state.setValue(this.target);
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public Object invoke() {
            return a();
        }
    }
}
