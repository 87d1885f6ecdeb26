/*
 * Composables for a photo quality settings screen. QualityPicker places ContentSurface blocks for
 * ListingContent and SettingsContent between two text labels. QualityInfo picks its surfaces by
 * isPremiumActive() and shows two extra labels while a remembered flag is true. QualityOption
 * emits a row holding a selection control and a column of title and description. Each function
 * reads change bits from i, may skip its body through composer.P(), and stores an object built
 * from its own arguments in the d field of the scope returned by composer.t().
 */
package app.banner.ui;

import androidx.compose.foundation.layout.FillElement;

import app.listing.CaptureScreens;
import app.listing.CaptureViewModel;
import app.listing.ConfirmDialogContent;
import app.listing.ListComposables;
import app.listing.ListingContent;
import app.listing.ScreenButtonContent;
import app.listing.SettingsContent;
import app.listing.ToolbarContent;
import app.listing.ViewModelCallbackRecompose;
import app.description.SignInComponentsKt;

public abstract class QualitySettingsKt {
    public static final void QualityPicker(final CaptureViewModel viewModel, final d6.a_2 onQuality, B0.p_2 composer, final int i) {
        e6.i_2.e(onQuality, "onQuality");
        composer.X(683280396);
        int flags;
        if ((i & 0x30) == 0) {
            // viewModel uses bits 0x30. When bit 0x40 is clear, composer.f tests it, otherwise
            // composer.h does, and the answer picks 32 or 16.
            flags = (((i & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16) | i;
        } else {
            flags = i;
        }
        // The mask 0x91 keeps the low bits of viewModel (16) and onQuality (128) plus the 1 bit. A
        // result of 144 means both are marked unchanged and the 1 bit is clear.
        if ((((i & 0x180) == 0 ? flags | (composer.h(onQuality) ? 256 : 128) : flags) & 0x91) == 144 && composer.B()) {
            composer.P();
        } else {
            SignInComponentsKt.TextLabel("Set up once. Keep shooting.", composer, 6);
            SignInComponentsKt.ContentSurface(J0.h.b(-1363857909, new ListingContent(viewModel, onQuality), composer), composer, 6);
            SignInComponentsKt.ContentSurface(J0.h.b(270239092, new SettingsContent(viewModel, 1), composer), composer, 6);
            SignInComponentsKt.TextLabel("Changes save automatically on this phone. Grid lines never appear in your saved photos.", composer, 6);
        }
        B0.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ViewModelCallbackRecompose(viewModel, onQuality, i, 0);
        }
    }

    public static final void QualityInfo(final CaptureViewModel viewModel, B0.p_2 composer, final int i) {
        composer.X(-770271043);
        // Only viewModel is tracked, so the mask is 0x11 and 16 is its unchanged bit.
        if ((((i & 0x30) == 0 ? (((i & 0x40) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 32 : 16) | i : i) & 0x11) == 16
                && composer.B()) {
            composer.P();
        } else {
            // The two branches open V groups with different keys and each closes its own with
            // p(false), so switching branches changes the group structure.
            if (viewModel.getPreview().isPremiumActive()) {
                composer.V(1168476095);
                SignInComponentsKt.ContentSurface(J0.h.b(-819871111, new SettingsContent(viewModel, 2), composer), composer, 6);
                composer.p(false);
            } else {
                composer.V(1863381481);
                SignInComponentsKt.ContentSurface(ListComposables.emptyStateComposable, composer, 6);
                SignInComponentsKt.TextLabel("Standard and Ultra plans include full-resolution High quality and Lossless options.", composer, 6);
                composer.p(false);
            }
            SignInComponentsKt.TextLabel("Changes save automatically and apply to new camera photos. Photos already queued keep their saved quality.", composer, 6);
            composer.V(1168503387);
            // The state is created with false only while the slot holds the empty marker B0.l_2.a;
            // after that the stored state is reused.
            Object remembered = composer.K();
            if (remembered == B0.l_2.a) {
                remembered = B0.d.N(Boolean.FALSE, B0.W_2.c0);
                composer.f0(remembered);
            }
            final B0.c0_2 detailsShown = (B0.c0_2) remembered;
            composer.p(false);
            // ScreenButtonContent receives detailsShown with variant 1. The two detail labels
            // below show only while its value is true.
            SignInComponentsKt.ContentSurface(J0.h.b(783760414, new ScreenButtonContent(detailsShown, 1), composer), composer, 6);
            if (((Boolean) detailsShown.getValue()).booleanValue()) {
                SignInComponentsKt.TextLabel("High quality uses JPEG 92, keeping every pixel of your chosen crop in a smaller file.", composer, 6);
                SignInComponentsKt.TextLabel("Lossless keeps unedited camera files original and saves edited photos as PNG. Larger files can take longer to send. Neither option changes photos you have already taken.", composer, 6);
            }
        }
        B0.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToolbarContent(viewModel, i, 0);
        }
    }

    public static final void QualityOption(String title, String description, final boolean selected, final d6.a_2 onChoose, B0.p_2 composer, int i) {
        int flags;
        e6.i_2.e(onChoose, "onChoose");
        composer.X(-2014515993);
        // Four parameters share i in two-bit slots: title 0x6, description 0x30, selected 0x180
        // and onChoose 0xc00. The calls composer.f, f, g and h decide their changed bits.
        if ((i & 6) == 0) {
            flags = i | (composer.f(title) ? 4 : 2);
        } else {
            flags = i;
        }
        if ((i & 0x30) == 0) {
            flags |= composer.f(description) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            flags |= composer.g(selected) ? 256 : 128;
        }
        int allFlags = (i & 0xc00) == 0 ? flags | (composer.h(onChoose) ? 2048 : 1024) : flags;
        // The mask 0x493 keeps the four low bits plus the 1 bit. A result of 1170 = 2 + 16 + 128 +
        // 1024 means every parameter is marked unchanged.
        if ((allFlags & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            N0.n_2 modifier = N0.n_2.a;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            t1.g_2 role = new t1.g_2(3);
            // The row's modifier chain starts from the FillElement and passes selected, onChoose
            // and a t1.g_2 built with 3 through o0.b_2.
            N0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(
                    N0.a_2.b(fillElement, new o0.b_2(selected, true, role, onChoose, 0)), 16);
            N0.h rowAlignment = N0.b_2.h0;
            k0.d arrangement = k0.l_2.a;
            k0.Y_2 rowPolicy = k0.X_2.a(new k0.i_2(12), rowAlignment, composer, 54);
            // The row and then the nested column are each emitted in one fixed order: hash,
            // locals, materialized modifier, Z(), then l(nodeFactory) when composer.O is true or
            // i0() otherwise, then measure policy, locals, hash and modifier. Each node is closed
            // by one of the two p(true) calls at the end.
            int rowHash = composer.P;
            B0.o0_2 rowLocals = composer.m();
            N0.q_2 rowMaterialized = N0.a_2.d(composer, rowModifier);
            m1.k_2.s.getClass();
            m1.i_2 nodeFactory = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            m1.h setMeasurePolicy = m1.j_2.f;
            B0.d.U(composer, setMeasurePolicy, rowPolicy);
            m1.h setLocals = m1.j_2.e;
            B0.d.U(composer, setLocals, rowLocals);
            m1.h setHash = m1.j_2.g;
            // The hash is written only when composer.O is true or the stored value differs from
            // rowHash.
            if (composer.O || !e6.i_2.a(composer.K(), rowHash)) {
                com.google.android.gms.internal.measurement.r1_2.o(rowHash, composer, rowHash, setHash);
            }
            m1.h setModifier = m1.j_2.d;
            B0.d.U(composer, setModifier, rowMaterialized);
            k0.a0_2 rowScope = k0.a0_2.a;
            // allFlags >> 6 & 0xe moves selected's bits from 0x180 down to 0x6, so 256 becomes 4.
            y0.E1_2.a(selected, null, null, false, null, null, composer, allFlags >> 6 & 0xe | 0x30, 60);
            N0.q_2 columnModifier = rowScope.b(modifier, true);
            k0.y_2 columnPolicy = k0.w_2.a(new k0.i_2(4), N0.b_2.j0, composer, 6);
            int columnHash = composer.P;
            B0.o0_2 columnLocals = composer.m();
            N0.q_2 columnMaterialized = N0.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            B0.d.U(composer, setMeasurePolicy, columnPolicy);
            B0.d.U(composer, setLocals, columnLocals);
            if (composer.O || !e6.i_2.a(composer.K(), columnHash)) {
                com.google.android.gms.internal.measurement.r1_2.o(columnHash, composer, columnHash, setHash);
            }
            B0.d.U(composer, setModifier, columnMaterialized);
            y0.c3_2.b(title, null, 0L, 0L, null, A1.C_2.d0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (allFlags & 14) | 196608, 0, 131038);
            // (allFlags >> 3) & 14 shifts description's bits from 0x30 down to 0x6, so 32 becomes
            // 4. The title call uses allFlags & 14 as it is.
            y0.c3_2.b(description, null, CaptureScreens.colorMuted, TextSize.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((allFlags >> 3) & 14) | 3456, 0, 131058);
            composer.p(true);
            composer.p(true);
        }
        B0.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ConfirmDialogContent(title, description, selected, onChoose, i);
        }
    }
}
