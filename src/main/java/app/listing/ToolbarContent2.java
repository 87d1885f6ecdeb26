package app.listing;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

/**
 * Composable body with two kinds. Kind 1 fills the screen with the background color and uses a
 * kind-0 instance built from the same fields as its content. Kind 0 lays out a padded list whose
 * content is a ScanScreenBlock. Both kinds skip their body when the change flags allow it and the
 * composer permits skipping.
 */
public final class ToolbarContent2 implements d6.e_2 {
    public final int kind;
    public final CaptureViewModel viewModel;
    public final d6.a_2 onBack;
    public final ArrayList items;
    public final ArrayList photos;
    public final B0.c0_2 selectedState;
    public final B0.c0_2 editState;

    public ToolbarContent2(CaptureViewModel viewModel, d6.a_2 onBack, ArrayList items, ArrayList photos, B0.c0_2 selectedState, B0.c0_2 editState, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.onBack = onBack;
        this.items = items;
        this.photos = photos;
        this.selectedState = selectedState;
        this.editState = editState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        kotlin.Unit unit = Q5.o_2.a;
        switch (this.kind) {
            case 0: {
                B0.p_2 composer = (B0.p_2) obj;
                // Skips only when the low two bits equal 2 and the composer reports that it can
                // skip.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    N0.q_2 listModifier = k0.e_2.g(N0.n_2.a);
                    float padding = 20;
                    // The same padding of 20 is applied on all four sides.
                    k0.T_2 contentPadding = new k0.T_2(padding, padding, padding, padding);
                    k0.d arrangement = k0.l_2.a;
                    k0.i_2 spacing = new k0.i_2(14);
                    composer.V(-254203987);
                    // The content block is rebuilt only when the view model, onBack, items or
                    // photos changes, or when the slot is empty. Changes to the selected and edit
                    // states alone reuse the cached block.
                    boolean changed = composer.h(this.viewModel) | composer.f(this.onBack);
                    ArrayList items = this.items;
                    boolean changed2 = changed | composer.h(items);
                    ArrayList photos = this.photos;
                    boolean changed3 = changed2 | composer.h(photos);
                    Object content = composer.K();
                    if (changed3 || content == B0.l_2.a) {
                        content = new ScanScreenBlock(this.viewModel, items, photos, this.onBack, this.selectedState, this.editState);
                        composer.f0(content);
                    }
                    composer.p(false);
                    P4.E2_2.a(listModifier, null, contentPadding, false, spacing, null, null, false, (d6.c_2) content, composer, 24960);
                }
                return unit;
            }
            default: {
                B0.p_2 composer2 = (B0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
                    long backgroundColor = CaptureScreens.colorBackground;
                    // The nested instance is passed kind 0, which is what sends the inner call
                    // through the list branch.
                    y0.V2.a(fillModifier, null, backgroundColor, 0L, 0.0f, 0.0f, null, J0.h.b(1477015132, new ToolbarContent2(this.viewModel, this.onBack, this.items, this.photos, this.selectedState, this.editState, 0), composer2), composer2, 12583302, 122);
                }
                return unit;
            }
        }
    }
}
