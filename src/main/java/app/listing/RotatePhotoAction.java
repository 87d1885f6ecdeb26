package app.listing;

/**
 * Retry button action of the settings loaders: bumps the retry counter, and the load effect keyed
 * on it runs again (MediaPickerComposables kind 1, DescriptionScreenKt kind 5, TutorialScreens kind 6).
 */
public final class RotatePhotoAction implements d6.a_2 {
    public final B0.g0_2 counter;
    public final int kind;

    public RotatePhotoAction(B0.g0_2 counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.counter.i(this.counter.h() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
