/*
 * Composable content for one palette option. When the shared selected state holds this exact
 * palette (reference equality), it emits a layout node containing the check icon labelled with the
 * palette's label; otherwise it emits nothing. Both kind branches run the same steps and differ
 * only in local names.
 */
package app.listing;

import app.description.DescriptionIcons;

public final class ContentLayoutRenderer implements d6.e_2 {
    public final int kind;
    public final Palette state;
    public final B0.c0_2 selected;

    public ContentLayoutRenderer(Palette palette, B0.c0_2 mutableState, int i) {
        this.kind = i;
        this.state = palette;
        this.selected = mutableState;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        N0.n_2 modifier;
        k1.F_2 measurePolicy;
        N0.q_2 then;
        k1.F_2 rememberBoxMeasurePolicy;
        switch (this.kind) {
            case 0:
                B0.p_2 composer = (B0.p_2) obj;
                // Content is emitted unless the low two bits of the flags equal 2 and composer.B()
                // is true. For example, flags 6 give 6 & 3 = 2, so B() decides, while flags 5 give
                // 1 and always emit.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    v6.i_2 unsetTag = CaptureScreens.unsetTag;
                    // Only the selected palette shows the check icon.
                    if (((Palette) this.selected.getValue()) == this.state) {
                        rememberBoxMeasurePolicy = k0.q_2.e(N0.b_2.b0, false);
                        // composer.P is captured before the node starts, so it can be compared
                        // with composer.K() after the scope is stored.
                        int i = composer.P;
                        B0.o0_2 currentCompositionLocalScope = composer.m();
                        then = N0.a_2.d(composer, N0.n_2.a);
                        m1.k_2.s.getClass();
                        m1.i_2 constructor = m1.j_2.b;
                        composer.Z();
                        // composer.O chooses between l, which receives the constructor m1.j_2.b,
                        // and i0; the same flag also forces the r1_2.o call below.
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        // The measure policy, composition-local scope and modifier are stored
                        // through B0.d.U under the m1.j_2 keys f, e and d, in that order.
                        B0.d.U(composer, m1.j_2.f, rememberBoxMeasurePolicy);
                        B0.d.U(composer, m1.j_2.e, currentCompositionLocalScope);
                        m1.h updater = m1.j_2.g;
                        // r1_2.o runs when composer.O is set or composer.K() differs from the
                        // captured P value.
                        if (composer.O || !e6.i_2.a(composer.K(), Integer.valueOf(i))) {
                            com.google.android.gms.internal.measurement.r1_2.o(i, composer, i, updater);
                        }
                        B0.d.U(composer, m1.j_2.d, then);
                        // The icon is tinted with U0.u_2.c and uses the palette label as its
                        // description; 3072 and 4 are passed through as given.
                        y0.j0_2.a(DescriptionIcons.getIcon(), this.state.label, null, U0.u_2.c, composer, 3072, 4);
                        composer.p(true);
                    }
                } else {
                    composer.P();
                }
                return Q5.o_2.a;
            // Every kind other than 0 lands here and repeats case 0's steps.
            default:
                B0.p_2 composer2 = (B0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    v6.i_2 unsetTag2 = CaptureScreens.unsetTag;
                    if (((Palette) this.selected.getValue()) == this.state) {
                        modifier = N0.n_2.a;
                        measurePolicy = k0.q_2.e(N0.b_2.b0, false);
                        int i2 = composer2.P;
                        B0.o0_2 currentCompositionLocalScope2 = composer2.m();
                        N0.q_2 materialize = N0.a_2.d(composer2, modifier);
                        m1.k_2.s.getClass();
                        m1.i_2 constructor2 = m1.j_2.b;
                        composer2.Z();
                        if (composer2.O) {
                            composer2.l(constructor2);
                        } else {
                            composer2.i0();
                        }
                        B0.d.U(composer2, m1.j_2.f, measurePolicy);
                        B0.d.U(composer2, m1.j_2.e, currentCompositionLocalScope2);
                        m1.h updater2 = m1.j_2.g;
                        if (composer2.O || !e6.i_2.a(composer2.K(), Integer.valueOf(i2))) {
                            com.google.android.gms.internal.measurement.r1_2.o(i2, composer2, i2, updater2);
                        }
                        B0.d.U(composer2, m1.j_2.d, materialize);
                        y0.j0_2.a(DescriptionIcons.getIcon(), this.state.label, null, U0.u_2.c, composer2, 3072, 4);
                        composer2.p(true);
                    }
                } else {
                    composer2.P();
                }
                return Q5.o_2.a;
        }
    }
}
