package app.listing;

/** Colours of the banner settings screen (the same values as CaptureScreens' muted and accent colours). */
public final class AppColors {
    public static final long muted = U0.M_2.d(4283986567L);
    public static final long accent = U0.M_2.d(4278745269L);

    private AppColors() {
    }

    public static long getMutedColor() {
        return muted;
    }
}
