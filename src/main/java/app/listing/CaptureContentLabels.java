package app.listing;

/**
 * The capture header's button contents CaptureContent reads: the camera-tools TextButton label,
 * the new-item and open-media IconButton icons, and the Next item button label (GuideButtonLambdas).
 * Kind 0 is a button label (d6.f_2 over the button's RowScope), kinds 1 and 2 are icons (d6.e_2).
 */
public final class CaptureContentLabels implements d6.e_2, d6.f_2 {
    public static final J0.c_2 quotaButtonContent = new J0.c_2(-1713095540, new CaptureContentLabels(0), false);
    public static final J0.c_2 newItemButtonContent = new J0.c_2(1034318811, new CaptureContentLabels(1), false);
    public static final J0.c_2 mediaButtonContent = new J0.c_2(-250214903, new CaptureContentLabels(2), false);
    public static final J0.c_2 nextItemButtonContent = new J0.c_2(1187623086, GuideButtonLambdas.nextItem, false);

    public final int kind;

    public CaptureContentLabels(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object scope, Object composerArg, Object changedArg) {
        B0.p_2 composer = (B0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.B()) {
            composer.P();
            return Q5.o_2.a;
        }
        y0.c3_2.b("Camera tools", null, 0L, O4.K0_2.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 3078, 0, 131062);
        return Q5.o_2.a;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        B0.p_2 composer = (B0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return Q5.o_2.a;
        }
        if (this.kind == 1) {
            y0.j0_2.a(a1.g_2.of("Outlined.Add"), "New item", null, 0L, composer, 48, 12);
        } else {
            y0.j0_2.a(androidx.compose.material.icons.outlined.PhotoLibraryKt.getPhotoLibrary(androidx.compose.material.icons.Icons.Outlined.INSTANCE), "Item photos", null, 0L, composer, 48, 12);
        }
        return Q5.o_2.a;
    }
}
