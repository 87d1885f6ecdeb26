package app.listing;

/** Kind 0: the banner preview's Reload button bumps the reload counter (BannerPreview reloads on a new count). */
public final class ReloadAction implements d6.Function0 {
    public final B0.g0_2 counter;
    public final int kind;

    public ReloadAction(B0.g0_2 counter, int kind) {
        this.counter = counter;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 0) {
            throw new IllegalStateException("ReloadAction kind " + kind);
        }
        counter.i(counter.h() + 1);
        return kotlin.Unit.INSTANCE;
    }
}
