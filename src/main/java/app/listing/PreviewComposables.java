/*
 * Holds one static composable lambda that emits a fixed text label through the given composer.
 */
package app.listing;

/**
 * PhotoPreviewDialog's title slot: "Add premade photo".
 */
public abstract class PreviewComposables {
    public static final J0.c_2 title = new J0.c_2(-1004562100, (d6.e_2) (composerArg, changedArg) -> {
        B0.p_2 composer = (B0.p_2) composerArg;
        // With changed flags of 6, 6 & 3 is 2, so the label is emitted only when composer.B()
        // returns false.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            y0.c3_2.b("Add premade photo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 6, 0, 131070);
        }
        return Q5.o_2.a;
    }, false);
}
