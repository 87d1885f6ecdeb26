/*
 * Draws the dialogs and previews that let a user set default media for new listing items and view
 * an item's video. PickedMediaDialog and OrderDialog keep their working values in states held
 * across passes, start load effects from them, and hand those same states to action objects such
 * as UriPickHandler, SaveTemplateAction and SettingsGroupContent. Work started through launchGuard
 * and setPhotoState sets the shared syncing flag first, and every button whose enabled flag reads
 * that flag is disabled once it is set. VideoPlayer and PremadePhotoPreview turn held byte arrays
 * into a player or a bitmap. checkAccount throws when the account generation read earlier no
 * longer matches.
 */
package app.description;

import O4.N7;
import O4.Z6;

import app.listing.ActionRunnable;
import app.listing.AvatarLoadTask;
import app.listing.BitmapLoadContinuation;
import app.listing.ByteArraySource;
import app.listing.BytesRestart;
import app.listing.CaptureViewModel;
import app.listing.ComposableBoundsInvoker;
import app.listing.ComposeLambdas2;
import app.listing.ComposeSlot;
import app.listing.ConfirmButtonContent;
import app.listing.DecodeBitmap;
import app.listing.DefaultVideoLoadAction;
import app.listing.ItemVideoLoadAction;
import app.listing.ContentPreviewComposable;
import app.listing.DismissAction;
import app.listing.DismissButtonContent;
import app.listing.PrivateAppStore;
import app.listing.LauncherAction;
import app.listing.ListingMediaDefaults;
import app.listing.LoadUriEffect;
import app.listing.Palette;
import app.listing.PlayerViewFactory;
import app.listing.PreviewTextContent;
import app.listing.Account2;
import app.listing.QueuedPhoto;
import app.listing.RemotePhoto;
import app.listing.RotatePhotoAction;
import app.listing.SaveDefaultsTask;
import app.listing.SaveTemplateAction;
import app.listing.ScreenButtonContent;
import app.listing.SectionContent;
import app.listing.SettingsGroupContent;
import app.listing.StateSetter;
import app.listing.TaskRunContinuation;
import app.listing.TextInputHandler;
import app.listing.UploadState;
import app.listing.UriPickHandler;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * Composables for the default media of new listing items: a premade photo,
 * a generated card template and a default video.
 */
public abstract class MediaPickerComposables {

    /**
     * Shows a dialog for one picked uri. It loads that uri's media into a state and offers confirm
     * and dismiss buttons that share the busy and error states.
     */
    public static final void PickedMediaDialog(CaptureViewModel viewModel, Uri uri, d6.a_2 onDismiss, B0.p_2 $composer,
            int $changed) {
        $composer.X(1541531205);
        int dirty;
        // Each parameter owns two bits of $dirty: 2 or 4 for viewModel, 16 or 32 for uri, and 128
        // or 256 for onDismiss. The higher value is set when the check on that argument is true,
        // and a group the caller already filled in $changed is kept as given.
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? $composer.f(viewModel) : $composer.h(viewModel)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= $composer.h(uri) ? 32 : 16;
        }
        int $dirty = ($changed & 0x180) == 0 ? dirty | ($composer.h(onDismiss) ? 256 : 128) : dirty;
        // The body is skipped only when all three groups hold their lower value and bit 0 is
        // clear. With $changed 0 and nothing reported, $dirty is 2|16|128 = 146 and 146 & 0x93 =
        // 146. A reported uri gives 2|32|128 = 162, whose masked value 130 fails, so the body
        // runs.
        if (($dirty & 0x93) == 146 && $composer.B()) {
            $composer.P();
        } else {
            // The context is read once per pass and passed both to the load effect and to the
            // confirm content.
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            $composer.V(-1413737156);
            Object storeHolder = $composer.K();
            B0.W_2 empty = B0.l_2.a;
            // The store is taken from the view model only while the holder equals empty, so later
            // passes keep the first store object.
            if (storeHolder == empty) {
                storeHolder = viewModel.itemStore();
                $composer.f0(storeHolder);
            }
            PrivateAppStore itemStore = (PrivateAppStore) storeHolder;
            $composer.p(false);
            long generation = viewModel.accountGeneration();
            Object scopeHolder = $composer.K();
            // The scope wrapper is built once in the same way, and its X field is read on every
            // pass.
            if (scopeHolder == empty) {
                s6.c_2 newScope = B0.d.A($composer);
                B0.y_2 holder = new B0.y_2(newScope);
                $composer.f0(holder);
                scopeHolder = holder;
            }
            s6.c_2 scope = ((B0.y_2) scopeHolder).X;
            $composer.V(-1413733350);
            boolean uriChanged = $composer.f(uri);
            Object mediaHolder = $composer.K();
            B0.W_2 policy = B0.W_2.c0;
            // The media state is rebuilt with null whenever uriChanged is true, so a new uri never
            // shows media from the previous one. The error and busy states below have no such key
            // and start as an empty string and false.
            if (uriChanged || mediaHolder == empty) {
                mediaHolder = B0.d.N(null, policy);
                $composer.f0(mediaHolder);
            }
            B0.c0_2 mediaState = (B0.c0_2) mediaHolder;
            Object errorHolder = s2.a_2.b($composer, false, -1413731069);
            if (errorHolder == empty) {
                errorHolder = B0.d.N("", policy);
                $composer.f0(errorHolder);
            }
            B0.c0_2 errorState = (B0.c0_2) errorHolder;
            Object busyHolder = s2.a_2.b($composer, false, -1413729530);
            if (busyHolder == empty) {
                busyHolder = B0.d.N(Boolean.FALSE, policy);
                $composer.f0(busyHolder);
            }
            B0.c0_2 busyState = (B0.c0_2) busyHolder;
            $composer.p(false);
            $composer.V(-1413727486);
            // The LoadUriEffect is rebuilt when mediaState, context or uri is reported changed,
            // and it is launched with uri as its key. It writes into mediaState and errorState.
            boolean loadChanged = $composer.f(mediaState) | $composer.h(context) | $composer.h(uri);
            Object loadEffect = $composer.K();
            if (loadChanged || loadEffect == empty) {
                LoadUriEffect effect = new LoadUriEffect(context, uri, mediaState, errorState, null);
                $composer.f0(effect);
                loadEffect = effect;
            }
            d6.e_2 loadBlock = (d6.e_2) loadEffect;
            $composer.p(false);
            B0.d.f($composer, loadBlock, uri);
            $composer.V(-1413720418);
            // This is true when the onDismiss group of $dirty holds 256. Example: $changed 0 with
            // onDismiss reported gives 256 & 0x380 = 256, and the DismissAction is rebuilt around
            // the current callback and busyState.
            boolean dismissChanged = ($dirty & 0x380) == 256;
            Object dismissAction = $composer.K();
            if (dismissChanged || dismissAction == empty) {
                dismissAction = new DismissAction(onDismiss, 0, busyState);
                $composer.f0(dismissAction);
            }
            d6.a_2 onDismissRequest = (d6.a_2) dismissAction;
            $composer.p(false);
            // The confirm content receives the generation read on this pass, the store, the view
            // model and the scope, plus all three states. The dismiss content and the preview text
            // share mediaState, busyState and errorState with it.
            y0.u0_2.a(onDismissRequest,
                    J0.h.b(-1968899955, new ConfirmButtonContent(generation, mediaState, busyState, errorState, context,
                            onDismiss, itemStore, viewModel, scope), $composer),
                    null,
                    J0.h.b(1619470735, new DismissButtonContent(onDismiss, 1, busyState), $composer), null,
                    ComposeLambdas2.dialogTitle,
                    J0.h.b(-1587907822, new PreviewTextContent(mediaState, errorState, 1), $composer), null, 0L, 0L,
                    0L, 0L, 0.0F, null, $composer, 1772592, 0, 16276);
        }
        // When $composer.t() returns non-null, its d field receives a ContentPreviewComposable
        // holding the same three arguments and the original $changed.
        B0.u0_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ContentPreviewComposable(viewModel, uri, onDismiss, $changed, 1);
        }
    }

    /**
     * Shows the default media settings for photos or, when video is true, for videos. Which inputs
     * are enabled depends on the loaded, syncing and template flags and on the plan.
     */
    public static final void OrderDialog(CaptureViewModel viewModel, boolean video, UploadState guard,
            B0.p_2 $composer, int $changed) {
        $composer.X(1112793239);
        int dirty;
        if (($changed & 6) == 0) {
            dirty = ((($changed & 8) == 0 ? $composer.f(viewModel) : $composer.h(viewModel)) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        // video takes the 16 or 32 bits and guard takes the 128 or 256 bits, the same layout as in
        // PickedMediaDialog.
        if (($changed & 0x30) == 0) {
            dirty |= $composer.g(video) ? 32 : 16;
        }
        int $dirty = ($changed & 0x180) == 0 ? dirty | ($composer.f(guard) ? 256 : 128) : dirty;
        if (($dirty & 0x93) == 146 && $composer.B()) {
            $composer.P();
        } else {
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            Object scopeHolder = $composer.K();
            B0.W_2 empty = B0.l_2.a;
            if (scopeHolder == empty) {
                s6.c_2 newScope = B0.d.A($composer);
                B0.y_2 holder = new B0.y_2(newScope);
                $composer.f0(holder);
                scopeHolder = holder;
            }
            s6.c_2 scope = ((B0.y_2) scopeHolder).X;
            long generation = viewModel.accountGeneration();
            Account2 profile = viewModel.profile();
            String accountId;
            // With no profile, or a profile whose userId is null, accountId becomes an empty
            // string, so the handlers built below never receive null.
            if (profile != null) {
                accountId = profile.userId;
            } else {
                accountId = null;
            }
            if (accountId == null) {
                accountId = "";
            }
            $composer.V(-474876602);
            boolean defaultsKeyChanged = $composer.e(generation);
            Object defaultsHolder = $composer.K();
            B0.W_2 policy = B0.W_2.c0;
            // defaultsState, loadedState, photoBytesState and videoBytesState are all recreated
            // when their generation check is true. A changed generation therefore starts again
            // from these starting defaults, with nothing loaded and no bytes.
            if (defaultsKeyChanged || defaultsHolder == empty) {
                defaultsHolder = B0.d.N(new ListingMediaDefaults(false, "third", "", "image/jpeg", false, "", 0L),
                        policy);
                $composer.f0(defaultsHolder);
            }
            B0.c0_2 defaultsState = (B0.c0_2) defaultsHolder;
            $composer.p(false);
            $composer.V(-474874155);
            boolean loadedKeyChanged = $composer.e(generation);
            Object loadedHolder = $composer.K();
            if (loadedKeyChanged || loadedHolder == empty) {
                loadedHolder = B0.d.N(Boolean.FALSE, policy);
                $composer.f0(loadedHolder);
            }
            B0.c0_2 loadedState = (B0.c0_2) loadedHolder;
            // The remaining states have only the empty check. The reload counter starts at 0, the
            // syncing and template flags at false, the error at an empty string, the message at
            // the fixed thank-you text and the palette at Palette.Sky.
            Object counterHolder = s2.a_2.b($composer, false, -474872275);
            if (counterHolder == empty) {
                counterHolder = B0.d.M(0);
                $composer.f0(counterHolder);
            }
            B0.g0_2 reloadCounter = (B0.g0_2) counterHolder;
            $composer.p(false);
            $composer.V(-474870624);
            boolean photoKeyChanged = $composer.e(generation);
            Object photoHolder = $composer.K();
            if (photoKeyChanged || photoHolder == empty) {
                B0.j0_2 photoBytes = B0.d.N(null, policy);
                $composer.f0(photoBytes);
                photoHolder = photoBytes;
            }
            B0.c0_2 photoBytesState = (B0.c0_2) photoHolder;
            $composer.p(false);
            $composer.V(-474868384);
            boolean videoKeyChanged = $composer.e(generation);
            Object videoHolder = $composer.K();
            if (videoKeyChanged || videoHolder == empty) {
                videoHolder = B0.d.N(null, policy);
                $composer.f0(videoHolder);
            }
            B0.c0_2 videoBytesState = (B0.c0_2) videoHolder;
            Object syncingHolder = s2.a_2.b($composer, false, -474866194);
            if (syncingHolder == empty) {
                syncingHolder = B0.d.N(Boolean.FALSE, policy);
                $composer.f0(syncingHolder);
            }
            B0.c0_2 syncingState = (B0.c0_2) syncingHolder;
            Object errorHolder = s2.a_2.b($composer, false, -474864501);
            if (errorHolder == empty) {
                errorHolder = B0.d.N("", policy);
                $composer.f0(errorHolder);
            }
            B0.c0_2 errorState = (B0.c0_2) errorHolder;
            Object templateHolder = s2.a_2.b($composer, false, -474862834);
            if (templateHolder == empty) {
                templateHolder = B0.d.N(Boolean.FALSE, policy);
                $composer.f0(templateHolder);
            }
            B0.c0_2 templateOpenState = (B0.c0_2) templateHolder;
            Object messageHolder = s2.a_2.b($composer, false, -474860887);
            if (messageHolder == empty) {
                messageHolder = B0.d.N("Thank you for your order.\nPlease contact us if you need help.", policy);
                $composer.f0(messageHolder);
            }
            B0.c0_2 messageState = (B0.c0_2) messageHolder;
            Object paletteHolder = s2.a_2.b($composer, false, -474857320);
            if (paletteHolder == empty) {
                paletteHolder = B0.d.N(Palette.Sky, policy);
                $composer.f0(paletteHolder);
            }
            B0.c0_2 selectedPalette = (B0.c0_2) paletteHolder;
            $composer.p(false);
            // $dirty >> 6 & 0xe moves the guard bits into the first parameter's position. A
            // reported guard gives 256 >> 6 = 4, and an unchanged one gives 128 >> 6 = 2.
            SignInComponentsKt.GuardContent(guard, (Boolean) templateOpenState.getValue(), readFlag(syncingState),
                    $composer, $dirty >> 6 & 0xe);
            Long generationKey = generation;
            // The load is launched with both generation and the reload counter as keys, so raising
            // the counter reruns AvatarLoadTask for the same generation. The task object itself is
            // rebuilt only when one of its captured states, the view model or video is reported
            // changed.
            Integer reloadKey = reloadCounter.h();
            $composer.V(-474840828);
            boolean defaultsChanged = $composer.f(defaultsState);
            int vmBits = $dirty & 0xe;
            // vmBits == 4 reads the viewModel group of $dirty. When bit 8 is set,
            // $composer.h(viewModel) is consulted instead.
            boolean loadChanged = defaultsChanged | (vmBits == 4 || ($dirty & 8) != 0 && $composer.h(viewModel))
                    | $composer.f(loadedState) | ($dirty & 0x70) == 32 | $composer.f(photoBytesState);
            Object loadTask = $composer.K();
            if (loadChanged || loadTask == empty) {
                AvatarLoadTask imageLoadTask = new AvatarLoadTask(viewModel, video, errorState, defaultsState,
                        loadedState, photoBytesState, null);
                $composer.f0(imageLoadTask);
                loadTask = imageLoadTask;
            }
            d6.e_2 loadBlock = (d6.e_2) loadTask;
            $composer.p(false);
            B0.d.g(generationKey, reloadKey, loadBlock, $composer);
            // The photo and video pickers each use their own contract object. Their handlers
            // capture the same scope, defaults, error and syncing states but different byte
            // states.
            f.a_2 photoContract = new f.a_2(0);
            $composer.V(-474827752);
            boolean photoPickChanged = $composer.h(scope) | $composer.h(context)
                    | (vmBits == 4 || ($dirty & 8) != 0 && $composer.h(viewModel)) | $composer.e(generation)
                    | $composer.f(accountId) | $composer.f(photoBytesState) | $composer.f(defaultsState);
            Object photoPick = $composer.K();
            if (photoPickChanged || photoPick == empty) {
                UriPickHandler photoHandler = new UriPickHandler(context, viewModel, accountId, generation,
                        photoBytesState, defaultsState, errorState, scope, syncingState);
                $composer.f0(photoHandler);
                photoPick = photoHandler;
            }
            d6.c_2 orderHandler = (d6.c_2) photoPick;
            $composer.p(false);
            c.i_2 selectPhotoDialog = Z6.a(photoContract, orderHandler, $composer, 0);
            f.a_2 videoContract = new f.a_2(0);
            $composer.V(-474812987);
            boolean videoPickChanged = $composer.h(scope) | $composer.h(context);
            boolean vmChanged = vmBits == 4 || ($dirty & 8) != 0 && $composer.h(viewModel);
            videoPickChanged = videoPickChanged | vmChanged | $composer.e(generation) | $composer.f(accountId)
                    | $composer.f(videoBytesState) | $composer.f(defaultsState);
            Object videoPick = $composer.K();
            if (videoPickChanged || videoPick == empty) {
                // This UriPickHandler overload takes errorState before generation and
                // videoBytesState, unlike the photo one above, so argument order decides which
                // constructor runs.
                UriPickHandler videoHandler = new UriPickHandler(context, viewModel, accountId, errorState, generation,
                        videoBytesState, defaultsState, scope, syncingState);
                $composer.f0(videoHandler);
                videoPick = videoHandler;
            }
            d6.c_2 replacePhotoHandler = (d6.c_2) videoPick;
            $composer.p(false);
            c.i_2 replacePhotoDialog = Z6.a(videoContract, replacePhotoHandler, $composer, 0);
            // The column spaces its children by 12. Its node is created when $composer.O is true
            // and otherwise reused, and then its policy, locals, compound key and modifier are
            // applied in that order.
            k0.i_2 spacing = new k0.i_2(12);
            N0.n_2 modifierRoot = N0.n_2.a;
            k0.y_2 columnPolicy = k0.w_2.a(spacing, N0.b_2.j0, $composer, 6);
            int compoundKey = $composer.P;
            B0.o0_2 locals = $composer.m();
            N0.q_2 columnModifier = N0.a_2.d($composer, modifierRoot);
            m1.i_2 nodeFactory = m1.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            m1.h setPolicy = m1.j_2.f;
            B0.d.U($composer, setPolicy, columnPolicy);
            m1.h setLocals = m1.j_2.e;
            B0.d.U($composer, setLocals, locals);
            m1.h setCompoundKeyHash = m1.j_2.g;
            if ($composer.O || !e6.i_2.a($composer.K(), compoundKey)) {
                com.google.android.gms.internal.measurement.r1_2.o(compoundKey, $composer, compoundKey,
                        setCompoundKeyHash);
            }
            m1.h setModifier = m1.j_2.d;
            B0.d.U($composer, setModifier, columnModifier);
            $composer.V(-305161092);
            // A progress bar shows while nothing is loaded and no error is set. Once an error is
            // set, the bar is replaced by the error text and the retry button further down.
            if (!(Boolean) loadedState.getValue() && ((String) errorState.getValue()).length() == 0) {
                y0.B1_2.c(0.0F, 0, 6, 30, 0L, 0L, $composer, androidx.compose.foundation.layout.c_2.a);
            }
            $composer.p(false);
            if (!video) {
                $composer.V(-869861912);
                SignInComponentsKt.TextLabel("Choose an image or make a card for new items on this phone.", $composer,
                        6);
                PremadePhotoPreview((byte[]) photoBytesState.getValue(), $composer, 0);
                // Choosing a photo needs loaded defaults, an active premium plan, no sync in
                // progress and a closed template editor. Making a card needs the first three only.
                boolean choosePhotoEnabled = (Boolean) loadedState.getValue() && viewModel.plan().isPremiumActive()
                        && !(Boolean) syncingState.getValue() && !(Boolean) templateOpenState.getValue();
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                $composer.V(-305152820);
                boolean launcherChanged = $composer.h(selectPhotoDialog);
                Object launchAction = $composer.K();
                if (launcherChanged || launchAction == empty) {
                    // LauncherAction tag 0 wraps the photo launcher and is rebuilt when that
                    // launcher is reported changed. The video branch uses tag 1 with its own
                    // launcher.
                    launchAction = new LauncherAction(selectPhotoDialog, 0);
                    $composer.f0(launchAction);
                }
                d6.a_2 openPhotoPicker = (d6.a_2) launchAction;
                $composer.p(false);
                y0.u0_2.i(openPhotoPicker, fillWidth, choosePhotoEnabled, null, null, null, null, null, null,
                        J0.h.b(916507345, new ScreenButtonContent(photoBytesState, 4), $composer), $composer,
                        805306416, 504);
                boolean makeCardEnabled = (Boolean) loadedState.getValue() && viewModel.plan().isPremiumActive()
                        && !(Boolean) syncingState.getValue();
                $composer.V(-305145484);
                boolean guardChanged = ($dirty & 0x380) == 256;
                Object toggleAction = $composer.K();
                if (guardChanged || toggleAction == empty) {
                    // ActionRunnable holds guard and templateOpenState and is rebuilt only when
                    // the guard group of $dirty holds 256.
                    toggleAction = new ActionRunnable(guard, templateOpenState, 0);
                    $composer.f0(toggleAction);
                }
                d6.a_2 autoHandler = (d6.a_2) toggleAction;
                $composer.p(false);
                y0.u0_2.i(autoHandler, fillWidth, makeCardEnabled, null, null, null, null, null, null,
                        J0.h.b(-484425400, new ScreenButtonContent(templateOpenState, 5), $composer), $composer,
                        805306416, 504);
                $composer.V(-305136117);
                // The template editor appears only while templateOpenState is true. It holds a
                // message field, one button per palette, a rendered preview and a save button.
                if ((Boolean) templateOpenState.getValue()) {
                    String message = (String) messageState.getValue();
                    boolean messageEnabled = !(Boolean) syncingState.getValue();
                    $composer.V(-305135894);
                    Object messageHandler = $composer.K();
                    if (messageHandler == empty) {
                        // The message handler, TextInputHandler tag 1, is built once and holds
                        // messageState. The field is disabled while syncing.
                        messageHandler = new TextInputHandler(messageState, 1);
                        $composer.f0(messageHandler);
                    }
                    d6.c_2 boxTextChangeHandler = (d6.c_2) messageHandler;
                    $composer.p(false);
                    y0.q1_2.a(message, boxTextChangeHandler, fillWidth, messageEnabled, false, null,
                            ComposeLambdas2.messageLabel, null, null, null, null, null, null, false, null, null, null,
                            false, 0, 3, null, null, null, $composer, 1573296, 805306368, 0, 7864240);
                    k0.Y_2 rowPolicy = k0.X_2.a(k0.l_2.a, N0.b_2.g0, $composer, 0);
                    int rowKey = $composer.P;
                    B0.o0_2 rowLocals = $composer.m();
                    N0.q_2 rowModifier = N0.a_2.d($composer, modifierRoot);
                    $composer.Z();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.i0();
                    }
                    B0.d.U($composer, setPolicy, rowPolicy);
                    B0.d.U($composer, setLocals, rowLocals);
                    if ($composer.O || !e6.i_2.a($composer.K(), rowKey)) {
                        com.google.android.gms.internal.measurement.r1_2.o(rowKey, $composer, rowKey,
                                setCompoundKeyHash);
                    }
                    B0.d.U($composer, setModifier, rowModifier);
                    $composer.V(-2130096382);
                    X5.a_2 palettes = Palette.ENTRIES;
                    R5.b_2 paletteIterator = new R5.b_2(0, palettes);
                    // There is one button per entry of Palette.ENTRIES. Each StateSetter is
                    // rebuilt when its palette is reported changed and holds selectedPalette, and
                    // every palette button is disabled while syncing.
                    while (paletteIterator.hasNext()) {
                        Palette palette = (Palette) paletteIterator.next();
                        $composer.V(-2043328867);
                        boolean paletteChanged = $composer.f(palette);
                        Object selectAction = $composer.K();
                        if (paletteChanged || selectAction == empty) {
                            selectAction = new StateSetter(palette, selectedPalette, 0);
                            $composer.f0(selectAction);
                        }
                        d6.a_2 selectPaletteHandler = (d6.a_2) selectAction;
                        $composer.p(false);
                        boolean paletteEnabled = !(Boolean) syncingState.getValue();
                        J0.c_2 paletteButtonContent = J0.h.b(1045793197, new ComposeSlot(palette, 1, selectedPalette),
                                $composer);
                        y0.u0_2.k(selectPaletteHandler, null, paletteEnabled, null, null, null, null, null, null,
                                paletteButtonContent, $composer, 805306368, 506);
                    }
                    $composer.p(false);
                    $composer.p(true);
                    $composer.V(-305124378);
                    Object previewHolder = $composer.K();
                    if (previewHolder == empty) {
                        previewHolder = B0.d.N(null, policy);
                        $composer.f0(previewHolder);
                    }
                    B0.c0_2 boxPreviewState = (B0.c0_2) previewHolder;
                    $composer.p(false);
                    String messageKey = (String) messageState.getValue();
                    Palette paletteKey = (Palette) selectedPalette.getValue();
                    $composer.V(-305120682);
                    // The render effect object is built once and holds the message, palette and
                    // preview states. It is launched with the current message text and palette as
                    // keys, and it renders into boxPreviewState.
                    Object renderTask = $composer.K();
                    if (renderTask == empty) {
                        renderTask = new BitmapLoadContinuation(messageState, selectedPalette, boxPreviewState, null);
                        $composer.f0(renderTask);
                    }
                    d6.e_2 renderBlock = (d6.e_2) renderTask;
                    $composer.p(false);
                    B0.d.g(messageKey, paletteKey, renderBlock, $composer);
                    Bitmap boxPreviewBitmap = (Bitmap) boxPreviewState.getValue();
                    $composer.V(-305112088);
                    Object disposeHandler = $composer.K();
                    if (disposeHandler == empty) {
                        disposeHandler = new TextInputHandler(boxPreviewState, 2);
                        $composer.f0(disposeHandler);
                    }
                    d6.c_2 onDisposePreview = (d6.c_2) disposeHandler;
                    $composer.p(false);
                    // The preview bitmap is registered with TextInputHandler tag 2 over
                    // boxPreviewState, with the bitmap itself as key. The image is then drawn only
                    // when a bitmap is present.
                    B0.d.c(boxPreviewBitmap, onDisposePreview, $composer);
                    Bitmap boxPreviewBitmap2 = (Bitmap) boxPreviewState.getValue();
                    $composer.V(-305109400);
                    if (boxPreviewBitmap2 != null) {
                        N7.b(new U0.h(boxPreviewBitmap2), "Template preview",
                                androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 220),
                                null, null, $composer, 432, 248);
                    }
                    $composer.p(false);
                    $composer.V(-305104922);
                    // The save action is rebuilt when scope, viewModel, generation, accountId,
                    // photoBytesState or defaultsState is reported changed. Its button also
                    // requires no sync in progress and a message for which m6.e_2.u is false.
                    boolean saveChanged = $composer.h(scope)
                            | (vmBits == 4 || ($dirty & 8) != 0 && $composer.h(viewModel)) | $composer.e(generation)
                            | $composer.f(accountId) | $composer.f(photoBytesState) | $composer.f(defaultsState);
                    Object saveAction = $composer.K();
                    if (saveChanged || saveAction == empty) {
                        SaveTemplateAction saveTemplate = new SaveTemplateAction(viewModel, accountId, messageState,
                                selectedPalette, generation, photoBytesState, defaultsState, templateOpenState,
                                errorState, scope, syncingState);
                        $composer.f0(saveTemplate);
                        saveAction = saveTemplate;
                    }
                    d6.a_2 onSaveTemplate = (d6.a_2) saveAction;
                    $composer.p(false);
                    y0.u0_2.b(onSaveTemplate, null,
                            !(Boolean) syncingState.getValue() && !m6.e_2.u((String) messageState.getValue()), null,
                            null, null, null, null, null, ComposeLambdas2.saveTemplateLabel, $composer, 805306368, 506);
                }
                $composer.p(false);
                // Photo position settings appear only when m6.e_2.u is false for the stored
                // photoFile. The two SettingsGroupContent groups share the same states through
                // different constructor overloads, and the second is tagged 1.
                if (!m6.e_2.u(((ListingMediaDefaults) defaultsState.getValue()).photoFile)) {
                    y0.c3_2.b("Photo position", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 6, 0, 131070);
                    SignInComponentsKt.ContentSurface(J0.h.b(1277665170, new SettingsGroupContent(defaultsState, scope,
                            viewModel, generation, accountId, errorState, syncingState, loadedState), $composer),
                            $composer, 6);
                    SignInComponentsKt.ContentSurface(J0.h.b(1934228425, new SettingsGroupContent(viewModel,
                            defaultsState, scope, generation, accountId, loadedState, syncingState, errorState, 1),
                            $composer), $composer, 6);
                }
                $composer.p(false);
            } else {
                $composer.V(-866892019);
                SignInComponentsKt.TextLabel(
                        "One video per item, up to 60 seconds. Saved for new items on this phone.", $composer, 6);
                byte[] videoBytesAvailable = (byte[]) videoBytesState.getValue();
                $composer.V(-305056150);
                // The player appears only once videoBytesState holds bytes. Until then, if the
                // defaults name a videoFile for which m6.e_2.u is false, a button runs
                // DefaultVideoLoadAction, and that button is disabled while syncing.
                if (videoBytesAvailable != null) {
                    VideoPlayer(videoBytesAvailable, null, $composer, 0);
                }
                $composer.p(false);
                $composer.V(-305054716);
                if (!m6.e_2.u(((ListingMediaDefaults) defaultsState.getValue()).videoFile)
                        && (byte[]) videoBytesState.getValue() == null) {
                    $composer.V(-305052441);
                    boolean loadVideoChanged = $composer.h(scope) | $composer.f(videoBytesState)
                            | (vmBits == 4 || ($dirty & 8) != 0 && $composer.h(viewModel));
                    Object loadVideo = $composer.K();
                    if (loadVideoChanged || loadVideo == empty) {
                        DefaultVideoLoadAction loadVideoAction = new DefaultVideoLoadAction(viewModel, videoBytesState, scope, syncingState,
                                errorState);
                        $composer.f0(loadVideoAction);
                        loadVideo = loadVideoAction;
                    }
                    d6.a_2 videoHandler = (d6.a_2) loadVideo;
                    $composer.p(false);
                    y0.u0_2.k(videoHandler, null, !(Boolean) syncingState.getValue(), null, null, null, null, null,
                            null, ComposeLambdas2.lambdaC, $composer, 805306368, 506);
                }
                $composer.p(false);
                // Choosing a video needs loaded defaults, an active plan and no sync in progress.
                // This branch has no template condition.
                boolean chooseVideoEnabled = (Boolean) loadedState.getValue() && viewModel.plan().isPremiumActive()
                        && !(Boolean) syncingState.getValue();
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                $composer.V(-305047860);
                boolean launcherChanged = $composer.h(replacePhotoDialog);
                Object launchAction = $composer.K();
                if (launcherChanged || launchAction == empty) {
                    launchAction = new LauncherAction(replacePhotoDialog, 1);
                    $composer.f0(launchAction);
                }
                d6.a_2 openVideoPicker = (d6.a_2) launchAction;
                $composer.p(false);
                y0.u0_2.i(openVideoPicker, fillWidth, chooseVideoEnabled, null, null, null, null, null, null,
                        J0.h.b(266795034, new ScreenButtonContent(defaultsState, 3), $composer), $composer, 805306416,
                        504);
                $composer.V(-305041084);
                // The video settings group, tagged 2, uses the same videoFile condition as the
                // load button but appears whether or not bytes are held.
                if (!m6.e_2.u(((ListingMediaDefaults) defaultsState.getValue()).videoFile)) {
                    SignInComponentsKt.ContentSurface(J0.h.b(-890369765, new SettingsGroupContent(viewModel,
                            defaultsState, scope, generation, accountId, loadedState, syncingState, errorState, 2),
                            $composer), $composer, 6);
                }
                $composer.p(false);
                SignInComponentsKt.TextLabel("Prepared as a high-quality MP4, up to 1080p.", $composer, 6);
                $composer.p(false);
            }
            $composer.V(-305030440);
            // The plan notice, progress bar and error text below are shown after both branches.
            if (!viewModel.plan().isPremiumActive()) {
                SignInComponentsKt.TextLabel(
                        "Premade photos and default videos are included with Standard and Ultra.", $composer, 6);
            }
            $composer.p(false);
            $composer.V(-305026715);
            if ((Boolean) syncingState.getValue()) {
                y0.B1_2.c(0.0F, 0, 6, 30, 0L, 0L, $composer, androidx.compose.foundation.layout.c_2.a);
            }
            $composer.p(false);
            $composer.V(-305024592);
            if (((String) errorState.getValue()).length() > 0) {
                y0.c3_2.b((String) errorState.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 0, 0, 131070);
            }
            $composer.p(false);
            $composer.V(-305023066);
            // This button appears only when an error is set and the defaults never loaded.
            // RotatePhotoAction holds reloadCounter, which is one of the keys of the load launched
            // above.
            if (!(Boolean) loadedState.getValue() && ((String) errorState.getValue()).length() > 0) {
                $composer.V(-305021322);
                Object retryAction = $composer.K();
                if (retryAction == empty) {
                    retryAction = new RotatePhotoAction(reloadCounter, 1);
                    $composer.f0(retryAction);
                }
                d6.a_2 actionCallbackNoArg = (d6.a_2) retryAction;
                $composer.p(false);
                y0.u0_2.k(actionCallbackNoArg, null, false, null, null, null, null, null, null,
                        ComposeLambdas2.lambdaD, $composer, 805306374, 510);
            }
            $composer.p(false);
            $composer.p(true);
        }
        // When $composer.t() returns non-null, its d field receives a ComposableBoundsInvoker with
        // the same three arguments and $changed.
        B0.u0_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ComposableBoundsInvoker(viewModel, video, guard, $changed);
        }
    }

    /**
     * Starts the task in the scope unless one is already running; the running flag is set and the error
     * cleared first.
     */
    public static final void launchGuard(n6.v scope, B0.c0_2 running, B0.c0_2 error, d6.c_2 task) {
        // The flag is the only guard against a second run: a call made while running reads true
        // returns without touching the error text. Because the flag is set before the launch, a
        // call made right after this one also returns, even if the task has not started yet.
        if (readFlag(running)) {
            return;
        }
        running.setValue(Boolean.TRUE);
        error.setValue("");
        // The task, error and running states are handed to TaskRunContinuation. This method never
        // resets running.
        n6.x_2.u(scope, null, null, new TaskRunContinuation(task, error, running, null), 3);
    }

    /**
     * Unboxes the state value, so a state that holds null throws. Every flag state created in this
     * file starts as Boolean.FALSE.
     */
    public static final boolean readFlag(B0.c0_2 flag) {
        return (Boolean) flag.getValue();
    }

    /**
     * Saves the media defaults. Bits 0x80, 0x100 and 0x200 of defaultMask keep the current photo flag, photo
     * position and video flag instead of the given ones.
     */
    public static void setPhotoState(B0.c0_2 defaultsState, CaptureViewModel viewModel, String accountId,
            long generation, B0.c0_2 errorState, n6.v scope, B0.c0_2 syncingState, boolean photoEnabled,
            String photoPosition, boolean videoEnabled, int defaultMask) {
        // Example: defaultMask 0x180 keeps the stored photo flag and position and takes
        // videoEnabled from the argument. defaultMask 0 uses all three arguments, and other bits
        // are ignored. Since the save goes through launchGuard, nothing is saved while
        // syncingState is already true.
        boolean newPhotoEnabled = (defaultMask & 0x80) != 0
                ? ((ListingMediaDefaults) defaultsState.getValue()).photoEnabled
                : photoEnabled;
        String newPhotoPosition = (defaultMask & 0x100) != 0
                ? ((ListingMediaDefaults) defaultsState.getValue()).photoPosition
                : photoPosition;
        boolean newVideoEnabled = (defaultMask & 0x200) != 0
                ? ((ListingMediaDefaults) defaultsState.getValue()).videoEnabled
                : videoEnabled;
        launchGuard(scope, syncingState, errorState, new SaveDefaultsTask(viewModel, newPhotoEnabled,
                newPhotoPosition, newVideoEnabled, accountId, generation, defaultsState, errorState, null));
    }

    /**
     * Plays the given bytes in an ExoPlayer shown through an Android view, laid out with a
     * modifier built with 220.
     */
    public static final void VideoPlayer(byte[] bytes, N0.q_2 modifier, B0.p_2 $composer, int $changed) {
        $composer.X(-1608470093);
        N0.q_2 usedModifier;
        // Only the bytes argument is checked, because the modifier bits are forced to 0x30. With
        // $changed 0 and unchanged bytes the value is 2|0x30 = 0x32, and 0x32 & 0x13 = 18, so the
        // skip is allowed.
        if ((((($changed & 6) == 0 ? ($composer.h(bytes) ? 4 : 2) | $changed : $changed) | 0x30) & 0x13) == 18
                && $composer.B()) {
            $composer.P();
            usedModifier = modifier;
        } else {
            // When the body runs, the modifier argument is not read. The layout uses its own
            // modifier, and usedModifier becomes N0.n_2.a for the restart.
            usedModifier = N0.n_2.a;
            Context context = (Context) $composer.k(AndroidCompositionLocals_androidKt.b);
            $composer.V(-1164980436);
            boolean bytesChanged = $composer.f(bytes);
            Object playerHolder = $composer.K();
            B0.W_2 empty = B0.l_2.a;
            // A new player is built whenever bytesChanged is true. Its media source factory takes
            // a ByteArraySource over the bytes as its data source factory, so the fixed memory URI
            // only names the item. prepare is called before the player is held.
            if (bytesChanged || playerHolder == empty) {
                ExoPlayer.Builder builder = new ExoPlayer.Builder(context);
                DefaultMediaSourceFactory sourceFactory = new DefaultMediaSourceFactory(context);
                ByteArraySource dataSourceFactory = new ByteArraySource(bytes);
                sourceFactory.setDataSourceFactory(dataSourceFactory);
                builder.setMediaSourceFactory(sourceFactory);
                ExoPlayer exoPlayer = builder.build();
                playerHolder = exoPlayer;
                Uri uri = Uri.parse("memory://listing-video.mp4");
                exoPlayer.setMediaItem(MediaItem.fromUri(uri));
                exoPlayer.prepare();
                $composer.f0(playerHolder);
            }
            ExoPlayer player = (ExoPlayer) playerHolder;
            $composer.p(false);
            // Three PlayerViewFactory objects, tagged 0, 1 and 2, are each rebuilt when the player
            // is reported changed. Tag 0 is registered with the player as its key, and tags 1 and
            // 2 are passed to the view-interop call as its create and update functions.
            $composer.V(-1164970390);
            boolean releaseChanged = $composer.h(player);
            Object releaseHandler = $composer.K();
            if (releaseChanged || releaseHandler == empty) {
                releaseHandler = new PlayerViewFactory(player, 0);
                $composer.f0(releaseHandler);
            }
            d6.c_2 onDispose = (d6.c_2) releaseHandler;
            $composer.p(false);
            B0.d.c(player, onDispose, $composer);
            N0.q_2 playerModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a,
                    220);
            $composer.V(-1164968401);
            boolean factoryChanged = $composer.h(player);
            Object viewFactory = $composer.K();
            if (factoryChanged || viewFactory == empty) {
                viewFactory = new PlayerViewFactory(player, 1);
                $composer.f0(viewFactory);
            }
            d6.c_2 createView = (d6.c_2) viewFactory;
            $composer.p(false);
            $composer.V(-1164965570);
            boolean updateChanged = $composer.h(player);
            Object viewUpdate = $composer.K();
            if (updateChanged || viewUpdate == empty) {
                viewUpdate = new PlayerViewFactory(player, 2);
                $composer.f0(viewUpdate);
            }
            d6.c_2 updateView = (d6.c_2) viewUpdate;
            $composer.p(false);
            androidx.compose.ui.viewinterop.a_2.a(createView, playerModifier, updateView, $composer, 0, 0);
        }
        // When $composer.t() returns non-null, its d field receives a ScreenRenderer holding
        // $changed, the bytes and usedModifier.
        B0.u0_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new app.listing.ScreenRenderer($changed, 1, bytes, usedModifier);
        }
    }

    /**
     * Decodes the given bytes into a bitmap state and draws the bitmap once one is present.
     */
    public static final void PremadePhotoPreview(byte[] bytes, B0.p_2 $composer, int $changed) {
        $composer.X(1143098465);
        // The body is skipped only when the bytes group holds 2 and bit 0 is clear. For example,
        // $changed 0 with unchanged bytes gives 2 & 3 = 2.
        if (((($changed & 6) == 0 ? ($composer.h(bytes) ? 4 : 2) | $changed : $changed) & 3) == 2 && $composer.B()) {
            $composer.P();
        } else {
            $composer.V(1039161703);
            boolean bytesChanged = $composer.f(bytes);
            Object bitmapHolder = $composer.K();
            B0.W_2 empty = B0.l_2.a;
            // bitmapState is recreated with null when bytesChanged is true, so new bytes never
            // show the previous bitmap while DecodeBitmap runs. The decode is launched with the
            // bytes as its key, and null bytes still create both the state and the effect.
            if (bytesChanged || bitmapHolder == empty) {
                bitmapHolder = B0.d.N(null, B0.W_2.c0);
                $composer.f0(bitmapHolder);
            }
            B0.c0_2 bitmapState = (B0.c0_2) bitmapHolder;
            $composer.p(false);
            $composer.V(1039165047);
            boolean decodeChanged = $composer.f(bitmapState) | $composer.h(bytes);
            Object decodeTask = $composer.K();
            if (decodeChanged || decodeTask == empty) {
                decodeTask = new DecodeBitmap(bytes, bitmapState, null);
                $composer.f0(decodeTask);
            }
            d6.e_2 decodeBlock = (d6.e_2) decodeTask;
            $composer.p(false);
            B0.d.f($composer, decodeBlock, bytes);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            $composer.V(1039179521);
            boolean stateChanged = $composer.f(bitmapState);
            Object disposeHandler = $composer.K();
            if (stateChanged || disposeHandler == empty) {
                // TextInputHandler tag 3 holds bitmapState and is registered with the current
                // bitmap as key. The image is drawn only for a non-null bitmap.
                disposeHandler = new TextInputHandler(bitmapState, 3);
                $composer.f0(disposeHandler);
            }
            d6.c_2 onDispose = (d6.c_2) disposeHandler;
            $composer.p(false);
            B0.d.c(bitmap, onDispose, $composer);
            Bitmap shownBitmap = (Bitmap) bitmapState.getValue();
            if (shownBitmap != null) {
                N7.b(new U0.h(shownBitmap), "Premade photo preview",
                        androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a, 220), null,
                        null, $composer, 432, 248);
            }
        }
        B0.u0_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            // When $composer.t() returns non-null, its d field receives a BytesRestart with
            // $changed and the bytes.
            scopeUpdate.d = new BytesRestart($changed, 0, bytes);
        }
    }

    /**
     * Shows one item's video: a player when bytes are held, a label in compact mode, or otherwise
     * a load button with its error text.
     */
    public static final void ItemMediaPreview(CaptureViewModel viewModel, RemotePhoto remote, QueuedPhoto queued,
            N0.q_2 modifier, boolean compact, B0.p_2 $composer, int $changed) {
        $composer.X(-779299676);
        int $dirty;
        // There are five two-bit groups: viewModel 2/4, remote 16/32, queued 128/256, modifier
        // 1024/2048 and compact 8192/16384.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.f(viewModel) : $composer.h(viewModel)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(remote) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= (($changed & 0x200) == 0 ? $composer.f(queued) : $composer.h(queued)) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.f(modifier) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.g(compact) ? 16384 : 8192;
        }
        // With nothing reported the groups sum to 2+16+128+1024+8192 = 9362, and 9362 & 0x2493 =
        // 9362, so the body may be skipped. A reported remote gives 9378, whose masked value 9346
        // fails.
        if (($dirty & 0x2493) == 9362 && $composer.B()) {
            $composer.P();
        } else {
            Object scopeHolder = $composer.K();
            B0.W_2 empty = B0.l_2.a;
            if (scopeHolder == empty) {
                s6.c_2 newScope = B0.d.A($composer);
                B0.y_2 holder = new B0.y_2(newScope);
                $composer.f0(holder);
                scopeHolder = holder;
            }
            s6.c_2 scope = ((B0.y_2) scopeHolder).X;
            long generation = viewModel.accountGeneration();
            // A null remote or queued item gives a null id. bytesState is rebuilt whenever
            // generation, remoteId or queuedId is reported changed, so a different item or
            // generation starts with no bytes.
            String remoteId = remote != null ? remote.id : null;
            String queuedId = queued != null ? queued.photoId : null;
            $composer.V(-61320003);
            boolean keysChanged = $composer.e(generation) | $composer.f(remoteId);
            boolean changedStable = $composer.f(queuedId) | keysChanged;
            Object bytesHolder = $composer.K();
            B0.W_2 policy = B0.W_2.c0;
            if (changedStable || bytesHolder == empty) {
                bytesHolder = B0.d.N(null, policy);
                $composer.f0(bytesHolder);
            }
            B0.c0_2 bytesState = (B0.c0_2) bytesHolder;
            // loading and errorState only have the empty check, so they are not rebuilt when the
            // item keys change.
            Object loadingHolder = s2.a_2.b($composer, false, -61316973);
            if (loadingHolder == empty) {
                loadingHolder = B0.d.N(Boolean.FALSE, policy);
                $composer.f0(loadingHolder);
            }
            B0.c0_2 loading = (B0.c0_2) loadingHolder;
            Object errorHolder = s2.a_2.b($composer, false, -61315312);
            if (errorHolder == empty) {
                errorHolder = B0.d.N("", policy);
                $composer.f0(errorHolder);
            }
            B0.c0_2 errorState = (B0.c0_2) errorHolder;
            $composer.p(false);
            N0.g_2 centerHorizontally = N0.b_2.k0;
            k0.y_2 columnPolicy = k0.w_2.a(k0.l_2.d, centerHorizontally, $composer, 54);
            int compoundKey = $composer.P;
            B0.o0_2 locals = $composer.m();
            // Unlike OrderDialog, which builds its column from N0.n_2.a, this column uses the
            // caller's modifier.
            N0.q_2 columnModifier = N0.a_2.d($composer, modifier);
            m1.i_2 nodeFactory = m1.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            B0.d.U($composer, m1.j_2.f, columnPolicy);
            B0.d.U($composer, m1.j_2.e, locals);
            m1.h setCompoundKeyHash = m1.j_2.g;
            if ($composer.O || !e6.i_2.a($composer.K(), compoundKey)) {
                com.google.android.gms.internal.measurement.r1_2.o(compoundKey, $composer, compoundKey,
                        setCompoundKeyHash);
            }
            B0.d.U($composer, m1.j_2.d, columnModifier);
            // Held bytes always win. Without them, a compact preview shows only a label with no
            // action; otherwise the button below is shown.
            if ((byte[]) bytesState.getValue() != null) {
                $composer.V(577961996);
                byte[] valueBytes = (byte[]) bytesState.getValue();
                VideoPlayer(valueBytes, null, $composer, 0);
                $composer.p(false);
            } else if (compact) {
                $composer.V(577963807);
                y0.c3_2.b("\u25b6 Video", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, $composer, 6, 0, 131070);
                $composer.p(false);
            } else {
                $composer.V(577965287);
                $composer.V(577965730);
                // The ItemVideoLoadAction is rebuilt when scope, remote, viewModel, queued,
                // generation or bytesState is reported changed. Its button is disabled while
                // loading is true.
                boolean loadChanged = $composer.h(scope) | ($dirty & 0x70) == 32
                        | (($dirty & 0xe) == 4 || ($dirty & 8) != 0 && $composer.h(viewModel));
                boolean actionChanged = (($dirty & 0x380) == 256 || ($dirty & 0x200) != 0 && $composer.h(queued))
                        | loadChanged | $composer.e(generation) | $composer.f(bytesState);
                Object loadAction = $composer.K();
                if (actionChanged || loadAction == empty) {
                    ItemVideoLoadAction deleteHandler = new ItemVideoLoadAction(scope, loading, remote, viewModel, queued,
                            generation, bytesState, errorState);
                    $composer.f0(deleteHandler);
                    loadAction = deleteHandler;
                }
                d6.a_2 deleteAction = (d6.a_2) loadAction;
                $composer.p(false);
                y0.u0_2.b(deleteAction, null, !(Boolean) loading.getValue(), null, null, null, null, null, null,
                        J0.h.b(-149542226, new ScreenButtonContent(loading, 6), $composer), $composer, 805306368, 506);
                $composer.p(false);
            }
            $composer.V(577983187);
            // The error text appears in every branch once errorState is non-empty, including below
            // a player.
            if (((String) errorState.getValue()).length() > 0) {
                y0.c3_2.b((String) errorState.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, $composer, 0, 0, 131070);
            }
            $composer.p(false);
            $composer.p(true);
        }
        // When $composer.t() returns non-null, its d field receives a SectionContent holding all
        // five arguments and $changed.
        B0.u0_2 scopeUpdate = $composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new SectionContent(viewModel, remote, queued, modifier, compact, $changed);
        }
    }

    /** Throws when the signed-in account changed since the generation was read. */
    public static final void checkAccount(CaptureViewModel viewModel, long accountGeneration) {
        // Example: a generation of 5 read before a load, with 6 now, throws; equal values return
        // without effect.
        if (viewModel.accountGeneration() != accountGeneration) {
            throw new IllegalStateException("Account changed");
        }
    }
}
