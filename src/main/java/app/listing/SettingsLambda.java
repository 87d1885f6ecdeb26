/*
 * Supplies the content bodies for several drop-down menus, two button labels, a list header row
 * and settings rows, all through one three-argument function object. The variant fixed at
 * construction picks the case in j, and each case casts the three Object fields to the types it
 * needs. Each case calls e6.i_2.e with its receiver and name, then either emits content or calls
 * P() on the composer, and every case returns Q5.o_2.a. Action callbacks reuse the value read with
 * K() unless f() reports a changed dependency or that value equals B0.l_2.a; in that case a new
 * action is built and stored with f0().
 */
package app.listing;

import android.content.Context;

import app.banner.ui.FileKinds;
import app.banner.ui.TextSize;
import app.description.AccountCircleIcon;
import app.description.AnalyticsConsent;
import app.description.ArrowDropDownIcon;
import app.description.DeleteIcon;
import app.description.FolderOpenIcon;
import app.description.HelpOutlineIcon;
import app.description.SignInComponentsKt;
import app.description.VerifiedUserIcon;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable content lambdas for the listing and settings screens; {@code variant} selects which one runs.
 */
public final class SettingsLambda implements d6.f_2 {
    /**
     * Selects the case run by j; 0 to 5 have their own cases, and any other value, including a
     * negative one, falls to the default settings rows.
     */
    public final int variant;
    /**
     * Holds a different type per variant: the pair list in 0, a state holder in 1, the
     * CaptureViewModel in 2 to 5, and the Context in the default case.
     */
    public final Object first;
    /**
     * Per variant: the d6.c_2 callback in 0, a state holder in 1 and 2, the ItemPhotoPreview in 3,
     * the item list in 4, and the UploadState in 5 and the default case.
     */
    public final Object second;
    /**
     * Per variant: the holder passed to each action in 0, 1, 5 and the default case, the boolean
     * holder in 2, the file name checked by FileKinds.isVideo in 3, and the batch id in 4.
     */
    public final Object third;

    /**
     * Used for variant 1 and stores its arguments out of order: the first goes to third and the
     * second to first. Case 1 reads them back as third, first, second, so ResetStateAction2
     * receives them in the original parameter order.
     */
    public SettingsLambda(B0.c0_2 third, B0.c0_2 first, B0.c0_2 second) {
        this.variant = 1;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * Used for variant 2: first is the view model whose folders supply the label, third the
     * boolean holder that switches to the new-batch text, and second the holder of the selected
     * batch id.
     */
    public SettingsLambda(CaptureViewModel first, B0.c0_2 third, B0.c0_2 second) {
        this.variant = 2;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Covers every other variant. Callers must pass values of the types the chosen case casts to,
     * or j throws a ClassCastException when that case runs.
     */
    public SettingsLambda(Object obj, Object obj2, Object obj3, int i) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * The third argument must be a Number, because every case reads its flag word through
     * intValue().
     */
    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        // Declared outside the switch so that the batch lookups in cases 2 and 4 can share it;
        // each loop leaves it null when no batch id matches.
        Object value;
        switch (this.variant) {
            // Variant 0 emits one drop-down entry per pair in first.
            case 0:
                k0.z_2 modalSheetScope = (k0.z_2) obj;
                B0.p_2 composer = (B0.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                e6.i_2.e(modalSheetScope, "$this$DropdownMenu");
                // Content is emitted unless flags & 17 equals 16 and B() returns true. For
                // example, flags 16 with B() true goes to P(), while flags 17 always emits.
                if ((flags & 17) != 16 || !composer.B()) {
                    // first must be an ArrayList of Q5.h pairs. X is the key handed to the action
                    // and Y the text shown, so an empty list emits no entries at all.
                    for (Q5.h pair : (ArrayList<Q5.h>) this.first) {
                        String str = (String) pair.X;
                        J0.c_2 composableLambdaImpl = J0.h.b(1329181371, new ErrorMessageContent((String) pair.Y, 0), composer);
                        composer.V(1757405363);
                        // Uses | rather than || so that f() runs for both the callback and the key
                        // on every pass, even when the first call already reports a change.
                        boolean changed = composer.f((d6.c_2) this.second) | composer.f(str);
                        Object remembered = composer.K();
                        if (changed || remembered == B0.l_2.a) {
                            // Each action bundles the callback, this entry's key and the shared
                            // holder in third, so the stored action stays tied to its own entry's
                            // key.
                            AccountRequest listingAction = new AccountRequest((d6.c_2) this.second, str, (B0.c0_2) this.third, 0);
                            composer.f0(listingAction);
                            remembered = listingAction;
                        }
                        composer.p(false);
                        y0.n_2.b(composableLambdaImpl, (d6.a_2) remembered, null, null, null, false, null, null, null, composer, 6, 508);
                    }
                } else {
                    composer.P();
                }
                return Q5.o_2.a;
            // Variant 1 emits a fixed entry, then one entry per condition, then a second fixed
            // entry.
            case 1:
                k0.z_2 modalSheetScope2 = (k0.z_2) obj;
                B0.p_2 composer2 = (B0.p_2) obj2;
                int flags2 = ((Number) obj3).intValue();
                e6.i_2.e(modalSheetScope2, "$this$DropdownMenu");
                if ((flags2 & 17) != 16 || !composer2.B()) {
                    J0.c_2 composableLambdaImpl2 = TextStyleLabels.textStyle51;
                    composer2.V(1387143366);
                    Object remembered2 = composer2.K();
                    Object obj4 = this.third;
                    Object obj5 = this.second;
                    Object obj6 = this.first;
                    // The first fixed entry's action depends on no key. It is built only when the
                    // stored value equals B0.l_2.a, and is then reused with no change check.
                    if (remembered2 == B0.l_2.a) {
                        // Uses kind 1 here and kind 2 for the closing entry, and both receive the
                        // holders in the order third, first, second.
                        remembered2 = new ResetStateAction2((B0.c0_2) obj4, (B0.c0_2) obj6, (B0.c0_2) obj5, 1);
                        composer2.f0(remembered2);
                    }
                    composer2.p(false);
                    y0.n_2.b(composableLambdaImpl2, (d6.a_2) remembered2, null, null, null, false, null, null, null, composer2, 54, 508);
                    composer2.V(1387146997);
                    // Entries come from the shared ConditionOptions.conditions list and sit
                    // between the two fixed entries. The V() call before the loop is balanced by
                    // the p(false) call after it.
                    for (String str2 : (List<String>) ConditionOptions.conditions) {
                        J0.c_2 composableLambdaImpl3 = J0.h.b(535897349, new ErrorMessageContent(str2, 1), composer2);
                        composer2.V(-13012055);
                        // Only the condition string is checked, because the fields holding the
                        // three holders are final and keep the same references between calls.
                        boolean changed2 = composer2.f(str2);
                        Object remembered3 = composer2.K();
                        if (changed2 || remembered3 == B0.l_2.a) {
                            // ItemVideoLambda kind 4 captures the condition together with third,
                            // first and second, in the same holder order that ResetStateAction2
                            // uses.
                            ItemVideoLambda itemVideoLambda = new ItemVideoLambda(str2, (B0.c0_2) obj4, (B0.c0_2) obj6, (B0.c0_2) obj5, 4);
                            composer2.f0(itemVideoLambda);
                            remembered3 = itemVideoLambda;
                        }
                        composer2.p(false);
                        y0.n_2.b(composableLambdaImpl3, (d6.a_2) remembered3, null, null, null, false, null, null, null, composer2, 6, 508);
                    }
                    composer2.p(false);
                    J0.c_2 composableLambdaImpl4 = TextStyleLabels.textStyle52;
                    composer2.V(1387154565);
                    Object remembered4 = composer2.K();
                    if (remembered4 == B0.l_2.a) {
                        remembered4 = new ResetStateAction2((B0.c0_2) obj4, (B0.c0_2) obj6, (B0.c0_2) obj5, 2);
                        composer2.f0(remembered4);
                    }
                    composer2.p(false);
                    y0.n_2.b(composableLambdaImpl4, (d6.a_2) remembered4, null, null, null, false, null, null, null, composer2, 54, 508);
                } else {
                    composer2.P();
                }
                return Q5.o_2.a;
            // Variant 2 emits the label of an outlined button: a folder icon, a spacer of 8, the
            // text and a drop-down arrow.
            case 2:
                k0.Z_2 buttonScope = (k0.Z_2) obj;
                B0.p_2 composer3 = (B0.p_2) obj2;
                int flags3 = ((Number) obj3).intValue();
                e6.i_2.e(buttonScope, "$this$OutlinedButton");
                // When flags & 6 is 0, 4 or 2 is ORed in depending on f(buttonScope); P() runs
                // only if the result & 19 equals 18 and B() is true. Example: flags 0 with f()
                // false gives 2, and 2 & 19 is 2, so content is emitted.
                if ((((flags3 & 6) == 0 ? flags3 | (composer3.f(buttonScope) ? 4 : 2) : flags3) & 19) == 18 && composer3.B()) {
                    composer3.P();
                } else {
                    y0.j0_2.a(FolderOpenIcon.getFolderOpen(), null, null, 0L, composer3, 48, 12);
                    k0.e_2.b(composer3, androidx.compose.foundation.layout.c_2.o(8));
                    v6.i_2 placeholder = CaptureScreens.unsetTag;
                    String str3;
                    // A true value in third shows the new-batch prompt in place of any selected
                    // batch, and the folder list is not read at all.
                    if (((Boolean) ((B0.c0_2) this.third).getValue()).booleanValue()) {
                        str3 = "Create a new batch (optional)";
                    } else {
                        // A linear search for the first batch whose id equals the string in
                        // second. If several batches share that id, only the first one's title is
                        // shown.
                        Iterator it = ((List) ((CaptureViewModel) this.first).folders.getValue()).iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                value = null;
                                break;
                            }
                            value = it.next();
                            if (((Batch) value).id.equals((String) ((B0.c0_2) this.second).getValue())) {
                                break;
                            }
                        }
                        Batch batch = (Batch) value;
                        // The default label covers both a missing match and an empty batch list.
                        str3 = batch != null ? batch.title : "My items (default batch)";
                    }
                    N0.n_2 companion = N0.n_2.a;
                    y0.c3_2.b(str3, buttonScope.b(companion, true), 0L, 0L, null, null, null, 0L, null, new G1.i_2(5), 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 130556);
                    y0.j0_2.a(ArrowDropDownIcon.getArrowDropDown(), null, null, 0L, composer3, 48, 12);
                }
                return Q5.o_2.a;
            // Variant 3 emits a delete button label whose text depends on the selection and the
            // file kind.
            case 3:
                k0.Z_2 buttonScope2 = (k0.Z_2) obj;
                B0.p_2 composer4 = (B0.p_2) obj2;
                int flags4 = ((Number) obj3).intValue();
                e6.i_2.e(buttonScope2, "$this$TextButton");
                if ((flags4 & 17) != 16 || !composer4.B()) {
                    N0.n_2 companion2 = N0.n_2.a;
                    y0.j0_2.a(DeleteIcon.getDelete(), null, androidx.compose.foundation.layout.c_2.k(companion2, 18), 0L, composer4, 432, 8);
                    CaptureViewModel captureViewModel = (CaptureViewModel) this.first;
                    // Checks whether the view model's selection contains this preview's item id.
                    // When it does, the label reads Removing… whatever the file kind.
                    boolean removing = captureViewModel.getSelection().contains(((ItemPhotoPreview) this.second).itemId);
                    Object obj7 = this.third;
                    // Example: when not removing, FileKinds.isVideo(third) true gives Delete video
                    // and false gives Delete photo; third must be a String.
                    y0.c3_2.b(removing ? "Removing\u2026" : FileKinds.isVideo((String) obj7) ? "Delete video" : "Delete photo", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                } else {
                    composer4.P();
                }
                return Q5.o_2.a;
            // Variant 4 emits a list item row holding a folder icon, the batch title and the item
            // count.
            case 4:
                l0.b_2 lazyItemScope = (l0.b_2) obj;
                B0.p_2 composer5 = (B0.p_2) obj2;
                int flags5 = ((Number) obj3).intValue();
                e6.i_2.e(lazyItemScope, "$this$item");
                if ((flags5 & 17) != 16 || !composer5.B()) {
                    N0.h verticalAlignment = N0.b_2.h0;
                    // The policy built from k0.l_2.a and the vertical alignment is written by
                    // B0.d.U first, then the local map, and then the modifier after the key check.
                    k0.Y_2 rowPolicy = k0.X_2.a(k0.l_2.a, verticalAlignment, composer5, 48);
                    int i = composer5.P;
                    B0.o0_2 localMap = composer5.m();
                    N0.q_2 rowModifier = N0.a_2.d(composer5, N0.n_2.a);
                    m1.k_2.s.getClass();
                    m1.i_2 nodeConstructor = m1.j_2.b;
                    composer5.Z();
                    if (composer5.O) {
                        composer5.l(nodeConstructor);
                    } else {
                        composer5.i0();
                    }
                    B0.d.U(composer5, m1.j_2.f, rowPolicy);
                    B0.d.U(composer5, m1.j_2.e, localMap);
                    m1.h keyHashSetter = m1.j_2.g;
                    // The key i read from composer5.P is passed to r1_2.o only when O is true or
                    // the value from K() differs from i.
                    if (composer5.O || !e6.i_2.a(composer5.K(), i)) {
                        com.google.android.gms.internal.measurement.r1_2.o(i, composer5, i, keyHashSetter);
                    }
                    B0.d.U(composer5, m1.j_2.d, rowModifier);
                    N0.n_2 companion3 = N0.n_2.a;
                    y0.j0_2.a(FolderOpenIcon.getFolderOpen(), null, androidx.compose.foundation.layout.c_2.k(companion3, 18), CaptureScreens.colorMuted, composer5, 3504, 0);
                    k0.e_2.b(composer5, androidx.compose.foundation.layout.c_2.o(8));
                    // Looks up the batch whose id equals the string in third. Example: with
                    // folders a and b, third b shows b's title, while third c falls back to Batch.
                    Iterator it2 = ((List) ((CaptureViewModel) this.first).folders.getValue()).iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            value = null;
                            break;
                        } else {
                            value = it2.next();
                            if (((Batch) value).id.equals((String) this.third)) {
                                break;
                            }
                        }
                    }
                    Batch batch2 = (Batch) value;
                    String str5 = batch2 != null ? batch2.title : "Batch";
                    y0.c3_2.b(str5, null, 0L, 0L, null, A1.C_2.d0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 196608, 0, 131038);
                    // q.u_2.b receives the size of the list in second and the two text pieces; the
                    // result is drawn in the muted colour at 12 sp.
                    y0.c3_2.b(q.u_2.b(((List) this.second).size(), " \u00b7 ", " items"), null, CaptureScreens.colorMuted, TextSize.sp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 3456, 0, 131058);
                    // Ends the row with p(true), unlike the action blocks that end with p(false);
                    // the icon and both texts are emitted between Z() and this call.
                    composer5.p(true);
                } else {
                    composer5.P();
                }
                return Q5.o_2.a;
            // Variant 5 emits the account row, whose icon is built once and then reused.
            case 5:
                k0.z_2 modalSheetScope3 = (k0.z_2) obj;
                B0.p_2 composer6 = (B0.p_2) obj2;
                int flags6 = ((Number) obj3).intValue();
                e6.i_2.e(modalSheetScope3, "$this$SettingsGroup");
                if ((flags6 & 17) != 16 || !composer6.B()) {
                    // The subtitle is the preview's tier label followed by · View usage, and it is
                    // recomputed on every pass that emits content.
                    String subtitle = ((CaptureViewModel) this.first).getPreview().tierLabel().concat(" · View usage");
                    a1.g_2 accountCircle = AccountCircleIcon.cachedIcon;
                    // Builds the outlined account-circle icon on first use and caches it.
                    if (accountCircle == null) {
                        // The builder gets the icon name and a 24 by 24 size. Both paths are added
                        // with the same black fill before b() produces the vector.
                        a1.e_2 builder = new a1.e_2("Outlined.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = a1.H_2.a;
                        long black;
                        U0.T_2 fill = new U0.T_2(black = U0.u_2.b);
                        B0.W0_2 path = new B0.W0_2(3);
                        path.p(12.0F, 2.0F);
                        path.i(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.s(4.48F, 10.0F, 10.0F, 10.0F);
                        path.s(10.0F, -4.48F, 10.0F, -10.0F);
                        path.r(17.52F, 2.0F, 12.0F, 2.0F);
                        path.h();
                        path.p(7.35F, 18.5F);
                        path.i(8.66F, 17.56F, 10.26F, 17.0F, 12.0F, 17.0F);
                        path.s(3.34F, 0.56F, 4.65F, 1.5F);
                        path.i(15.34F, 19.44F, 13.74F, 20.0F, 12.0F, 20.0F);
                        path.r(8.66F, 19.44F, 7.35F, 18.5F);
                        path.h();
                        path.p(18.14F, 17.12F);
                        path.n(18.14F, 17.12F);
                        path.i(16.45F, 15.8F, 14.32F, 15.0F, 12.0F, 15.0F);
                        path.s(-4.45F, 0.8F, -6.14F, 2.12F);
                        path.o(0.0F, 0.0F);
                        path.i(4.7F, 15.73F, 4.0F, 13.95F, 4.0F, 12.0F);
                        path.j(0.0F, -4.42F, 3.58F, -8.0F, 8.0F, -8.0F);
                        path.s(8.0F, 3.58F, 8.0F, 8.0F);
                        path.i(20.0F, 13.95F, 19.3F, 15.73F, 18.14F, 17.12F);
                        path.h();
                        a1.e_2.a(builder, path.X, fill);
                        U0.T_2 fill2 = new U0.T_2(black);
                        B0.W0_2 path2 = new B0.W0_2(3);
                        path2.p(12.0F, 6.0F);
                        path2.j(-1.93F, 0.0F, -3.5F, 1.57F, -3.5F, 3.5F);
                        path2.r(10.07F, 13.0F, 12.0F, 13.0F);
                        path2.s(3.5F, -1.57F, 3.5F, -3.5F);
                        path2.r(13.93F, 6.0F, 12.0F, 6.0F);
                        path2.h();
                        path2.p(12.0F, 11.0F);
                        path2.j(-0.83F, 0.0F, -1.5F, -0.67F, -1.5F, -1.5F);
                        path2.r(11.17F, 8.0F, 12.0F, 8.0F);
                        path2.s(1.5F, 0.67F, 1.5F, 1.5F);
                        path2.r(12.83F, 11.0F, 12.0F, 11.0F);
                        path2.h();
                        a1.e_2.a(builder, path2.X, fill2);
                        accountCircle = builder.b();
                        // Storing the vector in the static field lets later passes skip rebuilding
                        // the paths.
                        AccountCircleIcon.cachedIcon = accountCircle;
                    }
                    composer6.V(1469271702);
                    // ScreenAction kind 5 selects this row's action. It is rebuilt whenever the
                    // upload state or the holder in third changes.
                    boolean changed3 = composer6.f((UploadState) this.second) | composer6.f((B0.c0_2) this.third);
                    Object remembered5 = composer6.K();
                    if (changed3 || remembered5 == B0.l_2.a) {
                        ScreenAction actionRunnable = new ScreenAction((UploadState) this.second, (app.state.ValueState) this.third, 5);
                        composer6.f0(actionRunnable);
                        remembered5 = actionRunnable;
                    }
                    composer6.p(false);
                    SignInComponentsKt.ActionRow("Your account", subtitle, (androidx.compose.ui.graphics.vector.ImageVector) accountCircle, (d6.a_2) remembered5, composer6, 6, 0);
                } else {
                    composer6.P();
                }
                return Q5.o_2.a;
            // Any variant other than 0 to 5 ends up here and emits the privacy row followed by the
            // help row; first must be a Context.
            default:
                k0.z_2 modalSheetScope4 = (k0.z_2) obj;
                B0.p_2 composer7 = (B0.p_2) obj2;
                int flags7 = ((Number) obj3).intValue();
                e6.i_2.e(modalSheetScope4, "$this$SettingsGroup");
                if ((flags7 & 17) != 16 || !composer7.B()) {
                    Context context = (Context) this.first;
                    // Three possible subtitles: no registered instances gives Screenshots and
                    // privacy; otherwise it reads Usage analytics on or Usage analytics off,
                    // following isAnalyticsAllowed.
                    String subtitle2 = AnalyticsConsent.hasRegisteredInstances(context) ? "Usage analytics ".concat(AnalyticsConsent.isAnalyticsAllowed(context) ? "on" : "off") : "Screenshots and privacy";
                    a1.g_2 verifiedUser = VerifiedUserIcon.cachedIcon;
                    // Builds the outlined verified-user icon on first use and caches it.
                    if (verifiedUser == null) {
                        // The same pattern as the account icon, but the builder receives a single
                        // path with a black fill before the vector is cached.
                        a1.e_2 builder = new a1.e_2("Outlined.VerifiedUser", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = a1.H_2.a;
                        U0.T_2 fill = new U0.T_2(U0.u_2.b);
                        B0.W0_2 path = new B0.W0_2(3);
                        path.p(12.0F, 1.0F);
                        path.n(3.0F, 5.0F);
                        path.v(6.0F);
                        path.j(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                        path.j(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                        path.n(21.0F, 5.0F);
                        path.o(-9.0F, -4.0F);
                        path.h();
                        path.p(19.0F, 11.0F);
                        path.j(0.0F, 4.52F, -2.98F, 8.69F, -7.0F, 9.93F);
                        path.j(-4.02F, -1.24F, -7.0F, -5.41F, -7.0F, -9.93F);
                        path.n(5.0F, 6.3F);
                        path.o(7.0F, -3.11F);
                        path.o(7.0F, 3.11F);
                        path.n(19.0F, 11.0F);
                        path.h();
                        path.p(7.41F, 11.59F);
                        path.n(6.0F, 13.0F);
                        path.o(4.0F, 4.0F);
                        path.o(8.0F, -8.0F);
                        path.o(-1.41F, -1.42F);
                        path.n(10.0F, 14.17F);
                        path.h();
                        a1.e_2.a(builder, path.X, fill);
                        verifiedUser = builder.b();
                        VerifiedUserIcon.cachedIcon = verifiedUser;
                    }
                    composer7.V(1469315254);
                    // The privacy and help rows use ScreenAction kinds 9 and 10 with the same
                    // upload state and holder. Each action is rebuilt under the same change check
                    // as kind 5.
                    boolean changed4 = composer7.f((UploadState) this.second) | composer7.f((B0.c0_2) this.third);
                    Object remembered6 = composer7.K();
                    if (changed4 || remembered6 == B0.l_2.a) {
                        ScreenAction actionRunnable2 = new ScreenAction((UploadState) this.second, (app.state.ValueState) this.third, 9);
                        composer7.f0(actionRunnable2);
                        remembered6 = actionRunnable2;
                    }
                    composer7.p(false);
                    SignInComponentsKt.ActionRow("Privacy & permissions", subtitle2, (androidx.compose.ui.graphics.vector.ImageVector) verifiedUser, (d6.a_2) remembered6, composer7, 6, 0);
                    y0.u0_2.f(null, 0.0F, 0L, composer7, 0);
                    // The help icon comes from HelpOutlineIcon.getHelpOutline() with no inline
                    // builder. Its row has a fixed subtitle and passes 54 where the other rows
                    // pass 6.
                    a1.g_2 helpOutline = HelpOutlineIcon.getHelpOutline();
                    composer7.V(1469321779);
                    boolean changed5 = composer7.f((UploadState) this.second) | composer7.f((B0.c0_2) this.third);
                    Object remembered7 = composer7.K();
                    if (changed5 || remembered7 == B0.l_2.a) {
                        ScreenAction actionRunnable3 = new ScreenAction((UploadState) this.second, (app.state.ValueState) this.third, 10);
                        composer7.f0(actionRunnable3);
                        remembered7 = actionRunnable3;
                    }
                    composer7.p(false);
                    SignInComponentsKt.ActionRow("Help & about", "Walkthrough, support and app info", (androidx.compose.ui.graphics.vector.ImageVector) helpOutline, (d6.a_2) remembered7, composer7, 54, 0);
                } else {
                    composer7.P();
                }
                return Q5.o_2.a;
        }
    }
}
