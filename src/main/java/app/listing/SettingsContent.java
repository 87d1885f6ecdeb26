/*
 * Draws one of thirteen small settings and button fragments, picked by the index fixed at
 * construction: cases 0 to 11 of the switch, plus the sync-timing option pair that runs for every
 * other index. Each call gets a scope object, a composer and an int flag word, and passes the
 * scope to checkNotNullParameter. It then either draws its fragment or calls composer.P(),
 * depending on the flag word and composer.B(). CaptureViewModel reads supply the labels and decide
 * which option is marked. Click callbacks are read back through composer.K() and replaced through
 * composer.f0 only when composer.h on the view model is true or the stored value is B0.l_2.a.
 */
package app.listing;

import app.banner.ui.QualitySettingsKt;
import app.description.SignInComponentsKt;
import app.references.FunctionReference;
import d6.Function0;
import kotlin.jvm.functions.Function1;
import d6.Function3;
import Q5.Unit;
import e6.Intrinsics;

// Compose settings widgets for the listing capture controls.
public final class SettingsContent implements Function3 {
  /**
   * Set once in the constructor and read only by invoke's switch; any value outside 0 to 11 runs
   * the code after the switch.
   */
  public final int $screenIndex;
  /**
   * Every branch reads this view model for its labels and selection state, and every callback the
   * branches build is given it.
   */
  public final CaptureViewModel $viewModel;

  /**
   * The view model comes first and the branch index second, the reverse of the field order.
   */
  public SettingsContent(CaptureViewModel captureviewmodel, int i) {
    $screenIndex = i;
    $viewModel = captureviewmodel;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    switch ($screenIndex) {
      case 0:
        y0.f2_2 segmentedbuttonscope = (y0.f2_2)obj;
        B0.p_2 composer = (B0.p_2) obj2;
        int i = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(segmentedbuttonscope, "$this$SingleChoiceSegmentedButtonRow");
        // When bits 2 and 4 (mask 6) are both clear, bit 4 or bit 2 is set from composer.f(scope);
        // for example, i = 0 becomes 4 when f is true and 2 when f is false.
        if ((i & 6) == 0) {
          i |= composer.f(segmentedbuttonscope) ? 4 : 2;
        }
        // The skip path is open only when the masked word equals 18 and composer.B() is true: i =
        // 18 gives 18 & 19 = 18 and may skip, while i = 4 gives 4 and always draws.
        if((i & 19) != 18 || !composer.B()) {
          // The first button gets isSquareV2() and the second its negation, so exactly one of the
          // pair receives true.
          boolean flag = $viewModel.isSquareV2();
          // The callback comes back from composer.K() unless composer.h($viewModel) is true or the
          // stored object equals B0.l_2.a; only then is a new PhotoSyncAction built and handed to
          // composer.f0. The V call before and p(false) after surround this lookup, and every
          // cached callback below follows the same pattern.
          composer.V(1022646686);
          boolean flag1 = composer.h($viewModel);
          Object obj11 = composer.K();
          if(flag1 || obj11 == B0.l_2.a) {
            obj11 = new PhotoSyncAction($viewModel, 0);
            composer.f0(obj11);
          }
          Function0 clickcallback = (Function0)obj11;
          composer.p(false);
          // The two buttons differ only in their selection flag, their PhotoSyncAction code (0 or
          // 1), the index given to y0.Q1_2.c and the ListComposables lambda.
          U0.Q_2 iconvector = y0.Q1_2.c(0, composer);
          J0.c_2 composablelambda2 = ListComposables.headerComposable;
          // 0xE & i forwards only bits 2, 4 and 8 of the flag word; for i = 4 that is 4, and for i
          // = 18 it is 2.
          y0.W1_2.a(segmentedbuttonscope, flag, clickcallback, iconvector, null, false, null, null, null, null, composablelambda2, composer, 0xE & i, 6);
          boolean flag2 = true ^ $viewModel.isSquareV2();
          composer.V(1022651935);
          boolean flag4 = composer.h($viewModel);
          obj11 = composer.K();
          if(flag4 || obj11 == B0.l_2.a) {
            obj11 = new PhotoSyncAction($viewModel, 1);
            composer.f0(obj11);
          }
          Function0 clickcallback2 = (Function0)obj11;
          composer.p(false);
          U0.Q_2 iconvector2 = y0.Q1_2.c(1, composer);
          J0.c_2 composablelambda3 = ListComposables.footerComposable;
          y0.W1_2.a(segmentedbuttonscope, flag2, clickcallback2, iconvector2, null, false, null, null, null, null, composablelambda3, composer, 0xE & i, 6);
        } else {
          composer.P();
        }
        return Unit.INSTANCE;
      case 1: // '\001'
        k0.z_2 modalsheetscope = (k0.z_2)obj;
        B0.p_2 composer1 = (B0.p_2) obj2;
        int i1 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modalsheetscope, "$this$SettingsGroup");
        // Branches using mask 0x11 can skip only when the word equals 16 and composer.B() is true;
        // for example, 16 may skip, while 17 or 0 always draw.
        if((i1 & 0x11) != 16 || !composer1.B()) {
          CaptureViewModel captureviewmodel = $viewModel;
          // Both switch states are read as boxed Booleans, so a null value in gridEnabled or
          // reviewEnabled throws NullPointerException on unboxing.
          boolean flag6 = ((Boolean)captureviewmodel.gridEnabled.getValue()).booleanValue();
          composer1.V(1036542677);
          boolean flag8 = composer1.h(captureviewmodel);
          Object obj17 = composer1.K();
          if(flag8 || obj17 == B0.l_2.a) {
            // One-argument reference to updateGrid(boolean), cast to Function1 and given to
            // SwitchRow, so whatever boolean SwitchRow passes goes straight to the view model;
            // updateReview below is wired the same way.
            obj17 = new FunctionReference(1, captureviewmodel, CaptureViewModel.class, "updateGrid", "updateGrid(Z)V", 0, 2);
            composer1.f0(obj17);
          }
          e6.g_2 gridSetter = (e6.g_2)obj17;
          composer1.p(false);
          SignInComponentsKt.SwitchRow("Camera grid", "Line up your item", flag6, false, (Function1)gridSetter, composer1, 0x36, 8);
          // y0.u0_2.f is called between the two switch rows here, and between the two options of
          // each pair below.
          y0.u0_2.f(null, 0.0F, 0L, composer1, 0);
          boolean flag9 = ((Boolean)captureviewmodel.reviewEnabled.getValue()).booleanValue();
          composer1.V(1036546935);
          boolean flag11 = composer1.h(captureviewmodel);
          Object obj21 = composer1.K();
          if(flag11 || obj21 == B0.l_2.a) {
            obj21 = new FunctionReference(1, captureviewmodel, CaptureViewModel.class, "updateReview", "updateReview(Z)V", 0, 3);
            composer1.f0(obj21);
          }
          e6.g_2 reviewSetter = (e6.g_2)obj21;
          composer1.p(false);
          SignInComponentsKt.SwitchRow("Review each photo", "Check before saving", flag9, false, (Function1)reviewSetter, composer1, 0x36, 8);
        } else {
          composer1.P();
        }
        return Unit.INSTANCE;
      case 2: // '\002'
        k0.z_2 modalsheetscope1 = (k0.z_2)obj;
        B0.p_2 composer2 = (B0.p_2) obj2;
        int i2 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modalsheetscope1, "$this$SettingsGroup");
        if((i2 & 0x11) != 16 || !composer2.B()) {
          CaptureViewModel captureviewmodel1 = $viewModel;
          // Unlike most branches, this one sets up its own layout node around the options: it
          // computes a modifier and a measure policy, calls Z, and then runs either l(factory) or
          // i0() depending on composer2.O.
          N0.q_2 modifier = t1.l_2.a(N0.n_2.a, false, o0.a_2.Y);
          k0.y_2 measurepolicy = k0.w_2.a(k0.l_2.c, N0.b_2.j0, composer2, 0);
          int currentgroup = composer2.P;
          B0.o0_2 compositionlocalmap = composer2.m();
          N0.q_2 modifier1 = N0.a_2.d(composer2, modifier);
          m1.i_2 factory = m1.j_2.b;
          composer2.Z();
          if(composer2.O) {
            composer2.l(factory);
          } else {
            composer2.i0();
          }
          // The three U calls pass the policy, the local map and the modifier under keys m1.j_2.f,
          // e and d. Between them, r1_2.o runs only when composer2.O is true or composer2.K()
          // differs from the boxed current group number.
          B0.d.U(composer2, m1.j_2.f, measurepolicy);
          B0.d.U(composer2, m1.j_2.e, compositionlocalmap);
          m1.h reference = m1.j_2.g;
          if(composer2.O || !Intrinsics.areEqual(composer2.K(), ((Object)Integer.valueOf(currentgroup)))) {
            com.google.android.gms.internal.measurement.r1_2.o(currentgroup, composer2, currentgroup, reference);
          }
          B0.d.U(composer2, m1.j_2.d, modifier1);
          // Exactly one quality option is marked: high quality when isLossless() is false,
          // lossless when it is true; their callbacks use codes 2 and 3.
          boolean flag14 = !captureviewmodel1.isLossless();
          composer2.V(622190099);
          boolean flag16 = composer2.h(captureviewmodel1);
          Object obj26 = composer2.K();
          if(flag16 || obj26 == B0.l_2.a) {
            obj26 = new PhotoSyncAction(captureviewmodel1, 2);
            composer2.f0(obj26);
          }
          Function0 clickcallback4 = (Function0)obj26;
          composer2.p(false);
          QualitySettingsKt.QualityOption("High quality \u00b7 Recommended", "Full resolution, faster transfers", flag14, clickcallback4, composer2, 0x36);
          y0.u0_2.f(null, 0.0F, 0L, composer2, 0);
          boolean flag17 = captureviewmodel1.isLossless();
          composer2.V(622194770);
          boolean flag19 = composer2.h(captureviewmodel1);
          Object obj31 = composer2.K();
          if(flag19 || obj31 == B0.l_2.a) {
            obj31 = new PhotoSyncAction(captureviewmodel1, 3);
            composer2.f0(obj31);
          }
          Function0 clickcallback5 = (Function0)obj31;
          composer2.p(false);
          QualitySettingsKt.QualityOption("Lossless", "Full resolution, larger files", flag17, clickcallback5, composer2, 0x36);
          // The two options sit between the earlier Z and this p(true), just as the two text lines
          // do in case 10.
          composer2.p(true);
        } else {
          composer2.P();
        }
        return Unit.INSTANCE;
      case 3: // '\003'
        k0.Z_2 buttonscope = (k0.Z_2)obj;
        B0.p_2 composer3 = (B0.p_2) obj2;
        int i3 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonscope, "$this$TextButton");
        if((i3 & 0x11) != 16 || !composer3.B()) {
          CaptureViewModel captureviewmodel2 = $viewModel;
          // The label is chosen afresh on every call, so it follows isSyncing() each time the
          // fragment is drawn.
          String s6 = captureviewmodel2.isSyncing() ? "Saving\u2026" : "Add photo";
          y0.c3_2.b(s6, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 0x1FFFE);
        } else {
          composer3.P();
        }
        return Unit.INSTANCE;
      case 4: // '\004'
        k0.Z_2 buttonscope2 = (k0.Z_2)obj;
        B0.p_2 composer4 = (B0.p_2) obj2;
        int i4 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonscope2, "$this$Button");
        if((i4 & 0x11) != 16 || !composer4.B()) {
          CaptureViewModel captureviewmodel3 = $viewModel;
          // While isSyncing() is true, a y0.B1_2.a element with a modifier from c_2.k(..., 20)
          // replaces the text; each branch opens with its own V key and closes with p(false).
          if(captureviewmodel3.isSyncing()) {
            composer4.V(-1923727799);
            N0.q_2 modifier2 = androidx.compose.foundation.layout.c_2.k(N0.n_2.a, 20);
            y0.B1_2.a(0.0F, 0, 54, 28, U0.u_2.c, 0L, composer4, modifier2);
            composer4.p(false);
          } else {
            composer4.V(-1923724836);
            y0.c3_2.b("Save as photo 2", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 0x1FFFE);
            composer4.p(false);
          }
        } else {
          composer4.P();
        }
        return Unit.INSTANCE;
      case 5: // '\005'
        k0.Z_2 buttonscope3 = (k0.Z_2)obj;
        B0.p_2 composer5 = (B0.p_2) obj2;
        int i5 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonscope3, "$this$Button");
        if((i5 & 0x11) != 16 || !composer5.B()) {
          CaptureViewModel captureviewmodel4 = $viewModel;
          // Cases 5 and 6 test isLoading() rather than isSyncing() and pass 2, 0, 438, 24 to
          // y0.B1_2.a, whereas cases 4 and 8 pass 0.0F, 0, 54, 28. The c_2.k value is 20 here, 22
          // in case 6 and 21 in case 8.
          if(captureviewmodel4.isLoading()) {
            composer5.V(841811997);
            N0.q_2 modifier3 = androidx.compose.foundation.layout.c_2.k(N0.n_2.a, 20);
            y0.B1_2.a(2, 0, 438, 24, U0.u_2.c, 0L, composer5, modifier3);
            composer5.p(false);
          } else {
            composer5.V(841815583);
            // This text call alone passes 1 and 0xC00 with mask 0x1DFFE, where the plain calls
            // pass 0, 0 and 0x1FFFE.
            y0.c3_2.b("Save", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer5, 6, 0xC00, 0x1DFFE);
            composer5.p(false);
          }
        } else {
          composer5.P();
        }
        return Unit.INSTANCE;
      case 6: // '\006'
        k0.Z_2 buttonscope4 = (k0.Z_2)obj;
        B0.p_2 composer6 = (B0.p_2) obj2;
        int i7 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonscope4, "$this$Button");
        if((i7 & 0x11) != 16 || !composer6.B()) {
          CaptureViewModel captureviewmodel5 = $viewModel;
          if(captureviewmodel5.isLoading()) {
            composer6.V(263260066);
            N0.q_2 modifier4 = androidx.compose.foundation.layout.c_2.k(N0.n_2.a, 22);
            y0.B1_2.a(2, 0, 438, 24, U0.u_2.c, 0L, composer6, modifier4);
            composer6.p(false);
          } else {
            composer6.V(263263418);
            // Passes A1.C_2.d0 in the sixth slot with 0x30006 and mask 0x1FFDE; case 10 passes the
            // same value with 0x30000.
            y0.c3_2.b("Log in", null, 0L, 0L, null, A1.C_2.d0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0x30006, 0, 0x1FFDE);
            composer6.p(false);
          }
        } else {
          composer6.P();
        }
        return Unit.INSTANCE;
      case 7: // '\007'
        k0.S_2 paddingvalues = (k0.S_2)obj;
        B0.p_2 composer7 = (B0.p_2) obj2;
        int i6 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(paddingvalues, "padding");
        // Same flag handling as case 0: bits come from composer.f(padding), then the 19/18 skip
        // test applies.
        if((i6 & 6) == 0) {
          i6 |= composer7.f(paddingvalues) ? 4 : 2;
        }
        if((i6 & 19) != 18 || !composer7.B()) {
          // The sign-in screen's modifier is built from the padding this scope passes in, so the
          // layout follows whatever padding arrives on each call.
          CaptureScreens.drawSignInScreen($viewModel, androidx.compose.foundation.layout.a_2.h(N0.n_2.a, paddingvalues), composer7, 8);
        } else {
          composer7.P();
        }
        return Unit.INSTANCE;
      case 8: // '\b'
        k0.Z_2 buttonscope5 = (k0.Z_2)obj;
        B0.p_2 composer8 = (B0.p_2) obj2;
        int i8 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonscope5, "$this$Button");
        if((i8 & 0x11) != 16 || !composer8.B()) {
          CaptureViewModel captureviewmodel6 = $viewModel;
          if(captureviewmodel6.isSyncing()) {
            composer8.V(1753600399);
            N0.q_2 modifier5 = androidx.compose.foundation.layout.c_2.k(N0.n_2.a, 21);
            y0.B1_2.a(0.0F, 0, 54, 28, U0.u_2.c, 0L, composer8, modifier5);
            composer8.p(false);
          } else {
            composer8.V(1753603139);
            // When idle, the label depends on sync timing: "Save photo" when isSyncOnNext() is
            // true, otherwise "Save & sync".
            String s9 = captureviewmodel6.isSyncOnNext() ? "Save photo" : "Save & sync";
            y0.c3_2.b(s9, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 0x1FFFE);
            composer8.p(false);
          }
        } else {
          composer8.P();
        }
        return Unit.INSTANCE;
      case 9: // '\t'
        k0.Z_2 buttonscope6 = (k0.Z_2)obj;
        B0.p_2 composer9 = (B0.p_2) obj2;
        int i9 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonscope6, "$this$TextButton");
        if((i9 & 0x11) != 16 || !composer9.B()) {
          CaptureViewModel captureviewmodel7 = $viewModel;
          // getPreview() must return non-null here, since its result is dereferenced directly for
          // isPremiumActive().
          String s = captureviewmodel7.getPreview().isPremiumActive() ? "Save original" : "Save without edits";
          y0.c3_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 0x1FFFE);
        } else {
          composer9.P();
        }
        return Unit.INSTANCE;
      case 10: // '\n'
        k0.z_2 modalsheetscope2 = (k0.z_2)obj;
        B0.p_2 composer10 = (B0.p_2) obj2;
        int i10 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modalsheetscope2, "$this$SettingsGroup");
        if((i10 & 0x11) != 16 || !composer10.B()) {
          // Builds a node from a_2.i(..., 18) and k0.i_2(6) to hold the account email and a fixed
          // connection label, using the same Z, l-or-i0, U and p(true) sequence as case 2.
          N0.q_2 modifier6 = androidx.compose.foundation.layout.a_2.i(N0.n_2.a, 18);
          k0.d columnalignment = k0.l_2.a;
          k0.y_2 measurepolicy1 = k0.w_2.a(new k0.i_2(6), N0.b_2.j0, composer10, 6);
          int currentgroup1 = composer10.P;
          B0.o0_2 compositionlocalmap1 = composer10.m();
          N0.q_2 modifier7 = N0.a_2.d(composer10, modifier6);
          m1.i_2 factory1 = m1.j_2.b;
          composer10.Z();
          if(composer10.O) {
            composer10.l(factory1);
          } else {
            composer10.i0();
          }
          B0.d.U(composer10, m1.j_2.f, measurepolicy1);
          B0.d.U(composer10, m1.j_2.e, compositionlocalmap1);
          m1.h reference1 = m1.j_2.g;
          if(composer10.O || !Intrinsics.areEqual(composer10.K(), ((Object)Integer.valueOf(currentgroup1)))) {
            com.google.android.gms.internal.measurement.r1_2.o(currentgroup1, composer10, currentgroup1, reference1);
          }
          B0.d.U(composer10, m1.j_2.d, modifier7);
          // Falls back to an empty string when no page is selected or its email is null, so the
          // text call never receives null.
          Account2 account2 = $viewModel.getSelectedPage();
          String s14 = account2 == null ? null : account2.email;
          if(s14 == null) {
            s14 = "";
          }
          y0.c3_2.b(s14, null, 0L, 0L, null, A1.C_2.d0, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0x30000, 0, 0x1FFDE);
          SignInComponentsKt.TextLabel("Connected to sync.example", composer10, 6);
          composer10.p(true);
        } else {
          composer10.P();
        }
        return Unit.INSTANCE;
      case 11: // '\013'
        k0.Z_2 buttonscope7 = (k0.Z_2)obj;
        B0.p_2 composer11 = (B0.p_2) obj2;
        int i11 = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(buttonscope7, "$this$OutlinedButton");
        if((i11 & 0x11) != 16 || !composer11.B()) {
          CaptureViewModel captureviewmodel8 = $viewModel;
          // The label follows paginator.getSaving() rather than a view-model getter; when it is
          // true, the loading text with an ellipsis is shown.
          String s15 = captureviewmodel8.paginator.getSaving() ? "Loading walkthrough\u2026" : "Replay walkthrough";
          y0.c3_2.b(s15, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 0x1FFFE);
        } else {
          composer11.P();
        }
        return Unit.INSTANCE;
    }
    // Runs for any index outside 0 to 11, for example 12 or -1. The scope is cast to k0.z_2
    // inline, so a different scope type fails with ClassCastException.
    B0.p_2 composer12 = (B0.p_2)obj2;
    int i12 = ((Number)obj3).intValue();
    Intrinsics.checkNotNullParameter(((k0.z_2)obj), "$this$SettingsGroup");
    if ((i12 & 0x11) != 16 || !composer12.B()) {
      boolean flag21 = !$viewModel.isSyncOnNext();
      composer12.V(-1212996822);
      boolean flag23 = composer12.h($viewModel);
      Object obj36 = composer12.K();
      if (flag23 || obj36 == B0.l_2.a) {
        obj36 = new PhotoSyncAction(
            $viewModel,
            10
            );
        composer12.f0(obj36);
      }
      Function0 clickcallback6 = (Function0) obj36;
      composer12.p(false);
      QualitySettingsKt.QualityOption(
        "As I shoot",
        "Send each photo in the background.",
        flag21,
        clickcallback6,
        composer12,
        0x36
      );
      y0.u0_2
        .f(null,0.0f,0L,composer12,0);
      boolean flag24 = $viewModel.isSyncOnNext();
      composer12.V(-1212991831);
      boolean flag26 = composer12.h($viewModel);
      Object obj38 = composer12.K();
      if (flag26 || obj38 == B0.l_2.a) {
        obj38 = new PhotoSyncAction(
            $viewModel,
            11
            );
        composer12.f0(obj38);
      }
      Function0 clickcallback7 = (Function0) obj38;
      composer12.p(false);
      QualitySettingsKt.QualityOption(
        "On Next item",
        "Send the item together when you finish.",
        flag24,
        clickcallback7,
        composer12,
        0x36
      );
    } else {
      composer12.P();
    }
    return Unit.INSTANCE;
  }
}
