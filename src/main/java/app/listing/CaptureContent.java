/*
 * Draws one of four screens, chosen by the AppScreen held in tabState: the capture layout, search
 * results, the sync queue or the tutorial. When the capture tab is shown, a non-null value in
 * capturedPhotoState switches it to a photo review screen. Otherwise it builds a column with a
 * header row, a guide banner, an item card, a camera preview box, a bottom controls row and a hint
 * line. Every input comes from the final fields set by the constructor; the B0.c0_2 handles are
 * read with getValue on each call, while the plain values stay fixed for the instance. Each
 * callback is built from those fields and reused across calls until one of the values it was built
 * from changes.
 */
package app.listing;

import app.banner.ui.Borders;
import app.banner.ui.FileKinds;
import app.banner.ui.TextSize;
import app.description.GuideBannerContent;
import app.description.TutorialScreens;
import app.listing.ItemVideoLambda;
import app.text.TextJoiner;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances are immutable holders: j reads the fields on each call and never reassigns them.
 * isBusy, walkthroughActive, userId and uploadState are plain values, so a change to any of them
 * needs a new instance. The B0.c0_2 handles are read again through getValue each time j runs.
 */
public final class CaptureContent implements d6.f_2 {
   public final CaptureViewModel viewModel;
   /**
    * Read twice in j: a null value selects the capture layout, and a non-null value selects the
    * review screen. It is also passed to RecordingScreen, ToggleAction, ItemSelectionHandler and
    * every dirty check in the review branch.
    */
   public final B0.c0_2 capturedPhotoState;
   /**
    * Passed to RecordVideoAction, ItemSelectionHandler and RecordingScreen, and compared in their
    * dirty checks, so a different userId rebuilds those callbacks.
    */
   public final String userId;
   public final B0.c0_2 editingItemState;
   public final B0.c0_2 editFormVisibleState;
   /**
    * Its value is cast to AppScreen on every call. A value of another type throws
    * ClassCastException, and a null value throws NullPointerException before any branch is chosen.
    */
   public final B0.c0_2 tabState;
   public final B0.c0_2 photosDialogState;
   public final UploadState uploadState;
   /**
    * One flag gates most controls: the camera tools button, flash, new item, the item card click,
    * media, mode toggle, next item, and the shutter when no recording is running. It is also
    * passed to GuideBanner and RecordingScreen.
    */
   public final boolean isBusy;
   public final B0.c0_2 videoMode;
   public final c.i_2 cameraPermissionLauncher;
   /**
    * When true, the quota text, camera tools button, new-item button and mode toggle column are
    * hidden. A selected item then shows no card, and the hint is forced unless deferred sync is
    * on.
    */
   public final boolean walkthroughActive;
   public final B0.c0_2 sheetState;
   public final B0.c0_2 flashState;
   /**
    * Holds a Boolean that is unboxed when read. A null value would throw when j builds the banner
    * or checks the shutter.
    */
   public final B0.c0_2 cameraPermissionState;
   public final Q5.h accountKey;
   /**
    * Read as d6.c_2 only for the video-mode shutter check. A null value disables the shutter
    * unless a recording is already running.
    */
   public final B0.c0_2 recorder;
   /**
    * Holds a VideoRecordingStatus: its phase can enable the shutter, and isRecording() picks the
    * recording hint.
    */
   public final B0.c0_2 recordingState;
   /**
    * Read as d6.a_2 only for the photo-mode shutter check. A null value keeps the shutter disabled
    * in photo mode.
    */
   public final B0.c0_2 takePhotoState;
   public final B0.c0_2 capturingState;
   public final B0.c0_2 soundOnState;
   public final Context context;
   public final B0.c0_2 audioRequestedState;
   public final c.i_2 audioPermissionLauncher;
   public final B0.c0_2 optionsDialogState;
   public final B0.c0_2 pickedImageState;
   public final B0.c0_2 pickedFileState;

   /**
    * Stores each argument in the field of the same name, unchanged and unchecked. A null handle
    * only fails later, when j calls getValue on it.
    */
   public CaptureContent(CaptureViewModel viewModel, B0.c0_2 capturedPhotoState, String userId, B0.c0_2 editingItemState, B0.c0_2 editFormVisibleState,
         B0.c0_2 tabState, B0.c0_2 photosDialogState, UploadState uploadState, boolean isBusy, B0.c0_2 videoMode,
         c.i_2 cameraPermissionLauncher, boolean walkthroughActive, B0.c0_2 sheetState, B0.c0_2 flashState, B0.c0_2 cameraPermissionState,
         Q5.h accountKey, B0.c0_2 recorder, B0.c0_2 recordingState, B0.c0_2 takePhotoState, B0.c0_2 capturingState,
         B0.c0_2 soundOnState, Context context, B0.c0_2 audioRequestedState, c.i_2 audioPermissionLauncher, B0.c0_2 optionsDialogState,
         B0.c0_2 pickedImageState, B0.c0_2 pickedFileState) {
      this.viewModel = viewModel;
      this.capturedPhotoState = capturedPhotoState;
      this.userId = userId;
      this.editingItemState = editingItemState;
      this.editFormVisibleState = editFormVisibleState;
      this.tabState = tabState;
      this.photosDialogState = photosDialogState;
      this.uploadState = uploadState;
      this.isBusy = isBusy;
      this.videoMode = videoMode;
      this.cameraPermissionLauncher = cameraPermissionLauncher;
      this.walkthroughActive = walkthroughActive;
      this.sheetState = sheetState;
      this.flashState = flashState;
      this.cameraPermissionState = cameraPermissionState;
      this.accountKey = accountKey;
      this.recorder = recorder;
      this.recordingState = recordingState;
      this.takePhotoState = takePhotoState;
      this.capturingState = capturingState;
      this.soundOnState = soundOnState;
      this.context = context;
      this.audioRequestedState = audioRequestedState;
      this.audioPermissionLauncher = audioPermissionLauncher;
      this.optionsDialogState = optionsDialogState;
      this.pickedImageState = pickedImageState;
      this.pickedFileState = pickedFileState;
   }

   @Override
   public final Object j(Object paddingArg, Object composerArg, Object changedArg) {
      k0.S_2 padding = (k0.S_2) paddingArg;
      B0.p_2 composer = (B0.p_2) composerArg;
      int changed = ((Number) changedArg).intValue();
      // Worked trace: with changed 0 and composer.f(padding) false, the value becomes 2. 2 & 0x13
      // is 2, not 18, so the content is drawn. With changed 16 and f false, the value becomes 18,
      // which matches, so composer.B() alone decides whether P() is called instead. When changed
      // already has a bit in 6, composer.f is not consulted.
      if ((((changed & 6) == 0 ? changed | (composer.f(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
         // On this path nothing is drawn and no callback is built for this call.
         composer.P();
      } else {
         // The branches depend on AppScreen ordinal order: 0 is the capture layout, 1 search
         // results, 2 the sync queue, 3 tutorial. Any other ordinal throws M4.a_2. Reordering or
         // inserting AppScreen constants changes which screen each value shows.
         int ordinal = ((AppScreen) this.tabState.getValue()).ordinal();
         // Compared against the object returned by composer.K(). A match means no earlier callback
         // exists, so one is built and passed to f0.
         B0.W_2 emptyValue = B0.l_2.a;
         // The starting modifier that most modifier chains below extend, such as the padded ones,
         // the card and the preview box.
         N0.n_2 base = N0.n_2.a;
         // The ordinals are tested by nested inequalities, so ordinal 0 takes the outer else
         // branch, far below. Ordinal 1 falls to the search results branch, 2 to the sync queue
         // and 3 to the tutorial.
         if (ordinal != 0) {
            if (ordinal != 1) {
               if (ordinal != 2) {
                  if (ordinal != 3) {
                     // Even on the throwing path, each V call is followed by p(false) before
                     // M4.a_2 is thrown, which keeps the pairing seen in every other branch.
                     composer.V(-1300455920);
                     composer.p(false);
                     throw new M4.a_2();
                  }

                  composer.V(-1299888320);
                  // The tutorial screen's done callback is keyed only on tabState.
                  N0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(base, padding);
                  composer.V(-1299885624);
                  // The done callback is rebuilt only when tabState changes. Otherwise the object
                  // returned by K() is reused.
                  boolean dirty = composer.f(this.tabState);
                  Object remembered = composer.K();
                  if (dirty || remembered == emptyValue) {
                     // The int passed with tabState, here 0, differs from those used with tabState
                     // later (4 and 5), so each action is a separate instance.
                     remembered = new StateAssignAction(this.tabState, 0);
                     composer.f0(remembered);
                  }

                  d6.a_2 onDone = (d6.a_2) remembered;
                  composer.p(false);
                  // uploadState is a plain field, not a handle, so the tutorial sees the value
                  // fixed when this instance was built.
                  TutorialScreens.showTutorial(this.viewModel, modifier, this.uploadState, onDone, composer, 8);
                  composer.p(false);
               } else {
                  composer.V(-1299890724);
                  // The sync queue gets only the view model and the padded modifier, with no
                  // callbacks, so none of the state handles can be changed from it through this
                  // call.
                  CaptureScreens.drawSyncQueue(this.viewModel, androidx.compose.foundation.layout.a_2.h(base, padding), composer, 8);
                  composer.p(false);
               }
            } else {
               composer.V(-1299899228);
               // Search results get three callbacks: a reset over editingItemState and editFormVisibleState, a tab
               // updater and a photos-dialog updater, each cached under its own keys.
               N0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(base, padding);
               composer.V(-1299897096);
               // The reset action is keyed on the two handles it receives, not on viewModel, which
               // it does not hold.
               boolean dirty = composer.f(this.editingItemState) | composer.f(this.editFormVisibleState);
               Object remembered = composer.K();
               if (dirty || remembered == emptyValue) {
                  remembered = new ResetStateAction(this.editingItemState, this.editFormVisibleState, 3);
                  composer.f0(remembered);
               }

               d6.a_2 onReset = (d6.a_2) remembered;
               composer.p(false);
               composer.V(-1299894921);
               dirty = composer.h(this.viewModel) | composer.f(this.tabState);
               Object modeUpdater = composer.K();
               if (dirty || modeUpdater == emptyValue) {
                  // Two CaptureStateUpdater instances are built, with ints 3 and 4. Each receives
                  // the view model plus one handle, and each is rebuilt only when that pair
                  // changes.
                  modeUpdater = new CaptureStateUpdater(this.viewModel, this.tabState, 3);
                  composer.f0(modeUpdater);
               }

               d6.c_2 onModeChange = (d6.c_2) modeUpdater;
               composer.p(false);
               composer.V(-1299892750);
               dirty = composer.h(this.viewModel) | composer.f(this.photosDialogState);
               Object photoUpdater = composer.K();
               if (dirty || photoUpdater == emptyValue) {
                  photoUpdater = new CaptureStateUpdater(this.viewModel, this.photosDialogState, 4);
                  composer.f0(photoUpdater);
               }

               d6.c_2 onPhotoChange = (d6.c_2) photoUpdater;
               composer.p(false);
               CaptureScreens.drawSearchResults(this.viewModel, modifier, onReset, onModeChange, onPhotoChange, composer, 8);
               composer.p(false);
            }
         } else {
            composer.V(-1659402775);
            // A null capturedPhotoState value means there is no captured photo to review, so the capture
            // layout is drawn. A non-null value shows the review screen in the else branch.
            if ((CapturedPhoto) this.capturedPhotoState.getValue() == null) {
               composer.V(-1658820843);
               boolean dirty;
               Object remembered;
               // The padded modifier from c_2.b is extended by k with 6 and 2. The column then
               // uses a spacing of 4 with start alignment.
               N0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(
                  androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b, padding), 6, 0.0F, 2);
               // The same spacing value later builds the trailing spacer at the end of the column,
               // so changing it changes both the gaps and the bottom spacer.
               float spacing = 4;
               k0.i_2 columnArrangement = new k0.i_2(spacing);
               N0.g_2 startAlignment = N0.b_2.j0;
               k0.y_2 columnPolicy = k0.w_2.a(columnArrangement, startAlignment, composer, 6);
               int columnKeyHash = composer.P;
               B0.o0_2 columnLocals = composer.m();
               N0.q_2 columnMaterialized = N0.a_2.d(composer, columnModifier);
               m1.i_2 columnFactory = m1.j_2.b;
               // This opening sequence repeats for each container below: Z, then l(factory) when
               // the flag is set or i0 otherwise, then U for policy, locals, key hash and
               // modifier. Each container opened here is later matched by one composer.r() call,
               // as listed at the closing calls.
               composer.Z();
               if (composer.O) {
                  composer.l(columnFactory);
               } else {
                  composer.i0();
               }

               B0.d.U(composer, m1.j_2.f, columnPolicy);
               B0.d.U(composer, m1.j_2.e, columnLocals);
               m1.h columnSetKeyHash = m1.j_2.g;
               // The key hash is rewritten through r1_2.o only when the flag is set or K() returns
               // a value different from columnKeyHash.
               if (composer.O || !e6.i_2.a(composer.K(), columnKeyHash)) {
                  com.google.android.gms.internal.measurement.r1_2.o(columnKeyHash, composer, columnKeyHash, columnSetKeyHash);
               }

               B0.d.U(composer, m1.j_2.d, columnMaterialized);
               k0.z_2 columnScope = k0.z_2.a;
               // A spacer built from base with 2 sits above the header row.
               k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, 2));

               // Header row: title, quota and top actions
               N0.h centerVertically = N0.b_2.h0;
               // The header row centers its children vertically. It holds the title column, the
               // optional camera tools button, a spacer, flash, and the optional new-item button.
               k0.Y_2 headerPolicy = k0.X_2.a(k0.l_2.a, centerVertically, composer, 48);
               int headerKeyHash = B0.d.G(composer);
               B0.o0_2 headerLocals = composer.x();
               N0.q_2 headerMaterialized = N0.a_2.d(composer, base);
               m1.i_2 headerFactory = m1.j_2.a();
               composer.Z();
               if (composer.A()) {
                  composer.l(headerFactory);
               } else {
                  composer.i0();
               }

               B0.d.U(composer, m1.j_2.c(), headerPolicy);
               B0.d.U(composer, m1.j_2.e(), headerLocals);
               m1.h headerSetKeyHash = m1.j_2.b();
               if (composer.A() || !e6.i_2.a(composer.K(), headerKeyHash)) {
                  com.google.android.gms.internal.measurement.r1_2.o(headerKeyHash, composer, headerKeyHash, headerSetKeyHash);
               }

               B0.d.U(composer, m1.j_2.d(), headerMaterialized);
               k0.a0_2 rowScope = k0.a0_2.a;
               // An inner column inside the header row stacks the title above the optional quota
               // line.
               k0.y_2 titlePolicy = k0.w_2.a(k0.l_2.c, startAlignment, composer, 0);
               int titleKeyHash = B0.d.G(composer);
               B0.o0_2 titleLocals = composer.x();
               N0.q_2 titleMaterialized = N0.a_2.d(composer, base);
               m1.i_2 titleFactory = m1.j_2.a();
               composer.Z();
               if (composer.A()) {
                  composer.l(titleFactory);
               } else {
                  composer.i0();
               }

               B0.d.U(composer, m1.j_2.c(), titlePolicy);
               B0.d.U(composer, m1.j_2.e(), titleLocals);
               m1.h titleSetKeyHash = m1.j_2.b();
               if (composer.A() || !e6.i_2.a(composer.K(), titleKeyHash)) {
                  com.google.android.gms.internal.measurement.r1_2.o(titleKeyHash, composer, titleKeyHash, titleSetKeyHash);
               }

               B0.d.U(composer, m1.j_2.d(), titleMaterialized);
               // The title style is field g of the object returned by composer.k(y0.i3_2.a), so
               // the title follows that style rather than a fixed font size.
               v1.H_2 titleStyle = ((y0.h3_2) composer.k(y0.i3_2.a)).g;
               y0.c3_2.b(
                  "Capture", null, 0L, 0L, null, A1.C_2.e0, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502
               );
               composer.V(2070167803);
               // Quota text is shown only outside the walkthrough. A null limit shows "Unlimited".
               // Otherwise a negative used count is clamped to zero, e.g. used -2 with limit 10
               // shows "0 / 10" and used 3 shows "3 / 10".
               if (!this.walkthroughActive) {
                  // getPreview() (the plan) is called separately for label, limit and used, so each value comes
                  // from its own call.
                  String label = this.viewModel.getPreview().tierLabel();
                  // For a non-integer Number such as a Double, intValue truncates, so a limit of
                  // 10.7 shows as 10.
                  Number limit = this.viewModel.getPreview().getPhotoLimit();
                  String usage;
                  if (limit != null) {
                     int max = limit.intValue();
                     int used = this.viewModel.getPreview().used;
                     usage = (used < 0 ? 0 : used) + " / " + max;
                  } else {
                     usage = "Unlimited";
                  }

                  // The tier label, a middle-dot separator and the usage text are passed to
                  // TextJoiner.join in that order.
                  String quotaText = TextJoiner.join(label, " \u00b7 ", usage);
                  long quotaFontSize = TextSize.sp(10);
                  y0.c3_2.b(
                     quotaText,
                     null,
                     CaptureScreens.secondaryTextColor(),
                     quotaFontSize,
                     null,
                     null,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     null,
                     composer,
                     3456,
                     0,
                     131058
                  );
               }

               // The s() call closes the V(2070167803) group and r() closes the title column, so
               // both run whether or not the quota text was drawn.
               composer.s();
               composer.r();
               // V is called before the walkthrough test and s() after it, so the group stays
               // balanced whether or not the button is drawn. The same shape appears around each
               // optional control below.
               composer.V(-568992194);
               // The camera tools button is hidden during the walkthrough and disabled while busy.
               if (!this.walkthroughActive) {
                  composer.V(-568990963);
                  dirty = composer.f(this.sheetState);
                  remembered = composer.K();
                  if (dirty || remembered == emptyValue) {
                     // The sheet toggle is rebuilt only when sheetState changes; the int 1 sets it
                     // apart from the other StateAssignAction instances.
                     remembered = new StateAssignAction(this.sheetState, 1);
                     composer.f0(remembered);
                  }

                  d6.a_2 onToggleSheet = (d6.a_2) remembered;
                  composer.s();
                  y0.u0_2.k(
                     onToggleSheet,
                     null,
                     !this.isBusy,
                     null,
                     null,
                     null,
                     null,
                     null,
                     null,
                     CaptureContentLabels.quotaButtonContent,
                     composer,
                     805306368,
                     506
                  );
               }

               composer.s();
               // A spacer built from the row scope and base sits between the title column and the
               // trailing buttons.
               k0.e_2.b(composer, k0.Z_2.a(rowScope, base));
               composer.V(-568984351);
               dirty = composer.f(this.flashState);
               remembered = composer.K();
               if (dirty || remembered == emptyValue) {
                  // The flash action is keyed only on flashState, and its icon comes from
                  // CaptureScreenContent over the same handle, with 7.
                  remembered = new StateAssignAction(this.flashState, 2);
                  composer.f0(remembered);
               }

               d6.a_2 onToggleFlash = (d6.a_2) remembered;
               composer.s();
               // One enabled flag, !isBusy, gates the flash toggle, new-item button, item card
               // click and mode toggle. A busy state disables all of them together.
               boolean enabled = !this.isBusy;
               J0.c_2 flashIcon = J0.h.b(1385725296, new CaptureScreenContent(this.flashState, 7), composer);
               y0.u0_2.g(onToggleFlash, null, enabled, null, null, flashIcon, composer, 196608, 26);
               composer.V(-568975391);
               // The new-item button is hidden during the walkthrough. Its callback captures viewModel,
               // editingItemState and editFormVisibleState, and changing any of them rebuilds it.
               if (!this.walkthroughActive) {
                  composer.V(-568974243);
                  dirty = composer.f(this.editingItemState) | composer.h(this.viewModel) | composer.f(this.editFormVisibleState);
                  remembered = composer.K();
                  if (dirty || remembered == emptyValue) {
                     // The new-item action uses LoginActionLambda with 1. The banner action below
                     // uses the same class with 2 and other handles.
                     remembered = new LoginActionLambda(this.viewModel, this.editingItemState, this.editFormVisibleState, 1);
                     composer.f0(remembered);
                  }

                  d6.a_2 onNewItem = (d6.a_2) remembered;
                  composer.s();
                  y0.u0_2.g(onNewItem, null, enabled, null, null, CaptureContentLabels.newItemButtonContent, composer, 196608, 26);
               }

               composer.s();
               // The r() call closes the header row opened after the title setup.
               composer.r();

               // The selected item is read once per call, and that value is used for the item
               // card, preview, pending-upload filter, shutter, next-item button and hint.
               ListingItem selected = this.viewModel.getSelectedItem();
               // The cast unboxes the Boolean, so a null permission value throws
               // NullPointerException here.
               boolean cameraGranted = (Boolean) this.cameraPermissionState.getValue();
               boolean isVideo = CaptureScreens.isVideoMode(this.videoMode);
               composer.V(-70923087);
               // The banner callbacks are each keyed only on the state they capture, so changing
               // the tab rebuilds only the callbacks that hold tabState.
               dirty = composer.f(this.videoMode) | composer.h(this.viewModel) | composer.f(this.tabState);
               remembered = composer.K();
               if (dirty || remembered == emptyValue) {
                  remembered = new LoginActionLambda(this.viewModel, this.videoMode, this.tabState, 2);
                  composer.f0(remembered);
               }

               d6.a_2 onBannerAction = (d6.a_2) remembered;
               composer.s();
               composer.V(-70919660);
               dirty = composer.h(this.viewModel) | composer.f(this.videoMode);
               Object videoModeUpdater = composer.K();
               if (dirty || videoModeUpdater == emptyValue) {
                  videoModeUpdater = new CaptureStateUpdater(this.viewModel, this.videoMode, 2);
                  composer.f0(videoModeUpdater);
               }

               d6.c_2 onVideoModeChange = (d6.c_2) videoModeUpdater;
               composer.s();
               composer.V(-70917023);
               // The launcher action is keyed only on cameraPermissionLauncher, so video mode and
               // tab changes reuse it.
               dirty = composer.h(this.cameraPermissionLauncher);
               Object launcherAction = composer.K();
               if (dirty || launcherAction == emptyValue) {
                  launcherAction = new LauncherAction(this.cameraPermissionLauncher, 3);
                  composer.f0(launcherAction);
               }

               d6.a_2 onLaunch = (d6.a_2) launcherAction;
               composer.s();
               composer.V(-70914075);
               dirty = composer.f(this.videoMode);
               Object videoModeAction = composer.K();
               if (dirty || videoModeAction == emptyValue) {
                  videoModeAction = new StateAssignAction(this.videoMode, 3);
                  composer.f0(videoModeAction);
               }

               d6.a_2 onVideoModeAction = (d6.a_2) videoModeAction;
               composer.s();
               composer.V(-70912057);
               dirty = composer.f(this.tabState);
               Object firstModeAction = composer.K();
               if (dirty || firstModeAction == emptyValue) {
                  // Two StateAssignAction instances on tabState, with ints 4 and 5, feed the
                  // banner's two mode actions. Each is rebuilt only when tabState changes.
                  firstModeAction = new StateAssignAction(this.tabState, 4);
                  composer.f0(firstModeAction);
               }

               d6.a_2 onFirstModeAction = (d6.a_2) firstModeAction;
               composer.s();
               composer.V(-70910840);
               dirty = composer.f(this.tabState);
               Object secondModeAction = composer.K();
               if (dirty || secondModeAction == emptyValue) {
                  secondModeAction = new StateAssignAction(this.tabState, 5);
                  composer.f0(secondModeAction);
               }

               d6.a_2 onSecondModeAction = (d6.a_2) secondModeAction;
               composer.s();
               GuideBannerContent.GuideBanner(
                  this.viewModel,
                  cameraGranted,
                  isVideo,
                  this.isBusy,
                  onBannerAction,
                  onVideoModeChange,
                  onLaunch,
                  onVideoModeAction,
                  onFirstModeAction,
                  onSecondModeAction,
                  composer,
                  8
               );
               // There are three cases. With no selection and items not loading, the outlined
               // empty card is shown. A selection outside the walkthrough shows the clickable item card.
               // A selection during the walkthrough, or a load with nothing selected, shows nothing.
               if (selected == null && !this.viewModel.getItemsState().isLoading()) {
                  composer.V(2096845524);
                  // The empty card's content comes from ComposeSlot over editingItemState and
                  // editFormVisibleState, with 5. It has no click handler of its own here.
                  y0.u0_2.c(
                     null,
                     null,
                     y0.u0_2.l(U0.u_2.c, composer),
                     null,
                     Borders.stroke(1, CaptureScreens.outlineColor),
                     J0.h.b(521267236, new ComposeSlot(this.editingItemState, 5, this.editFormVisibleState), composer),
                     composer,
                     221184
                  );
                  composer.s();
               } else if (selected != null && !this.walkthroughActive) {
                  composer.V(2097665040);
                  long surfaceColor = U0.u_2.c;
                  p0.d cardShape = p0.e_2.a(14);
                  g0.u_2 cardBorder = Borders.stroke(1, CaptureScreens.outlineColor);
                  N0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.d(base);
                  composer.V(-70874409);
                  // The open-item action is also keyed on selected, so choosing a different item
                  // rebuilds it with the new item.
                  dirty = composer.f(this.editingItemState) | composer.f(selected) | composer.f(this.editFormVisibleState);
                  remembered = composer.K();
                  if (dirty || remembered == emptyValue) {
                     remembered = new AccountRequest(5, selected, this.editingItemState, this.editFormVisibleState, false);
                     composer.f0(remembered);
                  }

                  d6.a_2 onOpenItem = (d6.a_2) remembered;
                  composer.s();
                  // The click is added through a_2.d with the shared enabled flag, so a busy state
                  // leaves the card shown but not clickable.
                  y0.V2.a(
                     androidx.compose.foundation.a_2.d(cardModifier, enabled, null, null, onOpenItem, 6),
                     cardShape,
                     surfaceColor,
                     0L,
                     0.0F,
                     0.0F,
                     cardBorder,
                     J0.h.b(1248082706, new ItemDetailsContent(2, selected), composer),
                     composer,
                     14156160,
                     56
                  );
                  composer.s();
               } else {
                  composer.V(2098927794);
                  composer.s();
               }

               // The preview box's content is a RecordingScreen built from 25 values. tabState,
               // editingItemState and uploadState are not among them.
               N0.q_2 previewModifier = androidx.compose.foundation.layout.c_2.d(k0.z_2.c(base));
               N0.i_2 previewAlignment = N0.b_2.b0;
               k0.e_2.a(
                  previewModifier,
                  previewAlignment,
                  false,
                  J0.h.b(
                     -444442565,
                     new RecordingScreen(
                        this.viewModel,
                        this.videoMode,
                        this.accountKey,
                        selected,
                        this.recorder,
                        this.recordingState,
                        this.takePhotoState,
                        this.capturingState,
                        this.walkthroughActive,
                        this.capturedPhotoState,
                        this.userId,
                        this.isBusy,
                        this.soundOnState,
                        this.context,
                        this.audioRequestedState,
                        this.audioPermissionLauncher,
                        this.cameraPermissionState,
                        this.cameraPermissionLauncher,
                        this.editFormVisibleState,
                        this.optionsDialogState,
                        this.photosDialogState,
                        this.sheetState,
                        this.pickedImageState,
                        this.pickedFileState,
                        this.flashState
                     ),
                     composer
                  ),
                  composer,
                  3120
               );

               // Bottom controls row
               N0.q_2 controlsModifier = androidx.compose.foundation.layout.c_2.d(base);
               // The controls row holds the photo count column, the optional mode toggle column,
               // the shutter, and either the next-item button or a spacer of the same width.
               k0.Y_2 controlsPolicy = k0.X_2.a(k0.l_2.f, centerVertically, composer, 54);
               int controlsKeyHash = B0.d.G(composer);
               B0.o0_2 controlsLocals = composer.x();
               N0.q_2 controlsMaterialized = N0.a_2.d(composer, controlsModifier);
               m1.i_2 controlsFactory = m1.j_2.a();
               composer.Z();
               if (composer.A()) {
                  composer.l(controlsFactory);
               } else {
                  composer.i0();
               }

               B0.d.U(composer, m1.j_2.c(), controlsPolicy);
               B0.d.U(composer, m1.j_2.e(), controlsLocals);
               m1.h controlsSetKeyHash = m1.j_2.b();
               if (composer.A() || !e6.i_2.a(composer.K(), controlsKeyHash)) {
                  com.google.android.gms.internal.measurement.r1_2.o(controlsKeyHash, composer, controlsKeyHash, controlsSetKeyHash);
               }

               B0.d.U(composer, m1.j_2.d(), controlsMaterialized);
               // Pending uploads are kept only when their itemId matches the selected item's id
               // under e6.i_2.a. With no selection, selectedId stays null and each itemId is
               // compared against null.
               ArrayList<QueuedPhoto> pendingForItem = new ArrayList<>();
               for (Object element : this.viewModel.getPendingUploads()) {
                  QueuedPhoto pending = (QueuedPhoto) element;
                  String pendingItemId = pending.itemId;
                  String selectedId = null;
                  if (selected != null) {
                     selectedId = selected.getId();
                  }

                  if (e6.i_2.a(pendingItemId, selectedId)) {
                     pendingForItem.add(pending);
                  }
               }

               // Photo count: distinct ids of synced and pending media that are not videos
               ArrayList<RemotePhoto> remotePhotos = new ArrayList<>();
               // Remote media are taken from the whole getRemoteMedia list, with no item-id
               // filter. Only pending uploads are limited to the selected item.
               for (Object element : this.viewModel.getRemoteMedia()) {
                  RemotePhoto remote = (RemotePhoto) element;
                  // Items whose storagePath FileKinds.isVideo accepts are dropped. For example,
                  // three remote photos and two remote videos give three remote ids.
                  if (!FileKinds.isVideo(remote.storagePath)) {
                     remotePhotos.add(remote);
                  }
               }

               ArrayList<Object> remoteIds = new ArrayList<>(R5.o_2.j(remotePhotos));
               for (RemotePhoto remote : remotePhotos) {
                  remoteIds.add(remote.id);
               }

               ArrayList<QueuedPhoto> pendingPhotos = new ArrayList<>();
               for (QueuedPhoto pending : pendingForItem) {
                  if (!FileKinds.isVideo(pending.storagePath)) {
                     pendingPhotos.add(pending);
                  }
               }

               ArrayList<Object> pendingIds = new ArrayList<>(R5.o_2.j(pendingPhotos));
               for (QueuedPhoto pending : pendingPhotos) {
                  pendingIds.add(pending.photoId);
               }

               // Remote photo ids come first and pending ids after, and the combined list is
               // passed through R5.m_2.y and then R5.m_2.p; its size becomes the count.
               int imageCount = R5.m_2.p(R5.m_2.y(remoteIds, pendingIds)).size();
               boolean hasSavedVideo;
               // The labeled block sets hasSavedVideo to true at the first video found, first
               // among all remote media and then among this item's pending uploads. It falls
               // through to false only when neither list holds a video.
               videoCheck: {
                  for (Object element : this.viewModel.getRemoteMedia()) {
                     if (FileKinds.isVideo(((RemotePhoto) element).storagePath)) {
                        hasSavedVideo = true;
                        break videoCheck;
                     }
                  }

                  for (QueuedPhoto pending : pendingForItem) {
                     if (FileKinds.isVideo(pending.storagePath)) {
                        hasSavedVideo = true;
                        break videoCheck;
                     }
                  }

                  hasSavedVideo = false;
               }

               // The same width of 58 is used for the count column and for the spacer that
               // replaces the next-item button, so the row keeps the same sides in both cases.
               float sideColumnWidth = 58;
               N0.q_2 countModifier = androidx.compose.foundation.layout.c_2.o(sideColumnWidth);
               N0.g_2 centerHorizontally = N0.b_2.k0;
               k0.f_2 topArrangement = k0.l_2.c;
               k0.y_2 countPolicy = k0.w_2.a(topArrangement, centerHorizontally, composer, 48);
               int countKeyHash = B0.d.G(composer);
               B0.o0_2 countLocals = composer.x();
               N0.q_2 countMaterialized = N0.a_2.d(composer, countModifier);
               m1.i_2 countFactory = m1.j_2.a();
               composer.Z();
               if (composer.A()) {
                  composer.l(countFactory);
               } else {
                  composer.i0();
               }

               B0.d.U(composer, m1.j_2.c(), countPolicy);
               B0.d.U(composer, m1.j_2.e(), countLocals);
               m1.h countSetKeyHash = m1.j_2.b();
               if (composer.A() || !e6.i_2.a(composer.K(), countKeyHash)) {
                  com.google.android.gms.internal.measurement.r1_2.o(countKeyHash, composer, countKeyHash, countSetKeyHash);
               }

               B0.d.U(composer, m1.j_2.d(), countMaterialized);
               composer.V(2070518848);
               dirty = composer.f(this.photosDialogState);
               remembered = composer.K();
               if (dirty || remembered == emptyValue) {
                  // The media action is keyed only on photosDialogState and uses StateAssignAction
                  // with 7.
                  remembered = new StateAssignAction(this.photosDialogState, 7);
                  composer.f0(remembered);
               }

               d6.a_2 onOpenMedia = (d6.a_2) remembered;
               composer.s();
               // Unlike the other buttons, media also needs a selection. With isBusy false and no
               // item selected, it is still disabled.
               boolean canOpenMedia = selected != null && !this.isBusy;
               y0.u0_2.g(onOpenMedia, null, canOpenMedia, null, null, CaptureContentLabels.mediaButtonContent, composer, 196608, 26);
               // The count is joined with the fixed word photos, so a count of 1 reads "1 photos".
               y0.c3_2.b(
                  imageCount + " photos",
                  null,
                  CaptureScreens.secondaryTextColor(),
                  TextSize.sp(10),
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  3456,
                  0,
                  131058
               );
               composer.V(2070527471);
               // The label text is fixed, so two saved videos show the same "1 video" line as one.
               if (hasSavedVideo) {
                  y0.c3_2.b(
                     "1 video",
                     null,
                     CaptureScreens.secondaryTextColor(),
                     TextSize.sp(10),
                     null,
                     null,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     null,
                     composer,
                     3462,
                     0,
                     131058
                  );
               }

               composer.s();
               // The r() call closes the count column; the s() before it closes the V(2070527471)
               // group around the video label.
               composer.r();
               composer.V(-568635845);
               if (!this.walkthroughActive) {
                  // The toggle column is 60 wide, not 58, and it is drawn with no placeholder
                  // spacer, so hiding it in the walkthrough shifts the shutter.
                  N0.q_2 toggleModifier = androidx.compose.foundation.layout.c_2.o(60);
                  k0.y_2 togglePolicy = k0.w_2.a(topArrangement, centerHorizontally, composer, 48);
                  int toggleKeyHash = B0.d.G(composer);
                  B0.o0_2 toggleLocals = composer.x();
                  N0.q_2 toggleMaterialized = N0.a_2.d(composer, toggleModifier);
                  m1.i_2 toggleFactory = m1.j_2.a();
                  composer.Z();
                  if (composer.A()) {
                     composer.l(toggleFactory);
                  } else {
                     composer.i0();
                  }

                  B0.d.U(composer, m1.j_2.c(), togglePolicy);
                  B0.d.U(composer, m1.j_2.e(), toggleLocals);
                  m1.h toggleSetKeyHash = m1.j_2.b();
                  if (composer.A() || !e6.i_2.a(composer.K(), toggleKeyHash)) {
                     com.google.android.gms.internal.measurement.r1_2.o(toggleKeyHash, composer, toggleKeyHash, toggleSetKeyHash);
                  }

                  B0.d.U(composer, m1.j_2.d(), toggleMaterialized);
                  composer.V(2070537001);
                  // The mode toggle action captures videoMode, viewModel, soundOnState, audioRequestedState
                  // and audioPermissionLauncher, and is rebuilt when any of them changes.
                  dirty = composer.f(this.videoMode)
                     | composer.h(this.viewModel)
                     | composer.f(this.soundOnState)
                     | composer.f(this.audioRequestedState)
                     | composer.h(this.audioPermissionLauncher);
                  remembered = composer.K();
                  if (dirty || remembered == emptyValue) {
                     // PermissionRequestAction receives the view model, the audio launcher and
                     // three handles. Its dirty check lists exactly those five.
                     remembered = new PermissionRequestAction(this.viewModel, this.audioPermissionLauncher, this.videoMode, this.soundOnState, this.audioRequestedState);
                     composer.f0(remembered);
                  }

                  d6.a_2 onToggleMode = (d6.a_2) remembered;
                  composer.s();
                  y0.u0_2.g(
                     onToggleMode,
                     null,
                     enabled,
                     null,
                     null,
                     J0.h.b(472617960, new CaptureScreenContent(this.videoMode, 9), composer),
                     composer,
                     196608,
                     26
                  );
                  // The label names the mode the button switches to: video mode shows "To photo"
                  // and photo mode shows "To video".
                  y0.c3_2.b(
                     CaptureScreens.isVideoMode(this.videoMode) ? "To photo" : "To video",
                     null,
                     CaptureScreens.secondaryTextColor(),
                     TextSize.sp(10),
                     null,
                     null,
                     null,
                     0L,
                     null,
                     null,
                     0L,
                     0,
                     false,
                     0,
                     0,
                     null,
                     null,
                     composer,
                     3456,
                     0,
                     131058
                  );
                  // This r() closes the toggle column and runs only inside the if. The s() after
                  // the if closes the V(-568635845) group on both paths.
                  composer.r();
               }

               composer.s();
               // Shutter is enabled while recording, or when an item is selected and the capture callback is ready
               boolean canShoot = CaptureScreens.isVideoMode(this.videoMode)
                  ? ((VideoRecordingStatus) this.recordingState.getValue()).phase == RecordingState.Recording
                     || selected != null
                        && ((Boolean) this.cameraPermissionState.getValue()).booleanValue()
                        && (d6.c_2) this.recorder.getValue() != null
                        && !this.isBusy
                  : selected != null
                     && ((Boolean) this.cameraPermissionState.getValue()).booleanValue()
                     && (d6.a_2) this.takePhotoState.getValue() != null
                     && !this.isBusy;
               N0.q_2 shutterModifier = androidx.compose.foundation.layout.c_2.k(base, 76);
               p0.d shutterShape = p0.e_2.a;
               // Video mode uses a fixed color constant and photo mode uses
               // CaptureScreens.accentColor. The content color is derived from the chosen
               // container color by y0.K_2.b.
               long containerColor = CaptureScreens.isVideoMode(this.videoMode) ? U0.M_2.d(4290590021L) : CaptureScreens.accentColor;
               long contentColor = y0.K_2.b(containerColor, composer);
               long disabledColor = U0.u_2.g;
               y0.I_2 colorScheme = (y0.I_2) composer.k(y0.K_2.a);
               y0.e0_2 defaultColors = colorScheme.Q;
               // When field Q of the color scheme is null, default colors are built from the
               // scheme and stored back into Q, so later calls reuse them. The shutter then
               // overrides all four values, with one disabledColor for both disabled slots.
               if (defaultColors == null) {
                  long defaultContainer = y0.K_2.c(colorScheme, 26);
                  long defaultContent = y0.K_2.a(colorScheme, y0.K_2.c(colorScheme, 26));
                  long defaultDisabledContainer = U0.u_2.b(0.12F, y0.K_2.c(colorScheme, 18));
                  long defaultDisabledContent = U0.u_2.b(0.38F, y0.K_2.c(colorScheme, 18));
                  defaultColors = new y0.e0_2(defaultContainer, defaultContent, defaultDisabledContainer, defaultDisabledContent);
                  colorScheme.Q = defaultColors;
               }

               y0.e0_2 shutterColors = defaultColors.a(containerColor, contentColor, disabledColor, disabledColor);
               composer.V(-568595963);
               // The shutter action captures nine values, including hasSavedVideo and selected. A
               // new saved video or another selection therefore builds a new RecordVideoAction.
               dirty = composer.f(this.videoMode)
                  | composer.f(this.recordingState)
                  | composer.f(this.recorder)
                  | composer.h(this.viewModel)
                  | composer.g(hasSavedVideo)
                  | composer.f(selected)
                  | composer.f(this.userId)
                  | composer.f(this.takePhotoState)
                  | composer.f(this.capturingState);
               remembered = composer.K();
               if (dirty || remembered == emptyValue) {
                  remembered = new RecordVideoAction(
                     this.viewModel,
                     hasSavedVideo,
                     selected,
                     this.userId,
                     this.videoMode,
                     this.recordingState,
                     this.recorder,
                     this.takePhotoState,
                     this.capturingState
                  );
                  composer.f0(remembered);
               }

               d6.a_2 onShutter = (d6.a_2) remembered;
               composer.s();
               // The shutter's content is built from LibraryItemContent over the view model,
               // capturingState, recordingState and videoMode, so its face depends on those
               // handles.
               y0.u0_2.e(
                  onShutter,
                  shutterModifier,
                  canShoot,
                  shutterShape,
                  shutterColors,
                  null,
                  J0.h.b(1896615286, new LibraryItemContent(this.viewModel, this.capturingState, this.recordingState, this.videoMode), composer),
                  composer,
                  1572912
               );
               composer.V(-568524344);
               // The next-item button is shown outside the walkthrough, or during it when deferred
               // sync is on. It is enabled only with a selection while not busy.
               if (!this.walkthroughActive || this.viewModel.isDeferredSync()) {
                  boolean canAdvance = selected != null && !this.isBusy;
                  k0.T_2 nextPadding = androidx.compose.foundation.layout.a_2.a(2, 11);
                  N0.q_2 nextModifier = androidx.compose.foundation.layout.c_2.e(base, 46);
                  composer.V(-568521911);
                  dirty = composer.f(selected)
                     | composer.h(this.viewModel)
                     | composer.f(this.editingItemState)
                     | composer.f(this.editFormVisibleState);
                  remembered = composer.K();
                  if (dirty || remembered == emptyValue) {
                     // ItemVideoLambda gets the selected item, the view model and both edit
                     // handles, with 7. Its dirty check lists the same four values.
                     remembered = new ItemVideoLambda(selected, this.viewModel, this.editingItemState, this.editFormVisibleState, 7);
                     composer.f0(remembered);
                  }

                  d6.a_2 onNextItem = (d6.a_2) remembered;
                  composer.s();
                  y0.u0_2.b(onNextItem, nextModifier, canAdvance, null, null, null, null, nextPadding, null, CaptureContentLabels.nextItemButtonContent, composer, 817889328, 376);
               }

               composer.s();
               composer.V(-568498766);
               // This condition is the exact negation of the one for the next-item button, so
               // exactly one of the button or the 58-wide spacer is drawn.
               if (this.walkthroughActive && !this.viewModel.isDeferredSync()) {
                  k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(sideColumnWidth));
               }

               composer.s();
               // The r() call closes the controls row; the hint and trailing spacer below belong
               // to the outer column.
               composer.r();
               String hint;
               hintChoice: {
                  // The hint is chosen by priority. The walkthrough without deferred sync comes first,
                  // then an active recording, then a saved video in video mode, then the mode and
                  // sync defaults. Moving a check changes which message wins.
                  if (this.walkthroughActive && !this.viewModel.isDeferredSync()) {
                     hint = "Take a photo, then tap Save & sync.";
                     break hintChoice;
                  }

                  // This message is shown whenever a recording is active, in either mode, unless
                  // the walkthrough case above applies.
                  if (((VideoRecordingStatus) this.recordingState.getValue()).isRecording()) {
                     hint = "Tap stop when finished. Recording stops at 60 seconds.";
                     break hintChoice;
                  }

                  // The saved-video check is done only in video mode. In photo mode a saved video
                  // never changes the hint, and the default photo messages apply. It repeats the
                  // hasSavedVideo scan: all remote media, then pending uploads matching the
                  // selected id.
                  if (CaptureScreens.isVideoMode(this.videoMode)) {
                     for (Object element : this.viewModel.getRemoteMedia()) {
                        if (FileKinds.isVideo(((RemotePhoto) element).storagePath)) {
                           hint = "One video saved. Open item media to view or remove it.";
                           break hintChoice;
                        }
                     }

                     for (Object element : this.viewModel.getPendingUploads()) {
                        QueuedPhoto pending = (QueuedPhoto) element;
                        if (e6.i_2.a(pending.itemId, selected != null ? selected.getId() : null) && FileKinds.isVideo(pending.storagePath)) {
                           hint = "One video saved. Open item media to view or remove it.";
                           break hintChoice;
                        }
                     }
                  }

                  // Defaults by mode and sync setting: video with deferred sync gives the
                  // stop-then-Next-item text, video without it gives the stop-to-sync text, photo
                  // with deferred sync gives the Next-item text, and photo without it gives the
                  // keep-capturing text.
                  hint = CaptureScreens.isVideoMode(this.videoMode)
                     ? this.viewModel.isDeferredSync() ? "Video saves when stopped. Tap Next item to sync."
                        : "Stop recording to save and sync your video."
                     : this.viewModel.isDeferredSync() ? "Photos sync when you tap Next item."
                        : "Photos sync as you shoot. Keep capturing.";
               }

               long hintColor = CaptureScreens.secondaryTextColor();
               long hintFontSize = TextSize.sp(11);
               // The hint is centered within the outer column through columnScope.a with
               // centerHorizontally, unlike the rows above, which fill the width.
               y0.c3_2.b(
                  hint,
                  columnScope.a(base, centerHorizontally),
                  hintColor,
                  hintFontSize,
                  null,
                  null,
                  null,
                  0L,
                  null,
                  null,
                  0L,
                  0,
                  false,
                  0,
                  0,
                  null,
                  null,
                  composer,
                  3456,
                  0,
                  131056
               );
               k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(base, spacing));
               // The r() call closes the outer column, and the s() after it closes the
               // V(-1658820843) group of the capture layout.
               composer.r();
               composer.s();
            } else {
               composer.V(-1659900511);
               // This branch runs only after capturedPhotoState's value was seen as non-null. It is read
               // again here and passed to e6.i_2.b before use.
               CapturedPhoto capture = (CapturedPhoto) this.capturedPhotoState.getValue();
               e6.i_2.b(capture);
               N0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(base, padding);
               composer.V(-1300467292);
               boolean dirty = composer.f(this.capturedPhotoState);
               Object remembered = composer.K();
               if (dirty || remembered == emptyValue) {
                  // The dismiss action is keyed only on capturedPhotoState and uses ToggleAction
                  // with 29.
                  remembered = new ToggleAction(this.capturedPhotoState, 29);
                  composer.f0(remembered);
               }

               d6.a_2 onDismiss = (d6.a_2) remembered;
               composer.p(false);
               composer.V(-1300465255);
               // The save handler is keyed on capturedPhotoState, viewModel and userId, so a changed userId
               // yields a new handler rather than reusing the old one.
               dirty = composer.f(this.capturedPhotoState) | composer.h(this.viewModel) | composer.f(this.userId);
               Object selectionHandler = composer.K();
               if (dirty || selectionHandler == emptyValue) {
                  // The handler is a d6.e_2, unlike the d6.a_2 and d6.c_2 callbacks above, and it
                  // receives the view model, the captured photo handle and userId.
                  selectionHandler = new ItemSelectionHandler(this.viewModel, this.capturedPhotoState, this.userId);
                  composer.f0(selectionHandler);
               }

               d6.e_2 onSave = (d6.e_2) selectionHandler;
               composer.p(false);
               // The review screen gets the photo value read at the top of this branch, not the
               // handle, so it draws that one capture.
               CaptureScreens.drawPhotoReview(capture, this.viewModel, modifier, onDismiss, onSave, composer, 72);
               composer.p(false);
            }

            // The s() call closes the V(-1659402775) group opened for ordinal 0, after either the
            // capture layout or the review screen.
            composer.s();
         }
      }

      // Reached by the skip path and by all four drawn branches. Only an unknown ordinal leaves
      // the method by an exception instead.
      return Q5.o_2.a;
   }
}
