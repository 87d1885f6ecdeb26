// Stand-in: material3 DropdownMenuItem under the name material.ModalSheetKt (menuItem).
package material;

public final class ModalSheetKt {
    private ModalSheetKt() {
    }

    public static void menuItem(Object text, Object onClick, Object modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Object interactionSource, Object composer, int changed,
            int defaultMask) {
        y0.n_2.b(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding, interactionSource,
                composer, changed, defaultMask);
    }
}
