/*
 * k ignores the number it receives and calls the chosen composable again with the composer. The
 * number it passes is the flags value captured at construction, OR-ed with 1 and given to B0.d.Y.
 */
package app.listing;

import app.description.TutorialScreens;

// Restart lambda for two composables, re-invoked with the updated changed
// flags.
//
//   0  CaptureScreens.drawAppLogo
//   1  TutorialScreens.showPrivacyNotes
public final class PreviewComposable implements d6.e_2 {
    public final int flags;
    public final int variant;

    public PreviewComposable(int flags, int variant) {
        this.variant = variant;
        this.flags = flags;
    }

    @Override
    public final Object k(Object composerArg, Object flagsArg) {
        B0.p_2 composer = (B0.p_2) composerArg;
        Integer rawFlags = (Integer) flagsArg;
        switch (this.variant) {
            case 0:
                // The boxed value is only unboxed, which fails with NullPointerException on null;
                // its number is never used.
                rawFlags.intValue();
                // Bit 0 is forced on before B0.d.Y is applied. Example: captured flags 6 become 7,
                // and flags 7 stay 7.
                CaptureScreens.drawAppLogo(B0.d.Y(this.flags | 1), composer);
                break;
            default:
                rawFlags.intValue();
                TutorialScreens.showPrivacyNotes(B0.d.Y(this.flags | 1), composer);
                break;
        }
        return Q5.o_2.a;
    }
}
