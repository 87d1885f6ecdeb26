/*
 * Builds the body of a bottom sheet: j either skips the body or lays out one column holding a
 * title, a lighting row (an icon, a control fed from the view model's zoomLevel, and a reset
 * action), a row with the photo-note button, then premade-photo, video and camera-settings
 * buttons. Each click action is created once, stored through f0 and reused until an object it
 * captures changes. Every control but camera settings is gated on $capturingState being false and
 * the view model not syncing. $sheetState is captured by two actions, and the two launchers go to
 * PickMediaAction.
 */
package app.listing;

import app.banner.ui.InsetPadding;

import app.description.LightModeIconCache;

import java.util.Iterator;
import java.util.List;

/**
 * The captured inputs are final and set once by the constructor. j reads $capturingState on every
 * call, so a new value there takes effect the next time j runs.
 */
public final class CameraToolsSheet implements d6.f_2 {
    public final CaptureViewModel $viewModel;
    public final B0.c0_2 $tabState;
    public final B0.c0_2 $capturingState;
    public final B0.c0_2 $optionsDialogState;
    public final B0.c0_2 $sheetState;
    public final c.i_2 $imageLauncher;
    public final c.i_2 $fileLauncher;

    /**
     * The argument order (view model, image launcher, file launcher, sheet, tab, capturing,
     * options-dialog state) differs from the field order. A caller that swaps two state arguments
     * still compiles but wires the wrong state to the wrong action.
     */
    public CameraToolsSheet(CaptureViewModel captureViewModel, c.i_2 clickCallback, c.i_2 clickCallback2, B0.c0_2 mutableState, B0.c0_2 mutableState2, B0.c0_2 mutableState3, B0.c0_2 mutableState4) {
        this.$viewModel = captureViewModel;
        this.$imageLauncher = clickCallback;
        this.$fileLauncher = clickCallback2;
        this.$sheetState = mutableState;
        this.$tabState = mutableState2;
        this.$capturingState = mutableState3;
        this.$optionsDialogState = mutableState4;
    }

    @Override // d6.f_2
    public final Object j(Object obj, Object obj2, Object obj3) {
        k0.z_2 modalSheetScope = (k0.z_2) obj;
        B0.p_2 composer = (B0.p_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        e6.i_2.e(modalSheetScope, "$this$ModalBottomSheet");
        // The body is skipped only when the masked bits equal 16 and B() returns true. Flags 16
        // give 16 & 17 = 16 and may skip, while flags 17 give 17 and always build the body.
        if ((iIntValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            CaptureViewModel captureViewModel = this.$viewModel;
            // currentItem may be null. It is read once per call and later decides the photo scan
            // and the enabled flag of the premade-photo and video buttons.
            ListingItem currentItem = captureViewModel.getCurrentItem();
            N0.n_2 modifier = N0.n_2.a;
            N0.q_2 modifierP = androidx.compose.foundation.layout.a_2.i(InsetPadding.applyInsets(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a, 0.0f, 420, 1), InsetPadding.insets(composer)), 20);
            k0.d columnAlignment = k0.l_2.a;
            k0.y_2 measurePolicyColumn = k0.w_2.a(new k0.i_2(12), N0.b_2.j0, composer, 6);
            // The compound key hash and the value from m() are captured before Z(). The hash is
            // compared with K() below to decide whether r1_2.o must run.
            int iCurrentCompoundKeyHash = composer.P;
            B0.o0_2 compositionCtxCurrentCompositionLocalScope = composer.m();
            N0.q_2 modifierMaterialize = N0.a_2.d(composer, modifierP);
            m1.k_2.s.getClass();
            m1.i_2 composeNodeFactory = m1.j_2.b;
            composer.Z();
            // When composer.O is true the node factory is passed to l; otherwise i0 is called.
            // Each row below repeats the same branch.
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            m1.h composeNodeFactoryRef = m1.j_2.f;
            // The m1.j_2 references f, e, g and d are applied in this order for the column. Each
            // row repeats that order with its own policy, local scope and materialized modifier.
            B0.d.U(composer, composeNodeFactoryRef, measurePolicyColumn);
            m1.h composeNodeFactoryRef2 = m1.j_2.e;
            B0.d.U(composer, composeNodeFactoryRef2, compositionCtxCurrentCompositionLocalScope);
            m1.h composeNodeFactoryRef3 = m1.j_2.g;
            // r1_2.o runs only when O is set or the value from K() differs from the hash read
            // earlier, so an unchanged hash skips it.
            if (composer.O || !e6.i_2.a(composer.K(), iCurrentCompoundKeyHash)) {
                com.google.android.gms.internal.measurement.r1_2.o(iCurrentCompoundKeyHash, composer, iCurrentCompoundKeyHash, composeNodeFactoryRef3);
            }
            m1.h composeNodeFactoryRef4 = m1.j_2.d;
            B0.d.U(composer, composeNodeFactoryRef4, modifierMaterialize);
            // The title text takes field g of the object read through k(y0.i3_2.a). Every other
            // argument is left as null, zero or false.
            y0.c3_2.b("Camera tools", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((y0.h3_2) composer.k(y0.i3_2.a)).g, composer, 6, 0, 65534);
            N0.h alignmentHolder = N0.b_2.h0;
            // The first row gets the plain modifier and alignmentHolder; the second row reuses
            // alignmentHolder with its own spacing.
            k0.Y_2 rowMeasurePolicy = k0.X_2.a(k0.l_2.a, alignmentHolder, composer, 48);
            int iCurrentCompoundKeyHash2 = composer.P;
            B0.o0_2 compositionCtxCurrentCompositionLocalScope2 = composer.m();
            N0.q_2 modifierMaterialize2 = N0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            B0.d.U(composer, composeNodeFactoryRef, rowMeasurePolicy);
            B0.d.U(composer, composeNodeFactoryRef2, compositionCtxCurrentCompositionLocalScope2);
            if (composer.O || !e6.i_2.a(composer.K(), iCurrentCompoundKeyHash2)) {
                com.google.android.gms.internal.measurement.r1_2.o(iCurrentCompoundKeyHash2, composer, iCurrentCompoundKeyHash2, composeNodeFactoryRef3);
            }
            B0.d.U(composer, composeNodeFactoryRef4, modifierMaterialize2);
            k0.a0_2 rowScope = k0.a0_2.a;
            // LightModeIconCache.icon is a static slot shared by every instance. The local is
            // filled from it and, when it is null, from the builder below.
            a1.g_2 lightMode = LightModeIconCache.icon;
            // Build the icon once and cache it
            if (lightMode == null) {
                a1.e_2 builder = new a1.e_2("Outlined.LightMode", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = a1.H_2.a;
                U0.T_2 fill = new U0.T_2(U0.u_2.b);
                B0.W0_2 path = new B0.W0_2(3);
                path.p(12.0F, 9.0F);
                path.j(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                path.s(-1.35F, 3.0F, -3.0F, 3.0F);
                path.s(-3.0F, -1.35F, -3.0F, -3.0F);
                path.r(10.35F, 9.0F, 12.0F, 9.0F);
                path.p(12.0F, 7.0F);
                path.j(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                path.s(2.24F, 5.0F, 5.0F, 5.0F);
                path.s(5.0F, -2.24F, 5.0F, -5.0F);
                path.r(14.76F, 7.0F, 12.0F, 7.0F);
                path.n(12.0F, 7.0F);
                path.h();
                path.p(2.0F, 13.0F);
                path.o(2.0F, 0.0F);
                path.j(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.s(-0.45F, -1.0F, -1.0F, -1.0F);
                path.o(-2.0F, 0.0F);
                path.j(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.r(1.45F, 13.0F, 2.0F, 13.0F);
                path.h();
                path.p(20.0F, 13.0F);
                path.o(2.0F, 0.0F);
                path.j(0.55F, 0.0F, 1.0F, -0.45F, 1.0F, -1.0F);
                path.s(-0.45F, -1.0F, -1.0F, -1.0F);
                path.o(-2.0F, 0.0F);
                path.j(-0.55F, 0.0F, -1.0F, 0.45F, -1.0F, 1.0F);
                path.r(19.45F, 13.0F, 20.0F, 13.0F);
                path.h();
                path.p(11.0F, 2.0F);
                path.v(2.0F);
                path.j(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.s(1.0F, -0.45F, 1.0F, -1.0F);
                path.u(2.0F);
                path.j(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.r(11.0F, 1.45F, 11.0F, 2.0F);
                path.h();
                path.p(11.0F, 20.0F);
                path.v(2.0F);
                path.j(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                path.s(1.0F, -0.45F, 1.0F, -1.0F);
                path.v(-2.0F);
                path.j(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                path.i(11.45F, 19.0F, 11.0F, 19.45F, 11.0F, 20.0F);
                path.h();
                path.p(5.99F, 4.58F);
                path.j(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.j(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.o(1.06F, 1.06F);
                path.j(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                path.s(0.39F, -1.03F, 0.0F, -1.41F);
                path.n(5.99F, 4.58F);
                path.h();
                path.p(18.36F, 16.95F);
                path.j(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.j(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.o(1.06F, 1.06F);
                path.j(0.39F, 0.39F, 1.03F, 0.39F, 1.41F, 0.0F);
                path.j(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                path.n(18.36F, 16.95F);
                path.h();
                path.p(19.42F, 5.99F);
                path.j(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                path.j(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.o(-1.06F, 1.06F);
                path.j(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.s(1.03F, 0.39F, 1.41F, 0.0F);
                path.n(19.42F, 5.99F);
                path.h();
                path.p(7.05F, 18.36F);
                path.j(0.39F, -0.39F, 0.39F, -1.03F, 0.0F, -1.41F);
                path.j(-0.39F, -0.39F, -1.03F, -0.39F, -1.41F, 0.0F);
                path.o(-1.06F, 1.06F);
                path.j(-0.39F, 0.39F, -0.39F, 1.03F, 0.0F, 1.41F);
                path.s(1.03F, 0.39F, 1.41F, 0.0F);
                path.n(7.05F, 18.36F);
                path.h();
                a1.e_2.a(builder, path.X, fill);
                // The chained assignment stores the built icon in both the cache and the local, so
                // this call and every later call use the same object.
                lightMode = LightModeIconCache.icon = builder.b();
            }
            long j7 = CaptureScreens.colorMuted;
            y0.j0_2.a(lightMode, "Lighting", androidx.compose.foundation.layout.c_2.k(modifier, 18), j7, composer, 3504, 0);
            // The value from zoomLevel is read through Number, so any numeric type stored there is
            // accepted and converted to float.
            float fFloatValue = ((Number) captureViewModel.zoomLevel.getValue()).floatValue();
            B0.c0_2 mutableState = this.$capturingState;
            // Controls in this sheet are disabled while $capturingState holds true or while the view
            // model is syncing.
            boolean z6 = !((Boolean) mutableState.getValue()).booleanValue() && !captureViewModel.isSyncing();
            // The range passed with the value spans -0.25 to 0.25 around zero; the value read from
            // zoomLevel is not clamped here.
            j6.a_2 range = new j6.a_2(-0.25F, 0.25F);
            N0.q_2 modifierK = androidx.compose.foundation.layout.a_2.k(rowScope.b(modifier, true), 10, 0.0f, 2);
            composer.V(-568426587);
            // The value-change callback is remembered. When h reports that the view model changed,
            // or the slot read by K() holds the B0.l_2.a sentinel, a new PreviewStateCallback with
            // tag 1 replaces it; otherwise the stored one is reused. Every action below follows
            // the same pattern, bracketed by V with a fixed key and p(false).
            boolean zChanged = composer.h(captureViewModel);
            Object objRememberedValue = composer.K();
            B0.W_2 emptySlot = B0.l_2.a;
            if (zChanged || objRememberedValue == emptySlot) {
                objRememberedValue = new PreviewStateCallback(captureViewModel, 1);
                composer.f0(objRememberedValue);
            }
            d6.c_2 onValueChange = (d6.c_2) objRememberedValue;
            composer.p(false);
            y0.v2_2.b(fFloatValue, onValueChange, modifierK, z6, range, 0, null, null, null, composer, 0);
            composer.V(-568419995);
            boolean zChanged2 = composer.h(captureViewModel);
            Object objRememberedValue2 = composer.K();
            if (zChanged2 || objRememberedValue2 == emptySlot) {
                // The reset action is a PhotoSyncAction with tag 6, keyed only on the view model.
                objRememberedValue2 = new PhotoSyncAction(captureViewModel, 6);
                composer.f0(objRememberedValue2);
            }
            d6.a_2 onReset = (d6.a_2) objRememberedValue2;
            composer.p(false);
            // z7 uses the same expression as z6, so the control and the reset action are enabled
            // and disabled together.
            boolean z7 = !((Boolean) mutableState.getValue()).booleanValue() && !captureViewModel.isSyncing();
            float f6 = 4;
            y0.u0_2.k(onReset, null, z7, null, null, null, null, new k0.T_2(f6, f6, f6, f6), null, TextStyleLabels.textStyle08, composer, 817889280, 378);
            // This p(true) pairs with the first row's setup, so the lighting row ends before the
            // second row is opened.
            composer.p(true);
            // Opens the second row with spacing 8. It is closed by the p(true) after the photo-note
            // button.
            k0.Y_2 rowMeasurePolicy2 = k0.X_2.a(new k0.i_2(8), alignmentHolder, composer, 54);
            int iCurrentCompoundKeyHash3 = composer.P;
            B0.o0_2 compositionCtxCurrentCompositionLocalScope3 = composer.m();
            N0.q_2 modifierMaterialize3 = N0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            B0.d.U(composer, composeNodeFactoryRef, rowMeasurePolicy2);
            B0.d.U(composer, composeNodeFactoryRef2, compositionCtxCurrentCompositionLocalScope3);
            if (composer.O || !e6.i_2.a(composer.K(), iCurrentCompoundKeyHash3)) {
                com.google.android.gms.internal.measurement.r1_2.o(iCurrentCompoundKeyHash3, composer, iCurrentCompoundKeyHash3, composeNodeFactoryRef3);
            }
            B0.d.U(composer, composeNodeFactoryRef4, modifierMaterialize3);
            // k0.e_2.b gets rowScope.b(modifier, true), the same call used for the control's
            // modifier in the first row, and is emitted ahead of the photo-note button.
            k0.e_2.b(composer, rowScope.b(modifier, true));
            // True when the current item has an uploaded or queued photo that is not a buyer note
            boolean hasPhotos = false;
            if (currentItem != null) {
                // The remote list is scanned first, and the queued list only if no remote match
                // was found. A match needs the same item id and a filename that m6.l_2.j does not
                // accept for "buyer-note". Example: current id A and remote entries [A with a
                // buyer-note name, B] give no match; a queued entry for A with an ordinary name
                // then sets hasPhotos to true.
                List pageList = captureViewModel.getRemoteMedia();
                if (pageList == null || !pageList.isEmpty()) {
                    Iterator it = pageList.iterator();
                    while (it.hasNext()) {
                        RemotePhoto remotePhoto = (RemotePhoto) it.next();
                        if (remotePhoto.itemId.equals(currentItem.id) && !m6.l_2.j(remotePhoto.filename, "buyer-note", false)) {
                            hasPhotos = true;
                            break;
                        }
                    }
                }
                if (!hasPhotos) {
                    List filteredItems = captureViewModel.getFilteredItems();
                    if (filteredItems == null || !filteredItems.isEmpty()) {
                        Iterator it2 = filteredItems.iterator();
                        while (it2.hasNext()) {
                            QueuedPhoto queuedPhoto = (QueuedPhoto) it2.next();
                            if (e6.i_2.a(queuedPhoto.itemId, currentItem.id) && !m6.l_2.j(queuedPhoto.filename, "buyer-note", false)) {
                                hasPhotos = true;
                                break;
                            }
                        }
                    }
                }
            }
            composer.V(-568396393);
            B0.c0_2 mutableState2 = this.$sheetState;
            // State holders are checked with f, whereas the view model and launchers use h. The
            // results are joined with |, not ||, so both checks run on every pass.
            boolean zChanged3 = composer.f(mutableState2);
            B0.c0_2 mutableState3 = this.$optionsDialogState;
            boolean zChanged4 = zChanged3 | composer.f(mutableState3);
            Object objRememberedValue3 = composer.K();
            if (zChanged4 || objRememberedValue3 == emptySlot) {
                // The photo-note action is keyed on $sheetState and $optionsDialogState. The
                // camera-settings action below shares $sheetState and adds $tabState.
                objRememberedValue3 = new ResetStateAction(mutableState2, mutableState3, 5);
                composer.f0(objRememberedValue3);
            }
            d6.a_2 onPhotoNote = (d6.a_2) objRememberedValue3;
            composer.p(false);
            // On top of the shared gate, the photo-note button needs hasPhotos.
            y0.u0_2.k(onPhotoNote, null, hasPhotos && !((Boolean) mutableState.getValue()).booleanValue() && !captureViewModel.isSyncing(), null, null, null, null, null, null, TextStyleLabels.textStyle09, composer, 805306368, 506);
            // This p(true) ends the second row, so the buttons that follow sit directly in the
            // column.
            composer.p(true);
            composer.V(-70346120);
            boolean zChanged5 = composer.h(captureViewModel);
            c.i_2 clickCallback = this.$imageLauncher;
            boolean zChanged6 = zChanged5 | composer.h(clickCallback);
            Object objRememberedValue4 = composer.K();
            if (zChanged6 || objRememberedValue4 == emptySlot) {
                // Add premade photo and Add video share PickMediaAction and are told apart by the
                // last argument, 0 or 1. Each is rebuilt when the view model or its own callback changes.
                objRememberedValue4 = new PickMediaAction(captureViewModel, clickCallback, 0);
                composer.f0(objRememberedValue4);
            }
            d6.a_2 onAddPremadePhoto = (d6.a_2) objRememberedValue4;
            composer.p(false);
            // Both also require a current item, in addition to the shared gate.
            y0.u0_2.k(onAddPremadePhoto, null, currentItem != null && !captureViewModel.isSyncing() && !((Boolean) mutableState.getValue()).booleanValue(), null, null, null, null, null, null, TextStyleLabels.textStyle10, composer, 805306368, 506);
            composer.V(-70335233);
            boolean zChanged7 = composer.h(captureViewModel);
            c.i_2 clickCallback2 = this.$fileLauncher;
            boolean zChanged8 = zChanged7 | composer.h(clickCallback2);
            Object objRememberedValue5 = composer.K();
            if (zChanged8 || objRememberedValue5 == emptySlot) {
                objRememberedValue5 = new PickMediaAction(captureViewModel, clickCallback2, 1);
                composer.f0(objRememberedValue5);
            }
            d6.a_2 onAddVideo = (d6.a_2) objRememberedValue5;
            composer.p(false);
            y0.u0_2.k(onAddVideo, null, currentItem != null && !captureViewModel.isSyncing() && !((Boolean) mutableState.getValue()).booleanValue(), null, null, null, null, null, null, TextStyleLabels.textStyle11, composer, 805306368, 506);
            composer.V(-70325795);
            // The camera-settings action is a ResetStateAction with tag 6 keyed on $sheetState and
            // $tabState. The photo-note action uses tag 5.
            boolean zChanged9 = composer.f(mutableState2);
            B0.c0_2 mutableState4 = this.$tabState;
            boolean zChanged10 = zChanged9 | composer.f(mutableState4);
            Object objRememberedValue6 = composer.K();
            if (zChanged10 || objRememberedValue6 == emptySlot) {
                objRememberedValue6 = new ResetStateAction(mutableState2, mutableState4, 6);
                composer.f0(objRememberedValue6);
            }
            d6.a_2 onCameraSettings = (d6.a_2) objRememberedValue6;
            composer.p(false);
            // The camera-settings button is always passed false for enabled.
            y0.u0_2.k(onCameraSettings, null, false, null, null, null, null, null, null, TextStyleLabels.textStyle12, composer, 805306368, 510);
            // Closes the column opened at the start of the body. Each node setup above has exactly
            // one matching p(true): the column, the lighting row and the photo-note row.
            composer.p(true);
        }
        return Q5.o_2.a;
    }
}
