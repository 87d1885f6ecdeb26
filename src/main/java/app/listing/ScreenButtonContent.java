/*
 * j casts the scope to the receiver type of its slot and runs the e6.i_2.e check on it. It then
 * either calls composer.P() or emits one text label chosen from flagState's current value.
 * Variants 1 and 10 draw an ActionRow whose click handler is created on the first pass and taken
 * from the composer on later ones. Variants 7 and 8 follow their label with a dropdown icon. Every
 * branch ends with a break, and j returns Unit.
 */
package app.listing;

import app.banner.ui.BannerScreens;
import app.description.DescriptionScreenKt;
import app.description.DropdownIcon;
import app.description.SignInComponentsKt;

// Button and settings-group slot contents whose label depends on one
// observed state value. The variant selects the slot:
//
//   0  Button: save main image settings / saving artwork
//   1  SettingsGroup: photo quality help row
//   2  TextButton: add video / saving
//   3  OutlinedButton: choose or replace video
//   4  OutlinedButton: choose or replace photo
//   5  OutlinedButton: open or close the template editor
//   6  Button: preview video / loading
//   7  OutlinedButton: chosen condition, with a dropdown icon
//   8  OutlinedButton: chosen saved description, with a dropdown icon
//   9  Button: save description / saving
//  10  SettingsGroup: background uploads help row
//  other TextButton: show or hide cache details
public final class ScreenButtonContent implements d6.f_2 {
    public final int variant;
    /**
     * The type held here depends on the variant: Boolean for most, ListingMediaDefaults for 3, byte[] for 4
     * and String for 7 and 8. A state paired with the wrong variant fails with ClassCastException.
     */
    public final B0.c0_2 flagState;

    public ScreenButtonContent(B0.c0_2 flagState, int variant) {
        this.variant = variant;
        this.flagState = flagState;
    }

    @Override
    public final Object j(Object scopeArg, Object composerArg, Object changedArg) {
        B0.p_2 composer = (B0.p_2) composerArg;
        // The changed argument arrives as a boxed Number and is unboxed to an int for the bit
        // tests in each branch.
        int intValue = ((Number) changedArg).intValue();
        // iconSizeModifier is used only by variants 7 and 8, as the first argument to scope.b.
        N0.n_2 iconSizeModifier = N0.n_2.a;
        // saving is shared by variants 2 and 9, and hiding by variants 1 and 10, so editing either
        // string changes two slots.
        String saving = "Saving…";
        // emptySlot is compared by identity with composer.K() to tell whether a handler object was
        // already stored.
        B0.W_2 emptySlot = B0.l_2.a;
        String hiding = "Hide details";
        kotlin.Unit unit = Q5.o_2.a;
        B0.c0_2 flag = this.flagState;
        switch (this.variant) {
            case 0:
                {
                    k0.Z_2 scope = (k0.Z_2) scopeArg;
                    e6.i_2.e(scope, "$this$Button");
                    // Label-drawing runs unless (changed & 0x11) equals 16 and composer.B() is
                    // true. Example: changed 0x10 gives 16, so drawing depends on B. Changed 0x11
                    // gives 17 and changed 0x01 gives 1, so both always draw.
                    if ((intValue & 0x11) != 16 || !composer.B()) {
                        // This label is chosen by BannerScreens.isFlagOn(flag), not by casting the
                        // state's value as most other variants do.
                        y0.c3_2.b(
                                BannerScreens.isFlagOn(flag)
                                        ? "Saving artwork…"
                                        : "Save main image settings", null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        break;
                    } else {
                        composer.P();
                        break;
                    }
                }
            case 1:
                {
                    k0.z_2 scope = (k0.z_2) scopeArg;
                    e6.i_2.e(scope, "$this$SettingsGroup");
                    if ((intValue & 0x11) != 16 || !composer.B()) {
                        // The cast and unboxing throw NullPointerException if the state holds null
                        // and ClassCastException if it holds a non-Boolean.
                        String subtitle = !((Boolean) flag.getValue()).booleanValue()
                                ? "File sizes and image formats"
                                : hiding;
                        composer.V(-1441723858);
                        // A new StateSetter is built only when composer.K() returns emptySlot, and
                        // it is then passed to composer.f0. Any other returned object is cast and
                        // used as the click handler, so later passes reuse the first StateSetter.
                        Object remembered = composer.K();
                        if (remembered == emptySlot) {
                            remembered = new StateSetter(flag, 4);
                            composer.f0(remembered);
                        }
                        d6.a_2 onClick = (d6.a_2) remembered;
                        composer.p(false);
                        SignInComponentsKt.ActionRow("About photo quality", subtitle, null,
                                onClick, composer, 3078, 4);
                        break;
                    } else {
                        composer.P();
                        break;
                    }
                }
            case 2:
                {
                    k0.Z_2 scope = (k0.Z_2) scopeArg;
                    e6.i_2.e(scope, "$this$TextButton");
                    if ((intValue & 0x11) != 16 || !composer.B()) {
                        y0.c3_2.b(
                                !((Boolean) flag.getValue()).booleanValue() ? "Add video" : saving, null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                        break;
                    } else {
                        composer.P();
                        break;
                    }
                }
            case 3:
                {
                    k0.Z_2 scope = (k0.Z_2) scopeArg;
                    e6.i_2.e(scope, "$this$OutlinedButton");
                    if ((intValue & 0x11) != 16 || !composer.B()) {
                        y0.c3_2.b(
                                m6.e_2.u(((ListingMediaDefaults) flag.getValue()).videoFile)
                                        ? "Choose video" : "Replace video", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                                131070);
                        break;
                    } else {
                        composer.P();
                        break;
                    }
                }
            case 4:
                {
                    k0.Z_2 scope = (k0.Z_2) scopeArg;
                    e6.i_2.e(scope, "$this$OutlinedButton");
                    if ((intValue & 0x11) != 16 || !composer.B()) {
                        y0.c3_2.b(
                                (byte[]) flag.getValue() == null ? "Choose photo" : "Replace photo", null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                        break;
                    } else {
                        composer.P();
                        break;
                    }
                }
            case 5:
                {
                    k0.Z_2 scope = (k0.Z_2) scopeArg;
                    e6.i_2.e(scope, "$this$OutlinedButton");
                    if ((intValue & 0x11) != 16 || !composer.B()) {
                        y0.c3_2.b(
                                ((Boolean) flag.getValue()).booleanValue()
                                        ? "Close template editor"
                                        : "Create from template", null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        break;
                    } else {
                        composer.P();
                        break;
                    }
                }
            case 6:
                {
                    k0.Z_2 scope = (k0.Z_2) scopeArg;
                    e6.i_2.e(scope, "$this$Button");
                    if ((intValue & 0x11) != 16 || !composer.B()) {
                        y0.c3_2.b(
                                ((Boolean) flag.getValue()).booleanValue()
                                        ? "Loading video…" : "▶ Preview video", null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                        break;
                    } else {
                        composer.P();
                        break;
                    }
                }
            case 7:
                {
                    k0.Z_2 scope = (k0.Z_2) scopeArg;
                    e6.i_2.e(scope, "$this$OutlinedButton");
                    // Unlike the other variants, bits 1 and 2 of changed are filled in when both
                    // are zero: composer.f(scope) adds 4 or 2. The test then uses mask 0x13
                    // against 18. Example: changed 0 with f false gives 2, and 2 & 0x13 is 2, not
                    // 18, so the label is drawn.
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue) & 0x13) != 18
                            || !composer.B()) {
                        v6.i_2 unsetTag = CaptureScreens.unsetTag;
                        // The state holds the label itself. When m6.e_2.u(label) is true, the
                        // fixed condition prompt is shown instead.
                        String label = (String) flag.getValue();
                        y0.c3_2.b(
                                m6.e_2.u(label)
                                        ? "Choose condition (optional)" : label, scope.b(iconSizeModifier, true),
                                0L, 0L, null, null, null, 0L, null, new G1.i_2(5), 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 130556);
                        // The icon from DropdownIcon.get() is emitted right after the label within
                        // the same slot.
                        y0.j0_2.a(DropdownIcon.get(), null, null, 0L, composer, 48, 12);
                        break;
                    } else {
                        composer.P();
                        break;
                    }
                }
            case 8:
                {
                    k0.Z_2 scope = (k0.Z_2) scopeArg;
                    e6.i_2.e(scope, "$this$OutlinedButton");
                    // Uses the same changed-bit fill-in and 0x13 against 18 test as variant 7.
                    if ((((intValue & 6) == 0 ? intValue | (composer.f(scope) ? 4 : 2) : intValue) & 0x13) != 18
                            || !composer.B()) {
                        v6.i_2 unsetTag = CaptureScreens.unsetTag;
                        String label = (String) flag.getValue();
                        y0.c3_2.b(
                                m6.e_2.u(label)
                                        ? "Choose a saved description" : label,
                                scope.b(iconSizeModifier, true), 0L, 0L, null, null, null, 0L, null,
                                new G1.i_2(5), 0L, 0, false, 0, 0, null, null, composer, 0, 0, 130556);
                        y0.j0_2.a(DropdownIcon.get(), null, null, 0L, composer, 48, 12);
                        break;
                    } else {
                        composer.P();
                        break;
                    }
                }
            case 9:
                {
                    k0.Z_2 scope = (k0.Z_2) scopeArg;
                    e6.i_2.e(scope, "$this$Button");
                    if ((intValue & 0x11) != 16 || !composer.B()) {
                        // Variant 9 reads its flag through DescriptionScreenKt.readFlag instead of
                        // casting the state value.
                        y0.c3_2.b(
                                !DescriptionScreenKt.readFlag(flag) ? "Save description" : saving, null,
                                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 0, 0, 131070);
                        break;
                    } else {
                        composer.P();
                        break;
                    }
                }
            case 10:
                {
                    k0.z_2 scope = (k0.z_2) scopeArg;
                    e6.i_2.e(scope, "$this$SettingsGroup");
                    if ((intValue & 0x11) != 16 || !composer.B()) {
                        String subtitle = !((Boolean) flag.getValue()).booleanValue()
                                ? "Connection and background help"
                                : hiding;
                        composer.V(-1212974078);
                        // Works like variant 1 but uses its own key and remembers a
                        // StateAssignAction with variant 19 instead of a StateSetter with variant
                        // 4. It too is built only on a pass that finds emptySlot.
                        Object remembered = composer.K();
                        if (remembered == emptySlot) {
                            remembered = new StateAssignAction(flag, 19);
                            composer.f0(remembered);
                        }
                        d6.a_2 onClick = (d6.a_2) remembered;
                        composer.p(false);
                        SignInComponentsKt.ActionRow("About background uploads", subtitle, null,
                                onClick, composer, 3078, 4);
                        break;
                    } else {
                        composer.P();
                        break;
                    }
                }
            // Any variant number outside 0 to 10 lands here, including negative ones.
            default:
                {
                    k0.Z_2 scope = (k0.Z_2) scopeArg;
                    e6.i_2.e(scope, "$this$TextButton");
                    if ((intValue & 0x11) != 16 || !composer.B()) {
                        y0.c3_2.b(
                                ((Boolean) flag.getValue()).booleanValue()
                                        ? "Hide cache details" : "How the cache works", null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                        break;
                    } else {
                        composer.P();
                        break;
                    }
                }
        }
        return unit;
    }
}
