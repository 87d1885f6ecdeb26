/*
 * Builds the tutorial and settings screens with Jetpack Compose. showTutorial is the host. It
 * keeps the current SettingsSection in saveable state that is keyed to the view model's
 * generation, and it builds a LaunchSuspendLambda and a ScreenStateLoader and hands them on with
 * that generation. It lets system back leave non-Home sections and lays out a header row above a
 * scrolling column whose content is chosen by the section's ordinal. Several sections are drawn by
 * the other methods here, and section switches go through the UploadState guard (see goToStep and
 * the ScreenAction callbacks). Each composable folds its parameters' change checks into a changed
 * mask and can skip its body when nothing changed. It builds its callbacks and state holders only
 * when the stored slot is empty or a tracked input changed.
 */
package app.description;

import app.banner.ui.ActionDialog;
import app.banner.ui.BannerScreens;
import app.banner.ui.ExecutorFactory;
import app.banner.ui.QualitySettingsKt;
import app.banner.ui.SaveableState;
import app.banner.ui.ScrollSupport;
import app.banner.ui.SystemBack;
import app.banner.ui.TextSize;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.pictopc.mobile.MainActivity;

import app.listing.AccountSettingsContent;
import app.listing.CallbackHandler;
import app.listing.CameraSettingsGroupContent;
import app.listing.CaptureScreenContent;
import app.listing.CaptureScreens;
import app.listing.CaptureViewModel;
import app.listing.ComposeSlot;
import app.listing.ComposeItemContent;
import app.listing.ContentWrapper;
import app.listing.ControlsContent;
import app.listing.DefaultValueProvider;
import app.listing.DeferredStateUpdate;
import app.listing.DialogLambdaCache;
import app.listing.DispatchAction;
import app.listing.ScreenAction;
import app.listing.LaunchSuspendLambda;
import app.listing.LauncherAction;
import app.listing.ListingRenderer;
import app.listing.NavigationAction;
import app.listing.PreviewComposable;
import app.listing.RotatePhotoAction;
import app.listing.ScreenButtonContent;
import app.listing.ScreenStateLoader;
import app.listing.SettingsContent;
import app.listing.SettingsLambda;
import app.listing.SettingsSection;
import app.listing.StateAssignAction;
import app.listing.TextChangeHandler;
import app.listing.ToolbarContent;
import app.listing.ViewModelCallbackRecompose;
import app.listing.TutorialController;
import app.listing.UploadState;
import app.state.ValueState;

import java.util.ArrayList;

/**
 * Holds only static composable methods. Because the class is abstract, it cannot be instantiated
 * directly.
 */
public abstract class TutorialScreens {

    /**
     * Draws section ordinal 1. It shows two SettingsCard blocks around
     * CaptureScreens.drawStatusCard, then two buttons, and a confirmation dialog driven by the
     * local showDialog flag. Only viewModel is tracked for change; the Context comes from the
     * composition local.
     */
    public static final void showWelcomeCard(CaptureViewModel viewModel, B0.p_2 composer, final int i) {
        int changed;
        composer.X(-813352942);
        // Bits 16 and 32 describe viewModel: 32 when composer.h reports it changed, 16 when not.
        // If the caller already set either bit in i, i is used as it stands. For example,
        // showTutorial passes 32 when its own viewModel bit 4 is set, so the check is skipped.
        if ((i & 48) == 0) {
            changed = (composer.h(viewModel) ? 32 : 16) | i;
        } else {
            changed = i;
        }
        // Masking with 17 keeps bits 1 and 16, so the body is skipped only when bit 16 is set, bit
        // 1 is clear and composer.B() returns true. With i = 0 and an unchanged viewModel, changed
        // becomes 16 and the skip depends on composer.B() alone.
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            final Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(1940285929);
            Object remembered = composer.K();
            B0.W_2 emptySlot = B0.l_2.a;
            // showDialog is created once, starting at false, because it is rebuilt only while the
            // slot still equals emptySlot; later recompositions see the same holder.
            if (remembered == emptySlot) {
                remembered = B0.d.N(Boolean.FALSE, B0.W_2.c0);
                composer.f0(remembered);
            }
            B0.c0_2 showDialog = (B0.c0_2) remembered;
            composer.p(false);
            SignInComponentsKt.SettingsCard(J0.h.b(-122536943, new SettingsContent(viewModel, 10), composer), composer, 6);
            CaptureScreens.drawStatusCard(viewModel, composer, (changed >> 3) & 14);
            composer.V(1940295155);
            SignInComponentsKt.SettingsCard(J0.h.b(215869654, new AccountSettingsContent(context, 0), composer), composer, 6);
            composer.p(false);
            // z is false while viewModel.isBusy() is true. It goes to the first button in the same
            // argument position where showGuideFooter passes its replay-enabled flag.
            boolean z = !viewModel.isBusy();
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.V(1940306425);
            remembered = composer.K();
            // This StateAssignAction depends only on showDialog, which itself is created once, so
            // there is nothing to rebuild it for after the first pass.
            if (remembered == emptySlot) {
                remembered = new StateAssignAction(showDialog, 15);
                composer.f0(remembered);
            }
            d6.a_2 actionCallback = (d6.a_2) remembered;
            composer.p(false);
            y0.u0_2.i(actionCallback, fillElement, z, null, null, null, null, null, null, DialogLambdaCache.keepScreenOpenDialog, composer, 805306422, 504);
            composer.V(1940310322);
            // NavigationAction holds the Context, so it is rebuilt when composer.h reports a
            // different context. Otherwise an older Context would stay captured in the second
            // button's callback.
            boolean contextChanged = composer.h(context);
            Object remembered2 = composer.K();
            if (contextChanged || remembered2 == emptySlot) {
                remembered2 = new NavigationAction(context, 5);
                composer.f0(remembered2);
            }
            d6.a_2 actionCallback2 = (d6.a_2) remembered2;
            composer.p(false);
            y0.u0_2.k(actionCallback2, fillElement, false, null, null, null, null, null, null, DialogLambdaCache.cacheInfoDialog, composer, 805306416, 508);
            // The dialog is drawn only while showDialog holds true. Its callbacks are
            // StateAssignAction values over showDialog (variant 16 and, through
            // CaptureScreenContent, variant 12), and ControlsContent receives both viewModel and
            // showDialog.
            if (((Boolean) showDialog.getValue()).booleanValue()) {
                composer.V(1940315610);
                Object remembered3 = composer.K();
                if (remembered3 == emptySlot) {
                    remembered3 = new StateAssignAction(showDialog, 16);
                    composer.f0(remembered3);
                }
                d6.a_2 actionCallback3 = (d6.a_2) remembered3;
                composer.p(false);
                y0.u0_2.a(actionCallback3, J0.h.b(263112136, new ControlsContent(viewModel, showDialog, 0), composer), null, J0.h.b(-684939830, new CaptureScreenContent(showDialog, 12), composer), null, DialogLambdaCache.logOutDialog, DialogLambdaCache.pauseUploadsDialog, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
        }
        // The ToolbarContent stored in the d field of composer.t()'s result captures viewModel and
        // the incoming i, not the computed changed mask.
        B0.u0_2 t = composer.t();
        if (t != null) {
            t.d = new ToolbarContent(viewModel, i, 3);
        }
    }

    /**
     * Draws section ordinal 11. It shows a hint, a replay button, an optional error line from
     * viewModel.paginator, an account card and a fixed version caption. onTutorialReady is not
     * called here; it is only placed inside the replay button's DispatchAction.
     */
    public static final void showGuideFooter(CaptureViewModel viewModel, d6.a_2 onTutorialReady, B0.p_2 composer, final int i) {
        int changed;
        composer.X(165400310);
        if ((i & 48) == 0) {
            changed = (composer.h(viewModel) ? 32 : 16) | i;
        } else {
            changed = i;
        }
        // onTutorialReady uses bits 128 and 256, where 256 means composer.h found it changed. In
        // showTutorial its bits sit at 1024/2048 and are shifted right by 3 to land here, so 2048
        // arrives as 256.
        if ((i & 384) == 0) {
            changed |= composer.h(onTutorialReady) ? 256 : 128;
        }
        // The mask 145 keeps bits 1, 16 and 128. The body is skipped only when bits 16 and 128 are
        // set, bit 1 is clear and composer.B() returns true, so both parameters must be marked
        // unchanged.
        if ((changed & 145) == 144 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            SignInComponentsKt.HintText("A quick guide from your first phone photo to your computer.", composer, 6);
            TutorialController progress = viewModel.paginator;
            // The replay button is enabled only while no walkthrough save is running.
            boolean z = !progress.getSaving();
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.V(-1648380013);
            // The DispatchAction is rebuilt when viewModel changes or when bit 256 marks
            // onTutorialReady as changed. This keeps the replay button's callback matched to the
            // current pair of arguments.
            boolean inputsChanged = composer.h(viewModel) | ((changed & 896) == 256);
            Object remembered = composer.K();
            if (inputsChanged || remembered == B0.l_2.a) {
                remembered = new DispatchAction(viewModel, onTutorialReady, 3);
                composer.f0(remembered);
            }
            d6.a_2 actionCallback = (d6.a_2) remembered;
            composer.p(false);
            y0.u0_2.i(actionCallback, fillElement, z, null, null, null, null, null, null, J0.h.b(1192903272, new SettingsContent(viewModel, 11), composer), composer, 805306416, 504);
            SignInComponentsKt.HintText("Replaying resets the walkthrough’s progress. Your items and photos stay saved.", composer, 6);
            String str = progress.getError();
            composer.V(-1648368954);
            // The error line is added only when progress.getError() returns non-null; it is
            // coloured from the theme value read from y0.K_2.a.
            if (str != null) {
                y0.c3_2.b(str, null, ((y0.I_2) composer.k(y0.K_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.p(false);
            SignInComponentsKt.SettingsCard(J0.h.b(-1058988521, new AccountSettingsContent(context, 1), composer), composer, 6);
            y0.c3_2.b("PicToPC 0.9.18 · Direct download", null, CaptureScreens.mutedColor, TextSize.of(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
        }
        B0.u0_2 t = composer.t();
        if (t != null) {
            // The ViewModelCallbackRecompose captures both parameters plus the incoming i.
            t.d = new ViewModelCallbackRecompose(viewModel, onTutorialReady, i, 3);
        }
    }

    /**
     * Draws section ordinal 10 and takes no view model. Whether the body runs depends only on bit
     * 0 of i or on composer.B() returning false. showTutorial calls it with i = 6, so bit 0 is
     * clear and composer.B() decides.
     */
    public static final void showPrivacyNotes(final int i, B0.p_2 composer) {
        composer.X(191611171);
        if ((i & 1) != 0 || !composer.B()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(-1628190722);
            Object remembered = composer.K();
            // analyticsOn is seeded once from AnalyticsConsent.isAnalyticsAllowed(context) and is
            // not read again on later recompositions. The ComposeSlot card receives this same
            // holder.
            if (remembered == B0.l_2.a) {
                remembered = B0.d.N(AnalyticsConsent.isAnalyticsAllowed(context), B0.W_2.c0);
                composer.f0(remembered);
            }
            B0.c0_2 analyticsOn = (B0.c0_2) remembered;
            composer.p(false);
            composer.V(-1628188315);
            e6.i_2.e(context, "context");
            ArrayList enabledTrackers;
            // The values of f5.g_2.k are copied into a new list while the lock on f5.g_2.j is
            // held. The emptiness test below then works on that copy, and the lock is released
            // before any card is built.
            synchronized (f5.g_2.j) {
                enabledTrackers = new ArrayList<>(f5.g_2.k.values());
            }
            // The analytics toggle is only offered while a tracker is registered.
            if (!enabledTrackers.isEmpty()) {
                SignInComponentsKt.SettingsCard(J0.h.b(-351788833, new ComposeSlot(context, 7, analyticsOn), composer), composer, 6);
                SignInComponentsKt.HintText("Shares general app use and device information with Google Analytics. Never your photos, listing details or account information. Turn off any time.", composer, 6);
            }
            composer.p(false);
            // The screenshot card needs a MainActivity. Any other Context type yields null, and
            // both that card and its hint are left out.
            MainActivity mainActivity = context instanceof MainActivity ? (MainActivity) context : null;
            composer.V(-1628174964);
            if (mainActivity != null) {
                SignInComponentsKt.SettingsCard(J0.h.b(-1968583941, new ComposeItemContent(2, mainActivity), composer), composer, 6);
                SignInComponentsKt.HintText("Allows screenshots and screen recording. Turns off when you restart the app or change accounts.", composer, 6);
            }
            composer.p(false);
            SignInComponentsKt.SettingsCard(J0.h.b(-1897062652, new AccountSettingsContent(context, 2), composer), composer, 6);
        } else {
            composer.P();
        }
        B0.u0_2 t = composer.t();
        if (t != null) {
            // The PreviewComposable captures only i, because this method has no other parameter.
            t.d = new PreviewComposable(i, 1);
        }
    }

    /**
     * Hosts every section; the twelve ordinals in the switch below decide the content. It also
     * draws GuardDialog after the layout, so guard's dialog sits outside the scrolling column.
     */
    public static final void showTutorial(final CaptureViewModel viewModel, final N0.q_2 modifier, final UploadState guard, final d6.a_2 onTutorialReady, B0.p_2 composer, final int i) {
        int changed;
        e6.i_2.e(modifier, "modifier");
        e6.i_2.e(guard, "guard");
        e6.i_2.e(onTutorialReady, "onTutorialReady");
        composer.X(-1606483942);
        // Change bits are assigned per parameter: viewModel 2/4, modifier 16/32, guard 128/256 and
        // onTutorialReady 1024/2048. In each pair the higher bit means composer.h or composer.f
        // reported a change, and a pair the caller already filled is kept.
        if ((i & 6) == 0) {
            changed = (composer.h(viewModel) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if ((i & 48) == 0) {
            changed |= composer.f(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            changed |= composer.f(guard) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            changed |= composer.h(onTutorialReady) ? 2048 : 1024;
        }
        // The mask 1171 keeps bits 1, 2, 16, 128 and 1024. The body is skipped only when all four
        // low "unchanged" bits are set, bit 1 is clear and composer.B() returns true.
        if ((changed & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            // Section state is keyed to the view model's generation, so it resets with it.
            Long generationKey = Long.valueOf(viewModel.getGeneration());
            composer.V(1426191069);
            Object remembered = composer.K();
            B0.W_2 emptySlot = B0.l_2.a;
            // DefaultValueProvider(13) is created once and supplies the starting section to
            // SaveableState.remember. The generation key above decides when that starting value is
            // used again.
            if (remembered == emptySlot) {
                remembered = new DefaultValueProvider(13);
                composer.f0(remembered);
            }
            d6.a_2 initialSection = (d6.a_2) remembered;
            composer.p(false);
            B0.c0_2 sectionState = (B0.c0_2) SaveableState.remember(new Object[]{generationKey}, null, initialSection, composer, 3072, 6);
            long generation = viewModel.getGeneration();
            composer.V(1426192895);
            boolean generationChanged = composer.e(generation);
            Object remembered2 = composer.K();
            B0.W_2 policy = B0.W_2.c0;
            // firstDefaults, secondDefaults and thirdDefaults start at null, and loadFailed starts
            // at false. Each is rebuilt whenever composer.e reports a different generation, so
            // values loaded for an earlier generation are dropped.
            if (generationChanged || remembered2 == emptySlot) {
                remembered2 = B0.d.N(null, policy);
                composer.f0(remembered2);
            }
            B0.c0_2 firstDefaults = (B0.c0_2) remembered2;
            composer.p(false);
            long generation2 = viewModel.getGeneration();
            composer.V(1426195745);
            boolean generationChanged2 = composer.e(generation2);
            Object remembered3 = composer.K();
            if (generationChanged2 || remembered3 == emptySlot) {
                remembered3 = B0.d.N(null, policy);
                composer.f0(remembered3);
            }
            B0.c0_2 secondDefaults = (B0.c0_2) remembered3;
            composer.p(false);
            long generation3 = viewModel.getGeneration();
            composer.V(1426198876);
            boolean generationChanged3 = composer.e(generation3);
            Object remembered4 = composer.K();
            if (generationChanged3 || remembered4 == emptySlot) {
                remembered4 = B0.d.N(null, policy);
                composer.f0(remembered4);
            }
            B0.c0_2 thirdDefaults = (B0.c0_2) remembered4;
            composer.p(false);
            long generation4 = viewModel.getGeneration();
            composer.V(1426201835);
            boolean generationChanged4 = composer.e(generation4);
            Object remembered5 = composer.K();
            if (generationChanged4 || remembered5 == emptySlot) {
                remembered5 = B0.d.N(Boolean.FALSE, policy);
                composer.f0(remembered5);
            }
            B0.c0_2 loadFailed = (B0.c0_2) remembered5;
            Object remembered6 = s2.a_2.b(composer, false, 1426204057);
            if (remembered6 == emptySlot) {
                // retryCounter starts at 0 and is created once. Unlike the holders above, it is
                // not rebuilt when the generation changes.
                remembered6 = B0.d.M(0);
                composer.f0(remembered6);
            }
            B0.g0_2 retryCounter = (B0.g0_2) remembered6;
            composer.p(false);
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Long generationKey2 = Long.valueOf(viewModel.getGeneration());
            composer.V(1426207539);
            boolean viewModelChanged = composer.h(viewModel);
            Object remembered7 = composer.K();
            // LaunchSuspendLambda is rebuilt only when viewModel changes and is handed to B0.d.f
            // with the current generation as its key.
            if (viewModelChanged || remembered7 == emptySlot) {
                remembered7 = new LaunchSuspendLambda(viewModel, null);
                composer.f0(remembered7);
            }
            d6.e_2 launchBlock = (d6.e_2) remembered7;
            composer.p(false);
            B0.d.f(composer, launchBlock, generationKey2);
            SettingsSection settingsSection = (SettingsSection) sectionState.getValue();
            Long generationKey3 = Long.valueOf(viewModel.getGeneration());
            Integer retryValue = retryCounter.h();
            composer.V(1426210508);
            // The loader captures sectionState, loadFailed, the three default holders and
            // viewModel, and it is rebuilt if any of these is replaced. A new generation creates
            // fresh default holders above, which in turn forces a new loader here.
            boolean loaderChanged = composer.f(sectionState) | composer.f(loadFailed) | composer.f(firstDefaults) | composer.h(viewModel) | composer.f(secondDefaults) | composer.f(thirdDefaults);
            Object remembered8 = composer.K();
            if (loaderChanged || remembered8 == emptySlot) {
                remembered8 = new ScreenStateLoader(viewModel, sectionState, loadFailed, firstDefaults, secondDefaults, thirdDefaults, null);
                composer.f0(remembered8);
            }
            d6.e_2 loadBlock = (d6.e_2) remembered8;
            composer.p(false);
            // The loader is handed over together with the current section, the generation and
            // retryCounter's value. The retry button in ordinal 4 receives retryCounter, which
            // ties it to this call.
            B0.d.h(settingsSection, generationKey3, retryValue, loadBlock, composer);
            SettingsSection settingsSection2 = (SettingsSection) sectionState.getValue();
            SettingsSection home = SettingsSection.Home;
            // notHome is passed to SystemBack.intercept, so on the Home section the intercept
            // receives false.
            boolean notHome = settingsSection2 != home;
            composer.V(1426229777);
            // guardFlags keeps guard's bits 128/256. Comparing it to 256 tests whether guard was
            // reported changed, and the same value is forwarded to OrderDialog and
            // DescriptionEditor below.
            int guardFlags = changed & 896;
            boolean backChanged = guardFlags == 256 | composer.f(sectionState);
            Object remembered9 = composer.K();
            if (backChanged || remembered9 == emptySlot) {
                // System back uses ScreenAction variant 2, rebuilt when guard is flagged changed
                // or sectionState is replaced.
                remembered9 = new ScreenAction((ValueState) sectionState, guard, 2);
                composer.f0(remembered9);
            }
            d6.a_2 onBack = (d6.a_2) remembered9;
            composer.p(false);
            SystemBack.intercept(notHome, onBack, composer, 0, 0);
            N0.q_2 columnModifier = k0.e_2.e(modifier.f(androidx.compose.foundation.layout.c_2.b));
            k0.f_2 verticalArrangement = k0.l_2.c;
            N0.g_2 horizontalAlignment = N0.b_2.j0;
            k0.y_2 columnPolicy = k0.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            // These steps create the outer column node in a fixed order: measure policy, local
            // map, compound key and then materialized modifier. The header row and the content
            // column below repeat the same sequence with their own policy, key and modifier.
            int compoundKey = composer.P;
            B0.o0_2 localMap = composer.m();
            N0.q_2 materialized = N0.a_2.d(composer, columnModifier);
            m1.i_2 nodeFactory = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            m1.h setMeasurePolicy = m1.j_2.f;
            B0.d.U(composer, setMeasurePolicy, columnPolicy);
            m1.h setLocalMap = m1.j_2.e;
            B0.d.U(composer, setLocalMap, localMap);
            m1.h setCompoundKey = m1.j_2.g;
            // The compound key is written when composer.O is true or when the stored value no
            // longer equals compoundKey; otherwise the write is skipped.
            if (composer.O || !e6.i_2.a(composer.K(), Integer.valueOf(compoundKey))) {
                com.google.android.gms.internal.measurement.r1_2.o(compoundKey, composer, compoundKey, setCompoundKey);
            }
            m1.h setModifier = m1.j_2.d;
            B0.d.U(composer, setModifier, materialized);
            k0.z_2 columnScope = k0.z_2.a;
            N0.n_2 commonTitleModifier = N0.n_2.a;
            N0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 14, 6);
            N0.h verticalAlignment = N0.b_2.h0;
            k0.Y_2 rowPolicy = k0.X_2.a(k0.l_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            B0.o0_2 rowLocalMap = composer.m();
            N0.q_2 rowMaterialized = N0.a_2.d(composer, rowModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            B0.d.U(composer, setMeasurePolicy, rowPolicy);
            B0.d.U(composer, setLocalMap, rowLocalMap);
            if (composer.O || !e6.i_2.a(composer.K(), Integer.valueOf(rowKey))) {
                com.google.android.gms.internal.measurement.r1_2.o(rowKey, composer, rowKey, setCompoundKey);
            }
            B0.d.U(composer, setModifier, rowMaterialized);
            composer.V(-1657840761);
            // The back button appears only off Home, matching notHome above. It uses ScreenAction
            // variant 3, while system back gets variant 2.
            if (((SettingsSection) sectionState.getValue()) != home) {
                composer.V(-1657839217);
                boolean backButtonChanged = guardFlags == 256 | composer.f(sectionState);
                Object remembered10 = composer.K();
                if (backButtonChanged || remembered10 == emptySlot) {
                    remembered10 = new ScreenAction((ValueState) sectionState, guard, 3);
                    composer.f0(remembered10);
                }
                d6.a_2 actionCallback = (d6.a_2) remembered10;
                composer.p(false);
                y0.u0_2.g(actionCallback, null, false, null, null, J0.h.b(1365719176, new CaptureScreenContent(sectionState, 13), composer), composer, 196608, 30);
            }
            composer.p(false);
            // The header title is the current section's label, so it follows sectionState on each
            // recomposition.
            String navTitle = ((SettingsSection) sectionState.getValue()).label;
            v1.H_2 titleStyle = ((y0.h3_2) composer.k(y0.i3_2.a)).f;
            A1.C_2 titleWeight = A1.C_2.e0;
            y0.c3_2.b(navTitle, androidx.compose.foundation.layout.a_2.i(commonTitleModifier, 8), 0L, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196656, 0, 65500);
            composer.p(true);
            composer.T(111754592, (SettingsSection) sectionState.getValue());
            N0.q_2 scrollModifier = ScrollSupport.scrollable(k0.z_2.c(commonTitleModifier), ScrollSupport.rememberScroll(composer));
            N0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(scrollModifier, 20, 0.0f, 2);
            N0.q_2 contentModifier = androidx.compose.foundation.layout.a_2.l(paddedModifier, 0, 0, 0, 20, 7);
            k0.y_2 contentPolicy = k0.w_2.a(new k0.i_2(16), horizontalAlignment, composer, 6);
            int contentKey = composer.P;
            B0.o0_2 contentLocalMap = composer.m();
            N0.q_2 contentMaterialized = N0.a_2.d(composer, contentModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            B0.d.U(composer, setMeasurePolicy, contentPolicy);
            B0.d.U(composer, setLocalMap, contentLocalMap);
            if (composer.O || !e6.i_2.a(composer.K(), Integer.valueOf(contentKey))) {
                com.google.android.gms.internal.measurement.r1_2.o(contentKey, composer, contentKey, setCompoundKey);
            }
            B0.d.U(composer, setModifier, contentMaterialized);
            // Ordinals map to content as follows: 0 is the main menu cards, 1 showWelcomeCard, 2
            // QualityPicker, 3 QualityInfo, 4 defaults, 5 BannerSettingsScreen, 6 and 7
            // OrderDialog with false and true, 8 DescriptionEditor, 9 showUploadSettings, 10
            // showPrivacyNotes and 11 showGuideFooter.
            switch (((SettingsSection) sectionState.getValue()).ordinal()) {
                case 0:
                    composer.V(680240572);
                    // The menu cards get guard and sectionState. CameraSettingsGroupContent also
                    // gets firstDefaults and secondDefaults, while the APP card gets the Context
                    // instead of viewModel.
                    SignInComponentsKt.SettingsCard(J0.h.b(1237237728, new SettingsLambda(viewModel, guard, sectionState, 5), composer), composer, 6);
                    long captionColor = CaptureScreens.mutedColor;
                    y0.c3_2.b("MAKE IT YOURS", null, captionColor, TextSize.of(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    SignInComponentsKt.SettingsCard(J0.h.b(531909015, new CameraSettingsGroupContent(viewModel, guard, sectionState, firstDefaults, secondDefaults), composer), composer, 6);
                    y0.c3_2.b("APP", null, captionColor, TextSize.of(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    SignInComponentsKt.SettingsCard(J0.h.b(-887415016, new SettingsLambda(context, guard, sectionState, 6), composer), composer, 6);
                    long appSize = TextSize.of(11);
                    y0.c3_2.b("PicToPC 0.9.18", columnScope.a(commonTitleModifier, N0.b_2.k0), captionColor, appSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
                    composer.p(false);
                    break;
                case 1:
                    composer.V(1961752168);
                    // viewModel's bits 2/4 are shifted left by 3 into the callee's 16/32 slot, and
                    // 6 is added. A changed viewModel (bit 4) therefore arrives as 32 | 6 = 38.
                    showWelcomeCard(viewModel, composer, ((changed << 3) & 112) | 6);
                    composer.p(false);
                    break;
                case 2:
                    composer.V(1961667409);
                    composer.V(1961668215);
                    boolean z = guardFlags == 256;
                    boolean doneChanged = composer.f(sectionState) | z;
                    Object remembered11 = composer.K();
                    if (doneChanged || remembered11 == emptySlot) {
                        // onDone is a ScreenAction with guard first and sectionState second,
                        // variant 4. It is rebuilt under the same conditions as the back
                        // callbacks.
                        remembered11 = new ScreenAction(guard, (ValueState) sectionState, 4);
                        composer.f0(remembered11);
                    }
                    d6.a_2 onDone = (d6.a_2) remembered11;
                    composer.p(false);
                    QualitySettingsKt.QualityPicker(viewModel, onDone, composer, ((changed << 3) & 112) | 6);
                    composer.p(false);
                    break;
                case 3:
                    composer.V(1961670733);
                    QualitySettingsKt.QualityInfo(viewModel, composer, ((changed << 3) & 112) | 6);
                    composer.p(false);
                    break;
                case 4:
                    composer.V(682378549);
                    SignInComponentsKt.HintText("Apply to new items on this phone.", composer, 6);
                    // Both defaults cards receive guard and sectionState. The first takes
                    // firstDefaults with viewModel, and the second takes secondDefaults and
                    // thirdDefaults.
                    SignInComponentsKt.SettingsCard(J0.h.b(-341755513, new ListingRenderer(guard, sectionState, firstDefaults, viewModel), composer), composer, 6);
                    SignInComponentsKt.SettingsCard(J0.h.b(442184062, new ListingRenderer(guard, sectionState, secondDefaults, thirdDefaults, 4), composer), composer, 6);
                    // The failure hint and retry button appear only while loadFailed holds true.
                    // The retry callback wraps retryCounter and is created once.
                    if (((Boolean) loadFailed.getValue()).booleanValue()) {
                        SignInComponentsKt.HintText("Could not load saved defaults.", composer, 6);
                        composer.V(1961732481);
                        Object remembered12 = composer.K();
                        if (remembered12 == emptySlot) {
                            remembered12 = new RotatePhotoAction(retryCounter, 6);
                            composer.f0(remembered12);
                        }
                        d6.a_2 onRetry = (d6.a_2) remembered12;
                        composer.p(false);
                        y0.u0_2.i(onRetry, null, false, null, null, null, null, null, null, DialogLambdaCache.discardChangesDialog, composer, 805306374, 510);
                    }
                    composer.p(false);
                    break;
                case 5:
                    composer.V(1961736564);
                    // BannerSettingsScreen keeps viewModel's bits in place through & 14, and
                    // guard's 128/256 bits are shifted right by 3 to 16/32. A changed guard (256)
                    // therefore arrives as 32.
                    BannerScreens.BannerSettingsScreen(viewModel, guard, composer, (changed & 14) | ((changed >> 3) & 112));
                    composer.p(false);
                    break;
                case 6:
                    composer.V(1961738959);
                    // Both OrderDialog calls pass guardFlags unchanged in the 128/256 slot and
                    // viewModel's bits in 2/4. They always add 48 for the literal boolean.
                    MediaPickerComposables.OrderDialog(viewModel, false, guard, composer, guardFlags | ((changed & 14) | 48));
                    composer.p(false);
                    break;
                case 7:
                    composer.V(1961742190);
                    MediaPickerComposables.OrderDialog(viewModel, true, guard, composer, guardFlags | ((changed & 14) | 48));
                    composer.p(false);
                    break;
                case 8:
                    composer.V(1961745593);
                    // DescriptionEditor moves viewModel's bits to 16/32 and adds 6, while guard
                    // stays at 128/256 through guardFlags.
                    DescriptionScreenKt.DescriptionEditor(viewModel, guard, composer, guardFlags | (((changed << 3) & 112) | 6));
                    composer.p(false);
                    break;
                case 9:
                    composer.V(1961748167);
                    showUploadSettings(viewModel, composer, ((changed << 3) & 112) | 6);
                    composer.p(false);
                    break;
                case 10:
                    composer.V(1961750182);
                    showPrivacyNotes(6, composer);
                    composer.p(false);
                    break;
                case 11:
                    composer.V(1961754134);
                    // Both parameters are remapped here. viewModel's bit 4 becomes 32, and
                    // onTutorialReady's bit 2048 becomes 256, so with both changed the call gets
                    // 32 | 256 | 6 = 294.
                    showGuideFooter(viewModel, onTutorialReady, composer, ((changed << 3) & 112) | 6 | ((changed >> 3) & 896));
                    composer.p(false);
                    break;
                default:
                    composer.V(1961606995);
                    composer.p(false);
                    // Any ordinal outside 0 to 11 reaches this branch and throws.
                    throw new M4.a_2();
            }
            composer.p(true);
            composer.p(false);
            composer.p(true);
            // guard's bits 128/256 are shifted right by 6 to 2/4, so a changed guard (256) becomes
            // 4.
            SignInComponentsKt.GuardDialog(guard, composer, (changed >> 6) & 14);
        }
        B0.u0_2 t = composer.t();
        if (t != null) {
            t.d = new ContentWrapper(viewModel, modifier, guard, onTutorialReady, i);
        }
    }

    /**
     * Routes the switch through guard.onLeave instead of assigning mutableState directly. The new
     * section is packed into a DeferredStateUpdate, which holds both section and mutableState.
     */
    public static final void goToStep(UploadState guard, B0.c0_2 mutableState, SettingsSection section) {
        guard.onLeave(new DeferredStateUpdate(section, 6, mutableState));
    }

    /**
     * Draws section ordinal 9. It covers upload timing, a notification permission request, a
     * force-stop explanation, clearing the downloaded cache and plan-based retention text. Only
     * viewModel is tracked for change.
     */
    public static final void showUploadSettings(final CaptureViewModel viewModel, B0.p_2 composer, final int i) {
        int changed;
        composer.X(-869293886);
        if ((i & 48) == 0) {
            changed = (composer.h(viewModel) ? 32 : 16) | i;
        } else {
            changed = i;
        }
        if ((changed & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(o2.b_2.a);
            composer.V(-711512781);
            Object remembered = composer.K();
            B0.W_2 emptySlot = B0.l_2.a;
            B0.W_2 policy = B0.W_2.c0;
            if (remembered == emptySlot) {
                // The initial value is true below API 33 without a check, because
                // POST_NOTIFICATIONS is a runtime permission only from Android 13. From API 33 on
                // it is true only when checkPermission returns 0, the value of
                // PackageManager.PERMISSION_GRANTED. The value is computed once.
                remembered = B0.d.N(Boolean.valueOf(Build.VERSION.SDK_INT < 33 || ExecutorFactory.checkPermission(context, "android.permission.POST_NOTIFICATIONS") == 0), policy);
                composer.f0(remembered);
            }
            B0.c0_2 notificationsGranted = (B0.c0_2) remembered;
            composer.p(false);
            f.a_2 permissionContract = new f.a_2(1);
            composer.V(-711508246);
            Object remembered2 = composer.K();
            if (remembered2 == emptySlot) {
                // The permission-result handler holds notificationsGranted and is created once.
                remembered2 = new TextChangeHandler(notificationsGranted, 2);
                composer.f0(remembered2);
            }
            d6.c_2 onPermissionResult = (d6.c_2) remembered2;
            composer.p(false);
            c.i_2 permissionLauncher = ActionDialog.rememberLauncher(permissionContract, onPermissionResult, composer, 48);
            composer.V(-711506032);
            // The CallbackHandler is rebuilt when either the Context or the lifecycle owner
            // changes. It is handed to B0.d.c with the owner as key and shares
            // notificationsGranted with the permission-result handler.
            boolean ownerChanged = composer.h(context) | composer.h(lifecycleOwner);
            Object remembered3 = composer.K();
            if (ownerChanged || remembered3 == emptySlot) {
                remembered3 = new CallbackHandler(lifecycleOwner, context, notificationsGranted, 4);
                composer.f0(remembered3);
            }
            d6.c_2 lifecycleEffect = (d6.c_2) remembered3;
            composer.p(false);
            B0.d.c(lifecycleOwner, lifecycleEffect, composer);
            A1.C_2 headerWeight = A1.C_2.d0;
            y0.c3_2.b("When to upload", null, 0L, 0L, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            SignInComponentsKt.SettingsCard(J0.h.b(1231200483, new SettingsContent(viewModel, 12), composer), composer, 6);
            SignInComponentsKt.HintText("Changes save automatically. Uploads continue in the background while you stay signed in.", composer, 6);
            composer.V(-711482483);
            // The request button is shown only while the flag is false and the device runs API 33
            // or later. The SDK test keeps it off older versions whatever the flag holds.
            if (!((Boolean) notificationsGranted.getValue()).booleanValue() && Build.VERSION.SDK_INT >= 33) {
                composer.V(-711479987);
                boolean launcherChanged = composer.h(permissionLauncher);
                Object remembered4 = composer.K();
                if (launcherChanged || remembered4 == emptySlot) {
                    remembered4 = new LauncherAction(permissionLauncher, 5);
                    composer.f0(remembered4);
                }
                d6.a_2 actionCallback = (d6.a_2) remembered4;
                composer.p(false);
                y0.u0_2.i(actionCallback, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, DialogLambdaCache.uploadsDialog, composer, 805306416, 508);
            }
            Object remembered5 = s2.a_2.b(composer, false, -711474865);
            if (remembered5 == emptySlot) {
                remembered5 = B0.d.N(Boolean.FALSE, policy);
                composer.f0(remembered5);
            }
            // showForceStopInfo starts at false and is flipped only through the
            // ScreenButtonContent card; the long hint below shows while it is true.
            B0.c0_2 showForceStopInfo = (B0.c0_2) remembered5;
            composer.p(false);
            SignInComponentsKt.SettingsCard(J0.h.b(704841306, new ScreenButtonContent(showForceStopInfo, 10), composer), composer, 6);
            composer.V(-711468532);
            if (((Boolean) showForceStopInfo.getValue()).booleanValue()) {
                SignInComponentsKt.HintText("Force-stopping PicToPC pauses uploads until you reopen it. Photos and prepared videos in the upload queue stay on this phone until the server confirms them. Keep the app installed and sign back into the same account to resume.", composer, 6);
            }
            composer.p(false);
            y0.c3_2.b("Downloaded photo cache", null, 0L, 0L, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            SignInComponentsKt.HintText("Clear downloaded copies to free space. Your unsent photos are kept.", composer, 6);
            composer.V(-711454993);
            Object remembered6 = composer.K();
            if (remembered6 == emptySlot) {
                remembered6 = B0.d.N(Boolean.FALSE, policy);
                composer.f0(remembered6);
            }
            B0.c0_2 confirmClear = (B0.c0_2) remembered6;
            Object remembered7 = s2.a_2.b(composer, false, -711452963);
            if (remembered7 == emptySlot) {
                // The clear button only assigns confirmClear through StateAssignAction variant 12.
                // The clearing itself sits behind the confirmation dialog further down.
                remembered7 = new StateAssignAction(confirmClear, 12);
                composer.f0(remembered7);
            }
            d6.a_2 actionCallback2 = (d6.a_2) remembered7;
            composer.p(false);
            y0.u0_2.i(actionCallback2, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, DialogLambdaCache.settingsDialog, composer, 805306422, 508);
            composer.V(-711449329);
            Object remembered8 = composer.K();
            if (remembered8 == emptySlot) {
                remembered8 = B0.d.N(Boolean.FALSE, policy);
                composer.f0(remembered8);
            }
            B0.c0_2 showCacheInfo = (B0.c0_2) remembered8;
            Object remembered9 = s2.a_2.b(composer, false, -711447411);
            if (remembered9 == emptySlot) {
                // showCacheInfo works the same way as showForceStopInfo. Its info button's
                // StateAssignAction is created once, and the 14-day hint is shown while the flag
                // holds true.
                remembered9 = new StateAssignAction(showCacheInfo, 13);
                composer.f0(remembered9);
            }
            d6.a_2 actionCallback3 = (d6.a_2) remembered9;
            composer.p(false);
            y0.u0_2.k(actionCallback3, null, false, null, null, null, null, null, null, J0.h.b(1159494271, new ScreenButtonContent(showCacheInfo, 11), composer), composer, 805306374, 510);
            composer.V(-711443558);
            if (((Boolean) showCacheInfo.getValue()).booleanValue()) {
                SignInComponentsKt.HintText("Viewed photos stay encrypted for up to 14 days, using up to 1 GB. Older copies may be removed sooner to free space. The downloaded cache clears on logout; unsent photos remain encrypted for your account.", composer, 6);
            }
            composer.p(false);
            y0.c3_2.b("Cloud photo storage", null, 0L, 0L, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
            String planName = viewModel.getPreview().tierLabel();
            String tier = viewModel.getPreview().tierCode();
            // Retention in days depends on the plan tier.
            int time = 30;
            // The comparison is case-sensitive, so only "ultra" gives 180 days and only "standard"
            // gives 90; any other code, such as "Ultra", gives 30. For example, a plan labelled
            // Standard with code "standard" reads "Your Standard photos last 90 days after
            // upload."
            if (tier.equals("ultra")) {
                time = 180;
            } else if (tier.equals("standard")) {
                time = 90;
            }
            SignInComponentsKt.HintText("Your " + planName + " photos last " + time + " days after upload. Download photos you want to keep before they expire.", composer, 0);
            // The confirmation dialog exists only while confirmClear holds true. ControlsContent
            // receives viewModel and confirmClear, and the other callbacks are StateAssignAction
            // values over confirmClear.
            if (((Boolean) confirmClear.getValue()).booleanValue()) {
                composer.V(-711427778);
                Object remembered10 = composer.K();
                if (remembered10 == emptySlot) {
                    remembered10 = new StateAssignAction(confirmClear, 14);
                    composer.f0(remembered10);
                }
                d6.a_2 actionCallback4 = (d6.a_2) remembered10;
                composer.p(false);
                y0.u0_2.a(actionCallback4, J0.h.b(-1881738290, new ControlsContent(viewModel, confirmClear, 1), composer), null, J0.h.b(1828457356, new CaptureScreenContent(confirmClear, 14), composer), null, DialogLambdaCache.clearCacheDialog, DialogLambdaCache.removeDownloadsDialog, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772598, 0, 16276);
            }
        }
        B0.u0_2 t = composer.t();
        if (t != null) {
            // The ToolbarContent here uses variant 2, while showWelcomeCard stores variant 3; both
            // capture viewModel and the incoming i.
            t.d = new ToolbarContent(viewModel, i, 2);
        }
    }
}
