/*
 * Draws the capture area inside a box sized from its incoming constraints: a square of the smaller
 * limit when the view model is in square mode outside video mode, otherwise the full space. Inside
 * it, isVisibleState and a set of busy flags choose among three contents: a start prompt with two
 * actions, a video CameraCapture or photo CameraPreviewWithFilter wired to view-model methods, or
 * nothing. Grid, status panel, video-mode action and recording-progress layers are then added
 * according to their own flags. Callback objects are read back with K() and rebuilt only when an
 * input they capture is reported changed.
 */
package app.listing;

import app.banner.ui.CaptureOverlayContent;
import app.banner.ui.ModifierFactory;
import app.common.MethodReference;
import app.description.PhotoCameraIcons;
import app.description.CameraCaptureKt;

import android.content.Context;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;

/**
 * j takes the box receiver (k0.v, whose b and a fields feed the square sizing), the composer and a
 * changed-bits int; every other input is one of the 25 fields fixed at construction, so new values
 * need a new instance.
 */
public final class RecordingScreen implements d6.f_2 {

    public final CaptureViewModel viewModel;
    public final B0.c0_2 videoModeState;
    public final Q5.h scope;
    public final ListingItem draft;
    public final B0.c0_2 recorderState;
    public final B0.c0_2 recordingState;
    public final B0.c0_2 retryState;
    public final B0.c0_2 subtitleState;
    /**
     * Besides leaving out the status panel when true, this value is one of the inputs checked for
     * PhotoTapHandler, so a change rebuilds that handler.
     */
    public final boolean hideOverlay;
    public final B0.c0_2 descriptionState;
    public final String label;
    public final boolean animate;
    public final B0.c0_2 soundOnState;
    public final Context context;
    public final B0.c0_2 errorState;
    public final c.i_2 launcher;
    /**
     * False shows the start prompt instead of any camera; true allows the camera branch and,
     * together with gridEnabled, the grid overlay.
     */
    public final B0.c0_2 isVisibleState;
    public final c.i_2 pickerLauncher;
    public final B0.c0_2 isBusyState;
    public final B0.c0_2 isSavingState;
    public final B0.c0_2 isUploadingState;
    public final B0.c0_2 isProcessingState;
    /**
     * A non-null value here or in previewUri keeps the camera branch from being drawn.
     */
    public final B0.c0_2 pendingUri;
    public final B0.c0_2 previewUri;
    public final B0.c0_2 flashState;

    public RecordingScreen(CaptureViewModel viewModel, B0.c0_2 videoModeState, Q5.h scope, ListingItem draft,
            B0.c0_2 recorderState, B0.c0_2 recordingState, B0.c0_2 retryState, B0.c0_2 subtitleState,
            boolean hideOverlay, B0.c0_2 descriptionState, String label, boolean animate,
            B0.c0_2 soundOnState, Context context, B0.c0_2 errorState, c.i_2 launcher,
            B0.c0_2 isVisibleState, c.i_2 pickerLauncher, B0.c0_2 isBusyState, B0.c0_2 isSavingState,
            B0.c0_2 isUploadingState, B0.c0_2 isProcessingState, B0.c0_2 pendingUri, B0.c0_2 previewUri,
            B0.c0_2 flashState) {
        this.viewModel = viewModel;
        this.videoModeState = videoModeState;
        this.scope = scope;
        this.draft = draft;
        this.recorderState = recorderState;
        this.recordingState = recordingState;
        this.retryState = retryState;
        this.subtitleState = subtitleState;
        this.hideOverlay = hideOverlay;
        this.descriptionState = descriptionState;
        this.label = label;
        this.animate = animate;
        this.soundOnState = soundOnState;
        this.context = context;
        this.errorState = errorState;
        this.launcher = launcher;
        this.isVisibleState = isVisibleState;
        this.pickerLauncher = pickerLauncher;
        this.isBusyState = isBusyState;
        this.isSavingState = isSavingState;
        this.isUploadingState = isUploadingState;
        this.isProcessingState = isProcessingState;
        this.pendingUri = pendingUri;
        this.previewUri = previewUri;
        this.flashState = flashState;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        k0.v cameraController = (k0.v) obj;
        B0.p_2 $composer = (B0.p_2) obj2;
        int $dirty = ((Number) obj3).intValue();
        e6.i_2.e(cameraController, "$this$BoxWithConstraints");
        // If the bits worth 2 and 4 in $dirty are clear, 4 is ORed in when f reports the receiver
        // changed and 2 otherwise. Only P() is called, and the body is skipped, when that value
        // masked with 0x13 equals 18 and B() is true. For example, $dirty 18 already has bit 2
        // set, stays 18, and 18 & 0x13 is 18; $dirty 0 with an unchanged receiver becomes 2, and 2
        // & 0x13 is 2, so the body runs.
        if (((($dirty & 6) == 0 ? $dirty | ($composer.f(cameraController) ? 4 : 2) : $dirty) & 0x13) == 18 && $composer.B()) {
            $composer.P();
        } else {
            CaptureViewModel captureViewModel = this.viewModel;
            boolean squareV2 = captureViewModel.isSquareV2();
            N0.n_2 modifierCompanion = N0.n_2.a;
            B0.c0_2 videoMode = this.videoModeState;
            N0.q_2 modifier;
            // Square sizing applies only when isSquareV2() is true and video mode is off; in video
            // mode the shared fill modifier is used whatever the square flag says.
            if (squareV2 && !CaptureScreens.isCheckedState(videoMode)) {
                // Square preview: side is the smaller of the two constraint limits
                long constraints = cameraController.b;
                boolean firstBounded = H1.a_2.d(constraints);
                H1.b_2 density = cameraController.a;
                // When H1.a_2.d or H1.a_2.c returns false, that side becomes positive infinity and
                // the comparison picks the other side: if l0 turns one limit into 300 and the
                // other side is infinite, the square side is 300.
                float firstLimit = firstBounded ? density.l0(H1.a_2.h(constraints)) : Float.POSITIVE_INFINITY;
                H1.e_2 firstSide = new H1.e_2(firstLimit);
                float secondLimit = H1.a_2.c(constraints) ? density.l0(H1.a_2.g(constraints)) : Float.POSITIVE_INFINITY;
                H1.e_2 secondSide = new H1.e_2(secondLimit);
                // On a tie compareTo returns zero, so firstSide is kept.
                modifier = androidx.compose.foundation.layout.c_2.k(modifierCompanion,
                        (firstSide.compareTo(secondSide) > 0 ? secondSide : firstSide).X);
            } else {
                // The same shared FillElement is later passed to both camera composables and to
                // the grid overlay.
                modifier = androidx.compose.foundation.layout.c_2.b;
            }
            // The modifier chosen above is clipped with p0.e_2.a(20) first, and only then are
            // colorPrimary and U0.M_2.a applied through foundation.a_2.a.
            N0.q_2 modifier2 = androidx.compose.foundation.a_2.a(ModifierFactory.clip(modifier, p0.e_2.a(20)),
                    CaptureScreens.colorPrimary, U0.M_2.a);
            k1.F_2 measurePolicy = k0.q_2.e(N0.b_2.b0, false);
            // The outer container is emitted in the same order that both rows below repeat: read
            // key P and m(), build the modifier with N0.a_2.d, call Z, then l(factory) when O is
            // true or i0() otherwise, then give the measure policy, the m() value and the modifier
            // to B0.d.U with references f, e and d. The key goes through r1_2.o with reference g
            // only when O is true or K() differs from it.
            int pid = $composer.P;
            B0.o0_2 pid_check = $composer.m();
            N0.q_2 pidLong = N0.a_2.d($composer, modifier2);
            m1.k_2.s.getClass();
            m1.i_2 composeNodeFactory = m1.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(composeNodeFactory);
            } else {
                $composer.i0();
            }
            m1.h composeNodeFactoryRef = m1.j_2.f;
            B0.d.U($composer, composeNodeFactoryRef, measurePolicy);
            m1.h composeNodeFactoryRef2 = m1.j_2.e;
            B0.d.U($composer, composeNodeFactoryRef2, pid_check);
            m1.h composeNodeFactoryRef3 = m1.j_2.g;
            if ($composer.O || !e6.i_2.a($composer.K(), pid)) {
                com.google.android.gms.internal.measurement.r1_2.o(pid, $composer, pid, composeNodeFactoryRef3);
            }
            m1.h composeNodeFactoryRef4 = m1.j_2.d;
            B0.d.U($composer, composeNodeFactoryRef4, pidLong);
            androidx.compose.foundation.layout.b_2 columnScope = androidx.compose.foundation.layout.b_2.a;
            B0.X0_2 isVisible = this.isVisibleState;
            boolean uploadCheckbox = (Boolean) isVisible.getValue();
            N0.g_2 verticalAlignment = N0.b_2.k0;
            B0.W_2 emptySlot = B0.l_2.a;
            B0.c0_2 recordingState = this.recordingState;
            boolean hideOverlay = this.hideOverlay;
            B0.c0_2 soundOnState = this.soundOnState;
            Context context = this.context;
            // Not visible: instead of a camera, a row shows the photo-camera icon, the prompt text
            // and two actions; the icon and the text are both given U0.u_2.c.
            if (!uploadCheckbox) {
                $composer.V(-245044859);
                N0.q_2 modifier8 = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 25);
                k0.d arrangement = k0.l_2.a;
                k0.y_2 measurePolicy2 = k0.w_2.a(new k0.i_2(14), verticalAlignment, $composer, 54);
                int pid2 = $composer.P;
                B0.o0_2 pidFromCloud = $composer.m();
                N0.q_2 pidFromCloudCheck = N0.a_2.d($composer, modifier8);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(composeNodeFactory);
                } else {
                    $composer.i0();
                }
                B0.d.U($composer, composeNodeFactoryRef, measurePolicy2);
                B0.d.U($composer, composeNodeFactoryRef2, pidFromCloud);
                if ($composer.O || !e6.i_2.a($composer.K(), pid2)) {
                    com.google.android.gms.internal.measurement.r1_2.o(pid2, $composer, pid2, composeNodeFactoryRef3);
                }
                B0.d.U($composer, composeNodeFactoryRef4, pidFromCloudCheck);
                a1.g_2 imageVector = PhotoCameraIcons.getPhotoCamera();
                long textColor2 = U0.u_2.c;
                y0.j0_2.a(imageVector, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 45), textColor2,
                        $composer, 3504, 0);
                y0.c3_2.b("Your next listing starts here", null, textColor2, 0L, null, null, null, 0L, null,
                        new G1.i_2(3), 0L, 0, false, 0, 0, null, null, $composer, 390, 0, 130554);
                $composer.V(-217526050);
                c.i_2 pickerLauncher = this.pickerLauncher;
                // This rule holds for every callback below: the object returned by K() is reused
                // unless an input check (h, f or g) reports a change or K() returns the empty
                // marker B0.l_2.a, and only then is a new object built and handed to f0. Here
                // LauncherAction is rebuilt only when pickerLauncher changes.
                boolean changed = $composer.h(pickerLauncher);
                Object preferencesKey = $composer.K();
                if (changed || preferencesKey == emptySlot) {
                    preferencesKey = new LauncherAction(pickerLauncher, 4);
                    $composer.f0(preferencesKey);
                }
                d6.a_2 mediaPicker = (d6.a_2) preferencesKey;
                $composer.p(false);
                J0.c_2 icon = RecordingScreenSlots.primaryActionContent;
                y0.u0_2.b(mediaPicker, null, false, null, null, null, null, null, null, icon, $composer, 805306368,
                        510);
                $composer.V(-217521670);
                boolean contextChanged = $composer.h(context);
                Object isVisibleAction = $composer.K();
                if (contextChanged || isVisibleAction == emptySlot) {
                    // Depends only on context, so only a context change rebuilds this second
                    // action.
                    isVisibleAction = new NavigationAction(context, 3);
                    $composer.f0(isVisibleAction);
                }
                d6.a_2 navController = (d6.a_2) isVisibleAction;
                $composer.p(false);
                J0.c_2 secondIcon = RecordingScreenSlots.secondaryActionContent;
                y0.u0_2.k(navController, null, false, null, null, null, null, null, null, secondIcon, $composer,
                        805306368, 510);
                // p(true) ends the prompt row node, and p(false) ends the group opened with
                // V(-245044859).
                $composer.p(true);
                $composer.p(false);
            } else if (!((Boolean) this.isBusyState.getValue()).booleanValue()
                    && !((Boolean) this.isSavingState.getValue()).booleanValue()
                    && !((Boolean) this.isUploadingState.getValue()).booleanValue()
                    && !((Boolean) this.isProcessingState.getValue()).booleanValue()
                    && ((Uri) this.pendingUri.getValue()) == null && ((Uri) this.previewUri.getValue()) == null
                    && !captureViewModel.isRecording() && ((String) captureViewModel.jobState.getValue()) == null) {
                // Camera branch: entered only when isVisibleState is true, the busy, saving,
                // uploading and processing flags are all false, pendingUri and previewUri are
                // null, isRecording() is false and jobState holds null.
                $composer.V(-243997679);
                boolean isVideoMode = CaptureScreens.isCheckedState(videoMode);
                B0.X0_2 flashState = this.flashState;
                if (isVideoMode) {
                    $composer.V(-263011436);
                    String draftId;
                    // draftId stays null when there is no draft, and that null is still passed to
                    // B0.d.H and B0.Q_2.
                    ListingItem payload = this.draft;
                    if (payload != null) {
                        draftId = payload.id;
                    } else {
                        draftId = null;
                    }
                    B0.I0_2 slotReader = $composer.F;
                    int currentGroup = slotReader.g;
                    // The object at the reader's position g is read only while g is below h,
                    // otherwise null is used; B0.d.H gets it together with scope and draftId, and
                    // T receives that result or, if it is null, a new B0.Q_2 of scope and draftId.
                    Object rememberedObject = currentGroup < slotReader.h ? slotReader.j(slotReader.b, currentGroup) : null;
                    Q5.h previousScope = this.scope;
                    Object cachedMaps = B0.d.H(rememberedObject, previousScope, draftId);
                    $composer.T(2070339681, cachedMaps == null ? new B0.Q_2(previousScope, draftId) : cachedMaps);
                    FillElement fill2 = androidx.compose.foundation.layout.c_2.b;
                    boolean soundOn = (Boolean) soundOnState.getValue();
                    boolean flashOn = (Boolean) flashState.getValue();
                    $composer.V(2070350444);
                    // The beginVideoDraft reference is bound to this uploader instance and rebuilt
                    // only when uploader changes; the same object is later cast to d6.e_2 and
                    // becomes the fifth argument of CameraCapture.
                    PhotoUploader2 uploader = captureViewModel.uploader;
                    boolean uploaderChanged = $composer.h(uploader);
                    Object beginDraftRef = $composer.K();
                    if (uploaderChanged || beginDraftRef == emptySlot) {
                        beginDraftRef = new SuspendMethodReference(2, uploader, PhotoUploader2.class, "beginVideoDraft",
                                "beginVideoDraft(Lapp/pictopc/mobile/VideoRecordingTarget;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                                0, 0);
                        $composer.f0(beginDraftRef);
                    }
                    e6.g_2 beginDraftFunction = (e6.g_2) beginDraftRef;
                    $composer.p(false);
                    $composer.V(2070353155);
                    boolean viewModelChanged = $composer.h(captureViewModel);
                    Object saveRef = $composer.K();
                    if (viewModelChanged || saveRef == emptySlot) {
                        // The saveRecordedVideo and notice references are both bound to
                        // captureViewModel, so a new view model rebuilds both; they become the
                        // seventh and eighth arguments of CameraCapture.
                        saveRef = new MethodReference(1, captureViewModel, CaptureViewModel.class, "saveRecordedVideo",
                                "saveRecordedVideo(Lapp/pictopc/mobile/VideoDraft;)V", 0, 4);
                        $composer.f0(saveRef);
                    }
                    e6.g_2 onRecorded = (e6.g_2) saveRef;
                    $composer.p(false);
                    $composer.V(2070355480);
                    boolean viewModelChanged2 = $composer.h(captureViewModel);
                    Object noticeRef = $composer.K();
                    if (viewModelChanged2 || noticeRef == emptySlot) {
                        noticeRef = new MethodReference(1, captureViewModel, CaptureViewModel.class, "notice",
                                "notice(Ljava/lang/String;)V", 0, 5);
                        $composer.f0(noticeRef);
                    }
                    e6.g_2 onError = (e6.g_2) noticeRef;
                    $composer.p(false);
                    $composer.V(2070346979);
                    B0.c0_2 recorderState = this.recorderState;
                    boolean recorderChanged = $composer.f(recorderState);
                    Object readyHandler = $composer.K();
                    if (recorderChanged || readyHandler == emptySlot) {
                        // The handlers built from recorderState (kind 27) and recordingState (kind
                        // 28) each depend only on their own state object; they fill the fourth and
                        // sixth arguments of CameraCapture.
                        readyHandler = new TextInputHandler(recorderState, 27);
                        $composer.f0(readyHandler);
                    }
                    d6.c_2 onReady = (d6.c_2) readyHandler;
                    $composer.p(false);
                    d6.e_2 beginDraft = (d6.e_2) beginDraftFunction;
                    $composer.V(2070348064);
                    boolean recordingStateChanged = $composer.f(recordingState);
                    Object statusHandler = $composer.K();
                    if (recordingStateChanged || statusHandler == emptySlot) {
                        statusHandler = new TextInputHandler(recordingState, 28);
                        $composer.f0(statusHandler);
                    }
                    d6.c_2 onStatus = (d6.c_2) statusHandler;
                    $composer.p(false);
                    // soundOn and flashOn are plain values read on this pass, so changed values
                    // reach CameraCapture only when this code runs again.
                    CameraCaptureKt.CameraCapture(fill2, soundOn, flashOn, onReady,
                            beginDraft, onStatus, (d6.c_2) onRecorded, (d6.c_2) onError, $composer, 6);
                    $composer.p(false);
                    $composer.p(false);
                } else {
                    $composer.V(2070359209);
                    FillElement fill3 = androidx.compose.foundation.layout.c_2.b;
                    boolean flashOn = (Boolean) flashState.getValue();
                    $composer.V(2070363262);
                    B0.c0_2 mediaPicker2 = this.retryState;
                    boolean photoPicker2 = $composer.f(mediaPicker2);
                    Object storagePermission2 = $composer.K();
                    if (photoPicker2 || storagePermission2 == emptySlot) {
                        // The retryState handler, kind 29, becomes the third argument of
                        // CameraPreviewWithFilter.
                        storagePermission2 = new TextInputHandler(mediaPicker2, 29);
                        $composer.f0(storagePermission2);
                    }
                    d6.c_2 purpose5 = (d6.c_2) storagePermission2;
                    $composer.p(false);
                    $composer.V(2070365846);
                    B0.c0_2 storagePermission3 = this.subtitleState;
                    // The non-short-circuit | runs every check on each pass, one for each value
                    // PhotoTapHandler captures (subtitleState, captureViewModel, hideOverlay,
                    // descriptionState, label), and a change in any of them rebuilds the handler.
                    boolean photoReady = $composer.f(storagePermission3) | $composer.h(captureViewModel)
                            | $composer.g(hideOverlay);
                    B0.c0_2 mediaPicker3 = this.descriptionState;
                    photoReady = photoReady | $composer.f(mediaPicker3);
                    String filter = this.label;
                    photoReady = photoReady | $composer.f(filter);
                    Object lambdaBase = $composer.K();
                    if (photoReady || lambdaBase == emptySlot) {
                        lambdaBase = new PhotoTapHandler(captureViewModel, hideOverlay, storagePermission3, mediaPicker3,
                                filter);
                        $composer.f0(lambdaBase);
                    }
                    d6.c_2 sourceDescription2 = (d6.c_2) lambdaBase;
                    $composer.p(false);
                    $composer.V(2070381559);
                    boolean stateChanged = $composer.f(storagePermission3) | $composer.h(captureViewModel);
                    Object sourcePriority2 = $composer.K();
                    if (stateChanged || sourcePriority2 == emptySlot) {
                        // CaptureStateUpdater depends only on subtitleState and captureViewModel,
                        // and it fills the fifth argument of the preview.
                        sourcePriority2 = new CaptureStateUpdater(captureViewModel, storagePermission3, 5);
                        $composer.f0(sourcePriority2);
                    }
                    d6.c_2 photoPicker3 = (d6.c_2) sourcePriority2;
                    $composer.p(false);
                    // zoomLevel is read as a Number and converted to float, and isSquareV2() is
                    // passed again, so the preview receives the same flag that sized the box.
                    PhotoCaptureHelper.CameraPreviewWithFilter(fill3, flashOn, purpose5, sourceDescription2,
                            photoPicker3, ((Number) captureViewModel.zoomLevel.getValue()).floatValue(),
                            captureViewModel.isSquareV2(), $composer, 6);
                    $composer.p(false);
                }
                $composer.p(false);
            } else {
                // Otherwise, when the area is visible but any of those conditions is unmet, an
                // empty group is opened and closed and no camera is drawn.
                $composer.V(-242487948);
                $composer.p(false);
            }
            $composer.V(2070389486);
            // The grid needs both isVisibleState and gridEnabled to be true, and it does not
            // depend on the busy conditions that hide the camera.
            if (((Boolean) isVisible.getValue()).booleanValue()
                    && ((Boolean) captureViewModel.gridEnabled.getValue()).booleanValue()) {
                FillElement fill = androidx.compose.foundation.layout.c_2.b;
                $composer.V(2070394167);
                Object placementGrid = $composer.K();
                // No input is checked, so MappingLambda(6) is built only when K() returns the
                // empty marker and is reused on every later pass.
                if (placementGrid == emptySlot) {
                    placementGrid = new MappingLambda(6);
                    $composer.f0(placementGrid);
                }
                d6.FloatFunction gridCallback = (d6.FloatFunction) placementGrid;
                $composer.p(false);
                CaptureOverlayContent.Overlay(fill, gridCallback, $composer, 54);
            }
            $composer.p(false);
            $composer.V(2070415309);
            // With hideOverlay false, y0.V2.a draws a panel aligned N0.b_2.Y, with 12 passed to
            // layout.a_2.i and U0.u_2.b(0.45F, U0.u_2.b) as its color value; its ComposeContent is
            // built fresh on every pass instead of going through the K() check.
            if (!hideOverlay) {
                long componentScale = U0.u_2.b(0.45F, U0.u_2.b);
                p0.d dialogOptions = p0.e_2.a;
                y0.V2.a(androidx.compose.foundation.layout.a_2.i(columnScope.a(modifierCompanion, N0.b_2.Y), 12),
                        dialogOptions, componentScale, 0L, 0.0F, 0.0F, null,
                        J0.h.b(1496302599, new ComposeContent(captureViewModel, recordingState, videoMode, 2), $composer),
                        $composer, 12583296, 120);
            }
            $composer.p(false);
            $composer.V(2070450822);
            // Video mode only: y0.u0_2.g receives ItemVideoLambda, a modifier aligned N0.b_2.f0
            // with 8 passed to layout.a_2.i and U0.u_2.b(0.5F, U0.u_2.b), the negation of animate
            // as its third argument, and a CaptureScreenContent built from soundOnState.
            if (CaptureScreens.isCheckedState(videoMode)) {
                boolean combinedModifiers = !animate;
                N0.q_2 combineTextStyle = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.i(
                        columnScope.a(modifierCompanion, N0.b_2.f0), 8), U0.u_2.b(0.5F, U0.u_2.b), p0.e_2.a);
                $composer.V(2070452588);
                // The key covers soundOnState, context, errorState and launcher, the four values
                // ItemVideoLambda captures.
                boolean mediaController = $composer.f(soundOnState) | $composer.h(context);
                B0.c0_2 error = this.errorState;
                mediaController = mediaController | $composer.f(error);
                c.i_2 launcher = this.launcher;
                mediaController = mediaController | $composer.h(launcher);
                Object dp = $composer.K();
                if (mediaController || dp == emptySlot) {
                    dp = new ItemVideoLambda(context, launcher, soundOnState, error);
                    $composer.f0(dp);
                }
                d6.a_2 listingCacheAdapter2 = (d6.a_2) dp;
                $composer.p(false);
                y0.u0_2.g(listingCacheAdapter2, combineTextStyle, combinedModifiers, null, null,
                        J0.h.b(48397220, new CaptureScreenContent(soundOnState, 8), $composer), $composer, 196608, 24);
            }
            $composer.p(false);
            $composer.V(2070479739);
            // While isRecording() is true, a row holding y0.B1_2.a and a two-line saving message
            // is emitted through the same container sequence. The camera branch requires
            // isRecording() to be false, so on a pass where both calls agree, this row and the
            // camera never appear together.
            if (captureViewModel.isRecording()) {
                k0.d arrangement2 = k0.l_2.a;
                k0.y_2 measurePolicy3 = k0.w_2.a(new k0.i_2(12), verticalAlignment, $composer, 54);
                int pid3 = $composer.P;
                B0.o0_2 pid_check2 = $composer.m();
                N0.q_2 pidLong2 = N0.a_2.d($composer, modifierCompanion);
                $composer.Z();
                if ($composer.O) {
                    $composer.l(composeNodeFactory);
                } else {
                    $composer.i0();
                }
                B0.d.U($composer, composeNodeFactoryRef, measurePolicy3);
                B0.d.U($composer, composeNodeFactoryRef2, pid_check2);
                if ($composer.O || !e6.i_2.a($composer.K(), pid3)) {
                    com.google.android.gms.internal.measurement.r1_2.o(pid3, $composer, pid3, composeNodeFactoryRef3);
                }
                B0.d.U($composer, composeNodeFactoryRef4, pidLong2);
                long accentBg = U0.u_2.c;
                y0.B1_2.a(0.0F, 0, 48, 29, accentBg, 0L, $composer, null);
                y0.c3_2.b("Recording saved on this phone.\nPreparing your video\u2026", null, accentBg, 0L, null, null,
                        null, 0L, null, new G1.i_2(3), 0L, 0, false, 0, 0, null, null, $composer, 390, 0, 130554);
                $composer.p(true);
            }
            $composer.p(false);
            // Groups opened with V or T are closed with p(false), and nodes started after Z are
            // closed with p(true); this last p(true) ends the outer container, so adding an open
            // call without its matching close leaves the sequence unbalanced.
            $composer.p(true);
        }
        return Q5.o_2.a;
    }
}
