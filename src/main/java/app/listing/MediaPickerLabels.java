package app.listing;

/**
 * Fixed texts of MediaPickerComposables (held in ComposeLambdas2): kind 0 the picked-media dialog's
 * title, kind 1 the card message field's label, kind 2 the card editor's save button label.
 */
public final class MediaPickerLabels implements d6.e_2, d6.f_2 {
    public final int kind;

    public MediaPickerLabels(int kind) {
        this.kind = kind;
    }

    private String text() {
        switch (this.kind) {
            case 0:
                return "Add this video to the item?";
            case 1:
                return "Message";
            default:
                return "Save card as premade photo";
        }
    }

    private Object draw(B0.p_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            y0.c3_2.b(text(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, 131070);
        }
        return Q5.o_2.a;
    }

    // Title and label slots: (composer, changed).
    @Override
    public final Object k(Object composer, Object changed) {
        return draw((B0.p_2) composer, ((Number) changed).intValue());
    }

    // Button content: (RowScope, composer, changed).
    @Override
    public final Object j(Object scope, Object composer, Object changed) {
        return draw((B0.p_2) composer, (((Number) changed).intValue() & 0x11) == 16 ? 2 : 3);
    }
}
