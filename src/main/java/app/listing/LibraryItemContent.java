/*
 * Provides three composable bodies behind one two-argument k, chosen by classId, which the
 * constructor overload fixes: 0 for a count, URI and callback, 1 for an error string, callback and
 * item, and 2 for three state holders. The shared fields input, target and action hold different
 * types for each body, and k casts them back by classId, so an instance must only run the branch
 * its constructor set. Each branch skips its body when the low two flag bits equal 2 and B()
 * returns true, and each returns the Unit value.
 */
package app.listing;

import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

import app.description.PhotoCameraIcons;
import app.description.RecordIcon;
import app.description.StopIconCache;
import app.listing.ItemVideoLambda;

public final class LibraryItemContent implements d6.e_2 {
    // Selects which of the three composable bodies this instance renders
    public final int classId;
    public final CaptureViewModel $viewModel;
    /**
     * input, target and action are untyped; what each holds depends on classId, as set by the
     * constructors.
     */
    public final Object input;
    public final Object target;
    public final Object action;

    /**
     * classId 2: input is checked first for the busy display, target holds a VideoRecordingStatus,
     * and action is passed to CaptureScreens.isCheckedState.
     */
    public LibraryItemContent(CaptureViewModel captureViewModel, B0.c0_2 mutableState, B0.c0_2 mutableState2, B0.c0_2 mutableState3) {
        this.classId = 2;
        this.$viewModel = captureViewModel;
        this.input = mutableState;
        this.target = mutableState2;
        this.action = mutableState3;
    }

    /**
     * classId 1: a non-null error disables the button, and the item is handed to ComposeSlot for
     * the button's content.
     */
    public LibraryItemContent(CaptureViewModel captureViewModel, String error, d6.a_2 callback, ListingItem listingItem) {
        this.classId = 1;
        this.$viewModel = captureViewModel;
        this.input = error;
        this.action = callback;
        this.target = listingItem;
    }

    /**
     * classId 0: count may be null, which keeps the button disabled.
     */
    public LibraryItemContent(Integer count, CaptureViewModel captureViewModel, Uri item, d6.a_2 callback) {
        this.classId = 0;
        this.input = count;
        this.$viewModel = captureViewModel;
        this.target = item;
        this.action = callback;
    }

    @Override // d6.e_2
    public final Object k(Object obj, Object obj2) {
        CaptureViewModel captureViewModel = this.$viewModel;
        kotlin.Unit unit = Q5.o_2.a;
        Object obj3 = this.action;
        Object item = this.target;
        Object obj4 = this.input;
        switch (this.classId) {
            case 0:
                B0.p_2 composer = (B0.p_2) obj;
                // Flags 2 give 2 & 3 = 2 and may skip; flags 0, 1 or 3 always build the body.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(896995584);
                    Integer count = (Integer) obj4;
                    CaptureViewModel viewModel = this.$viewModel;
                    Uri uri = (Uri) item;
                    d6.a_2 callback = (d6.a_2) obj3;
                    // All four captures are checked with |, so every check runs. Any change
                    // replaces the remembered ItemVideoLambda, which is built with tag 1.
                    boolean zChanged = composer.f(count) | composer.h(viewModel) | composer.h(uri) | composer.f(callback);
                    Object objRememberedValue = composer.K();
                    if (zChanged || objRememberedValue == B0.l_2.a) {
                        objRememberedValue = new ItemVideoLambda(count, viewModel, uri, callback, 1);
                        composer.f0(objRememberedValue);
                    }
                    d6.a_2 onClick = (d6.a_2) objRememberedValue;
                    composer.p(false);
                    // Enabled only when the view model is not syncing and count is positive, so a
                    // null or 0 count disables it. The content is a SettingsContent with tag 3,
                    // passed through J0.h.b under a fixed key.
                    y0.u0_2.k(onClick, null, !viewModel.isSyncing() && count != null && count.intValue() > 0, null, null, null, null, null, null, J0.h.b(238435092, new SettingsContent(viewModel, 3), composer), composer, 805306368, 506);
                }
                return unit;
            case 1:
                B0.p_2 composer2 = (B0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
                    N0.q_2 modifierJ = androidx.compose.foundation.layout.a_2.j(fillElement, 20, 12);
                    k0.d columnAlignment = k0.l_2.a;
                    // The column has spacing 6 and follows the same node setup order as the other
                    // layouts: policy, local scope, compound hash when needed, then modifier.
                    k0.y_2 measurePolicyColumn = k0.w_2.a(new k0.i_2(6), N0.b_2.j0, composer2, 6);
                    int iCurrentCompoundKeyHash = composer2.P;
                    B0.o0_2 compositionCtxCurrentCompositionLocalScope = composer2.m();
                    N0.q_2 modifierMaterialize = N0.a_2.d(composer2, modifierJ);
                    m1.k_2.s.getClass();
                    m1.i_2 composeNodeFactory = m1.j_2.b;
                    composer2.Z();
                    if (composer2.O) {
                        composer2.l(composeNodeFactory);
                    } else {
                        composer2.i0();
                    }
                    B0.d.U(composer2, m1.j_2.f, measurePolicyColumn);
                    B0.d.U(composer2, m1.j_2.e, compositionCtxCurrentCompositionLocalScope);
                    m1.h composeNodeFactoryRef = m1.j_2.g;
                    if (composer2.O || !e6.i_2.a(composer2.K(), iCurrentCompoundKeyHash)) {
                        com.google.android.gms.internal.measurement.r1_2.o(iCurrentCompoundKeyHash, composer2, iCurrentCompoundKeyHash, composeNodeFactoryRef);
                    }
                    B0.d.U(composer2, m1.j_2.d, modifierMaterialize);
                    // enabled needs isLoading to be false and input, the error string, to be null.
                    boolean enabled = !captureViewModel.isLoading() && ((String) obj4) == null;
                    N0.q_2 modifierG = androidx.compose.foundation.layout.c_2.g(fillElement, 52, 0.0f, 2);
                    J0.c_2 content = J0.h.b(-539612574, new ComposeSlot(captureViewModel, 2, (ListingItem) item), composer2);
                    y0.u0_2.b((d6.a_2) obj3, modifierG, enabled, null, null, null, null, null, null, content, composer2, 805306416, 504);
                    composer2.p(true);
                }
                return unit;
            default:
                B0.p_2 composer3 = (B0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.P();
                } else {
                    v6.i_2 placeholder = CaptureScreens.unsetTag;
                    // The checks run in order and the first match wins. The first state holder
                    // being true, syncing, recording, or a phase of Stopping or Starting shows the
                    // y0.B1_2.a element, even when the action state is checked. Example: phase
                    // Starting with a checked action state still takes this branch.
                    if (((Boolean) ((B0.c0_2) obj4).getValue()).booleanValue() || captureViewModel.isSyncing() || captureViewModel.isRecording() || ((VideoRecordingStatus) ((B0.c0_2) item).getValue()).phase == RecordingState.Stopping || ((VideoRecordingStatus) ((B0.c0_2) item).getValue()).phase == RecordingState.Starting) {
                        composer3.V(-235037935);
                        y0.B1_2.a(3, 0, 438, 24, U0.u_2.c, 0L, composer3, androidx.compose.foundation.layout.c_2.k(N0.n_2.a, 26));
                        composer3.p(false);
                    } else if (CaptureScreens.isCheckedState((B0.c0_2) obj3)) {
                        composer3.V(2070633037);
                        B0.c0_2 statusState = (B0.c0_2) item;
                        a1.g_2 stopIcon;
                        // isRecording on the same state holder picks both the icon here and its
                        // description below.
                        if (((VideoRecordingStatus) statusState.getValue()).isRecording()) {
                            stopIcon = StopIconCache.icon;
                            // Build the icon once and cache it
                            if (stopIcon == null) {
                                a1.e_2 builder = new a1.e_2("Outlined.Stop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = a1.H_2.a;
                                U0.T_2 fill = new U0.T_2(U0.u_2.b);
                                B0.W0_2 path = new B0.W0_2(3);
                                path.p(16.0F, 8.0F);
                                path.v(8.0F);
                                path.l(8.0F);
                                path.u(8.0F);
                                path.m(8.0F);
                                path.q(2.0F);
                                path.l(6.0F);
                                path.v(12.0F);
                                path.m(12.0F);
                                path.u(6.0F);
                                path.h();
                                a1.e_2.a(builder, path.X, fill);
                                stopIcon = builder.b();
                                StopIconCache.icon = stopIcon;
                            }
                        } else {
                            // The record icon comes from RecordIcon.getRecordIcon and is not built
                            // locally.
                            stopIcon = RecordIcon.getRecordIcon();
                        }
                        y0.j0_2.a(stopIcon, ((VideoRecordingStatus) statusState.getValue()).isRecording() ? "Stop recording" : "Record item video", androidx.compose.foundation.layout.c_2.k(N0.n_2.a, 31), 0L, composer3, 384, 8);
                        composer3.p(false);
                    } else {
                        composer3.V(2070639250);
                        y0.j0_2.a(PhotoCameraIcons.getPhotoCamera(), "Take photo", androidx.compose.foundation.layout.c_2.k(N0.n_2.a, 31), 0L, composer3, 432, 8);
                        composer3.p(false);
                    }
                }
                return unit;
        }
    }
}
