/*
 * Compose content with two shapes chosen by variant. Variant 0 builds a box node through the
 * composer and draws the photo from photoConfig to fill it. It adds an action button that runs a
 * remembered BatchListTask with a PhotoScreenLambda label, and an icon button that runs a
 * remembered PhotoLimitAction. Any other variant draws a full-size surface in
 * ScanUtils.backgroundColor whose content is a new variant 0 instance holding the same scanModel,
 * photoConfig and state objects.
 */
package app.guide;

import androidx.compose.foundation.layout.FillElement;

public final class PhotoScreenContent implements d6.e_2 {
    public final int variant;
    public final ScanModel scanModel;
    public final PhotoConfig photoConfig;
    public final B0.c0_2 configState;
    public final B0.c0_2 galleries;

    /**
     * Both branches read the same four captured objects, so state changed through one instance is
     * visible to the wrapped variant 0 instance.
     */
    public PhotoScreenContent(ScanModel scanModel, PhotoConfig photoConfig, B0.c0_2 configState, B0.c0_2 galleries, int variant) {
        this.variant = variant;
        this.scanModel = scanModel;
        this.photoConfig = photoConfig;
        this.configState = configState;
        this.galleries = galleries;
    }

    // Variant 0 draws the photo box with its buttons; any other variant wraps variant 0 in a full-size surface.
    @Override
    public final Object k(Object p1, Object p2) {
        switch(this.variant) {
            case 0: {
                B0.p_2 $composer = (B0.p_2)p1;
                // Skip when nothing changed and the composer allows skipping.
                if((((Number)p2).intValue()&3) == 2 && $composer.B()) {
                    $composer.P();
                }
                else {
                    N0.n_2 photoHeader = N0.n_2.a;
                    N0.q_2 headerModifier = k0.e_2.g(photoHeader);
                    k1.F_2 m = k0.q_2.e(N0.b_2.X, false);
                    int compositeKey = $composer.P;
                    B0.o0_2 localMap = $composer.m();
                    N0.q_2 materializedModifier = N0.a_2.d($composer, headerModifier);
                    m1.k_2.s.getClass();
                    m1.i_2 nodeFactory = m1.j_2.b;
                    $composer.Z();
                    if($composer.O) {
                        $composer.l(nodeFactory);
                    }
                    else {
                        $composer.i0();
                    }
                    B0.d.U($composer, m1.j_2.f, m);
                    B0.d.U($composer, m1.j_2.e, localMap);
                    m1.h setCompositeKey = m1.j_2.g;
                    if($composer.O || !e6.i_2.a($composer.K(), compositeKey)) {
                        com.google.android.gms.internal.measurement.r1_2.o(compositeKey, $composer, compositeKey, setCompositeKey);
                    }
                    B0.d.U($composer, m1.j_2.d, materializedModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
                    ScanUtils.photoContent(this.scanModel, this.photoConfig.photo, this.photoConfig.display, fillModifier, false, $composer, 3592, 16);
                    // The action button is disabled exactly when scanModel.ids() already contains
                    // photoConfig.id. This is recomputed on every pass through this branch.
                    boolean enabled = !this.scanModel.ids().contains(this.photoConfig.id);
                    N0.q_2 $this$padding$iv = boxScope.a(photoHeader, N0.b_2.e0);
                    // Padding of 20 is applied after the alignment, so it offsets the button
                    // inward from that aligned edge.
                    N0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.i($this$padding$iv, 20);
                    $composer.V(-2126741387);
                    // A new BatchListTask is built and stored only when the check on photoConfig
                    // returns true or the slot still holds the empty marker. Otherwise the stored
                    // task is reused across passes.
                    boolean changed = $composer.h(this.photoConfig);
                    Object cachedTask = $composer.K();
                    B0.W_2 empty = B0.l_2.a;
                    if(changed || cachedTask == empty) {
                        cachedTask = new BatchListTask(2, this.photoConfig, this.configState, this.galleries, false);
                        $composer.f0(cachedTask);
                    }
                    $composer.p(false);
                    y0.u0_2.k(((d6.a_2)cachedTask), paddedModifier, enabled, null, null, null, null, null, null, J0.h.b(1987306499, new PhotoScreenLambda(this.photoConfig, 0), $composer), $composer, 0x30000000, 504);
                    $composer.V(-2126726683);
                    // This action has no key check, so it is created once, when the slot is empty,
                    // and reused afterwards with the galleries object it captured then.
                    Object cachedAction = $composer.K();
                    if(cachedAction == empty) {
                        cachedAction = new PhotoLimitAction(this.galleries, 26);
                        $composer.f0(cachedAction);
                    }
                    $composer.p(false);
                    y0.u0_2.g(((d6.a_2)cachedAction), boxScope.a(photoHeader, N0.b_2.Z), false, null, null, PhotoComposables.buttonIcon, $composer, 0x30006, 28);
                    $composer.p(true);
                }
                return Q5.o_2.a;
            }
            default: {
                B0.p_2 $composer = (B0.p_2)p1;
                if((((Number)p2).intValue()&3) == 2 && $composer.B()) {
                    $composer.P();
                }
                else {
                    // A fresh variant 0 instance is built on each pass, passing the same four
                    // objects so the inner content sees the same state.
                    FillElement actionsRow$iv$iv = androidx.compose.foundation.layout.c_2.b;
                    long color = ScanUtils.backgroundColor;
                    y0.V2.a(actionsRow$iv$iv, null, color, 0L, 0.0f, 0.0f, null, J0.h.b(-1102967130, new PhotoScreenContent(this.scanModel, this.photoConfig, this.configState, this.galleries, 0), $composer), $composer, 0xC00186, 0x7A);
                }
                return Q5.o_2.a;
            }
        }
    }
}
