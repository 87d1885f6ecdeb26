/*
 * Builds the Jetpack Compose screen where the user sets up a banner drawn over the bottom of an
 * item's main photo, along with the smaller composables that screen uses. BannerSettingsScreen
 * keeps six states keyed on the current account's user id: the draft settings, a saved copy, and
 * the loaded, saving, saved and error values. It also keeps a reload counter, and passes these
 * states to loader, updater and save objects stored in composer slots. Its controls read the draft
 * through currentSettings and write back through BannerStateUpdater and TileUpdater, which are
 * built with a different trailing int for each kind of control. ChoiceField and PositionTile each
 * pair a button with a dropdown that share one expanded flag. BannerPreview and AssetThumbnail
 * each hold a bitmap in state, draw it when it is present and show text otherwise.
 */
package app.banner.ui;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import app.listing.OpenLinkAction;
import app.assets.AssetLoader;
import app.listing.Account2;
import app.listing.AppColors;
import app.listing.BannerAsset;
import app.listing.MarketData;
import app.listing.BannerLanguage;
import app.listing.LoadBitmapJob;
import app.listing.BannerRegion;
import app.listing.BannerSettingsLoader;
import app.listing.BannerStateUpdater;
import app.listing.CaptureViewModel;
import app.listing.ComposeSlot;
import app.listing.ContentRenderer;
import app.listing.DropdownMenuContent;
import app.listing.EffectFactory;
import app.listing.BannerTiles;
import app.listing.ShippingBadge;
import app.listing.LoadBitmapAction;
import app.listing.MainBannerSettings;
import app.listing.ComposableLambdas;
import app.listing.ComposableInvoker;
import app.listing.PositionButton;
import app.listing.ReloadAction;
import app.listing.SaveBannerAction;
import app.listing.ScreenButtonContent;
import app.listing.SectionContent;
import app.listing.SettingsLambda;
import app.listing.ScreenContentRenderer;
import app.listing.ShareSheetRenderer;
import app.listing.TileUpdater;
import app.listing.ToggleAction;
import app.listing.UploadState;
import app.description.SignInComponentsKt;
import androidx.compose.ui.unit.TextUnitKt;

/**
 * The class is declared abstract and holds only static members, and nothing here creates an
 * instance of it.
 */
public abstract class BannerScreens {
    /**
     * Labelled dropdown: a button shows the label and the current value, and a menu built by
     * SettingsLambda from options, onSelect and the shared flag lists the choices. Callers build
     * options as one Q5.h per choice, holding a code and a display name. onOpen and onDismiss are
     * ToggleAction objects over the same flag, with modes 0 and 1.
     */
    public static final void ChoiceField(final String label, final String value, final ArrayList options, final boolean enabled, final d6.Function1 onSelect, B0.p_2 composer, final int changed) {
        composer.X(-71853251);
        int dirty;
        // Each parameter owns a three-bit field of changed: label uses bits 1–3 (mask 6), value
        // 4–6 (48), options 7–9 (384), enabled 10–12 (3072) and onSelect 13–15 (24576). When the
        // caller left a field at zero, it is filled here with the higher flag (4, 32, 256, 2048,
        // 16384) if the composer check returns true, and with the lower one otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(options) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.g(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onSelect) ? 16384 : 8192;
        }
        // 9363 is bit 0 plus each field's lower flag (1+2+16+128+1024+8192), and 9362 is the same
        // sum without bit 0. The test passes only when bit 0 is clear and every field holds its
        // lower flag. For example, if all five checks return false, dirty is 9362 and matches.
        // composer.B() must also return true before the whole body is replaced by composer.P().
        if ((dirty & 9363) == 9362 && composer.B()) {
            composer.P();
        } else {
            composer.V(-540299304);
            // The flag is created with FALSE and policy B0.W_2.c0 only when the slot reads back as
            // empty. On every other pass the object read from the slot is cast and reused.
            Object expandedSlot = composer.K();
            B0.W_2 empty = B0.l_2.a;
            if (expandedSlot == empty) {
                expandedSlot = B0.d.N(Boolean.FALSE, B0.W_2.c0);
                composer.f0(expandedSlot);
            }
            B0.c0_2 expanded = (B0.c0_2) expandedSlot;
            composer.p(false);
            N0.n_2 modifierCompanion = N0.n_2.a;
            // Opens the layout node that wraps the button and the menu. The measure policy, local
            // map and materialized modifier are written through B0.d.U. The node is built from
            // constructor only on the composer.O branch, and composer.i0 is called otherwise.
            k1.F_2 boxPolicy = k0.q_2.e(N0.b_2.X, false);
            int keyHash = composer.P;
            B0.o0_2 localMap = composer.m();
            N0.q_2 materialized = N0.a_2.d(composer, modifierCompanion);
            m1.k_2.s.getClass();
            m1.i_2 constructor = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            B0.d.U(composer, m1.j_2.f, boxPolicy);
            B0.d.U(composer, m1.j_2.e, localMap);
            m1.h setKeyHash = m1.j_2.g;
            // The key hash is written only when composer.O is set or the value read back differs
            // from keyHash, so an unchanged hash skips the r1_2.o call.
            if (composer.O || !e6.Intrinsics.areEqual(composer.K(), keyHash)) {
                com.google.android.gms.internal.measurement.r1_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            B0.d.U(composer, m1.j_2.d, materialized);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            composer.V(1515170440);
            Object openSlot = composer.K();
            if (openSlot == empty) {
                // The open action needs no key of its own, because the flag object it captures is
                // itself created only once in the group above.
                openSlot = new ToggleAction(expanded, 0);
                composer.f0(openSlot);
            }
            d6.Function0 onOpen = (d6.Function0) openSlot;
            composer.p(false);
            // (dirty >> 3) & 896 moves the enabled field down from bits 10–12 to bits 7–9, which
            // is the field of y0.u0_2.i's third argument, where enabled is passed. For example, an
            // enabled flag of 2048 becomes 256. The button content is a ComposeSlot built from
            // label and value.
            y0.u0_2.i(onOpen, fillElement, enabled, null, null, null, null, null, null, J0.h.b(556468549, new ComposeSlot(label, 0, value), composer), composer,
                    (dirty >> 3) & 896 | 805306422, 504);
            boolean expandedValue = (Boolean) expanded.getValue();
            composer.V(1515175401);
            Object dismissSlot = composer.K();
            // expandedRef is assigned on both branches, so the menu content below captures the
            // same flag object whether or not the dismiss action was just created.
            B0.c0_2 expandedRef;
            if (dismissSlot == empty) {
                expandedRef = expanded;
                dismissSlot = new ToggleAction(expandedRef, 1);
                composer.f0(dismissSlot);
            } else {
                expandedRef = expanded;
            }
            d6.Function0 onDismiss = (d6.Function0) dismissSlot;
            composer.p(false);
            // The menu receives the flag value read above, the dismiss action, and the modifier
            // built by c_2.g(modifierCompanion, 0.0F, 360, 1).
            y0.n_2.a(expandedValue, onDismiss, androidx.compose.foundation.layout.c_2.g(modifierCompanion, 0.0F, 360, 1), 0L, null, null,
                    null, 0L, 0.0F, 0.0F, null, J0.h.b(1550772402, new SettingsLambda(options, onSelect, expandedRef, 0), composer), composer, 432, 48, 2040);
            composer.p(true);
        }
        // The restart scope is given a SectionContent built from the same arguments and from the
        // caller's original changed value, not from the dirty value computed here.
        B0.u0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new SectionContent(label, value, options, enabled, (functions.FloatFunction) onSelect, changed);
        }
    }

    /**
     * Dropdown for one tile's position. The button's content is a PositionButton for position, and
     * the menu is a DropdownMenuContent built from enabled, count, onPositionSelected and the
     * shared flag. It repeats ChoiceField's flag and layout steps with four parameter fields
     * instead of five, and uses ToggleAction modes 2 and 3.
     */
    public static final void PositionTile(final int position, final int count, final boolean enabled, final d6.Function1 onPositionSelected, B0.p_2 composer, final int changed) {
        composer.X(-1020837139);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(position) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(enabled) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onPositionSelected) ? 2048 : 1024;
        }
        // 1171 is 1+2+16+128+1024: bit 0 plus the lower flag of position, count, enabled and
        // onPositionSelected. 1170 leaves out bit 0. The body is skipped only when all four fields
        // hold their lower flag and composer.B() returns true.
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1041956210);
            Object expandedSlot = composer.K();
            B0.W_2 empty = B0.l_2.a;
            if (expandedSlot == empty) {
                expandedSlot = B0.d.N(Boolean.FALSE, B0.W_2.c0);
                composer.f0(expandedSlot);
            }
            B0.c0_2 expanded = (B0.c0_2) expandedSlot;
            composer.p(false);
            N0.n_2 modifierCompanion = N0.n_2.a;
            k1.F_2 boxPolicy = k0.q_2.e(N0.b_2.X, false);
            int keyHash = composer.P;
            B0.o0_2 localMap = composer.m();
            N0.q_2 materialized = N0.a_2.d(composer, modifierCompanion);
            m1.k_2.s.getClass();
            m1.i_2 constructor = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            B0.d.U(composer, m1.j_2.f, boxPolicy);
            B0.d.U(composer, m1.j_2.e, localMap);
            m1.h setKeyHash = m1.j_2.g;
            if (composer.O || !e6.Intrinsics.areEqual(composer.K(), keyHash)) {
                com.google.android.gms.internal.measurement.r1_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            B0.d.U(composer, m1.j_2.d, materialized);
            composer.V(-85050306);
            Object openSlot = composer.K();
            if (openSlot == empty) {
                openSlot = new ToggleAction(expanded, 2);
                composer.f0(openSlot);
            }
            d6.Function0 onOpen = (d6.Function0) openSlot;
            composer.p(false);
            // Here enabled sits in bits 7–9 both as this method's third parameter and as
            // y0.u0_2.i's third argument. dirty & 896 therefore passes its flag on without the
            // shift ChoiceField needs.
            y0.u0_2.i(onOpen, null, enabled, null, null, null, null, null, null, J0.h.b(577884645, new PositionButton(position), composer), composer,
                    dirty & 896 | 805306374, 506);
            boolean expandedValue = (Boolean) expanded.getValue();
            composer.V(-85046369);
            Object dismissSlot = composer.K();
            B0.c0_2 expandedRef;
            if (dismissSlot == empty) {
                expandedRef = expanded;
                dismissSlot = new ToggleAction(expandedRef, 3);
                composer.f0(dismissSlot);
            } else {
                expandedRef = expanded;
            }
            d6.Function0 onDismiss = (d6.Function0) dismissSlot;
            composer.p(false);
            // Unlike ChoiceField, no modifier is given to the menu. count goes to
            // DropdownMenuContent, so which positions the menu lists is decided there.
            y0.n_2.a(expandedValue, onDismiss, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null,
                    J0.h.b(-1686703720, new DropdownMenuContent(enabled, count, onPositionSelected, expandedRef), composer), composer, 48, 48, 2044);
            composer.p(true);
        }
        B0.u0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ContentRenderer(position, count, enabled, (functions.FloatFunction) onPositionSelected, changed);
        }
    }

    /**
     * Shows the banner preview for the given settings. A LoadBitmapJob is built over a bitmap
     * state and a failed flag. settings, online and reloadCount are the keys handed to B0.d.h
     * together with that job, and the same three fields decide when both states are replaced with
     * fresh ones.
     */
    public static final void BannerPreview(final AssetLoader assets, final MainBannerSettings settings, final boolean online, final int reloadCount, B0.p_2 composer, final int changed) {
        composer.X(602374599);
        int dirty;
        // Bit 8 of changed selects which composer check compares assets: composer.f when the bit
        // is clear, composer.h when it is set. Bit 64 makes the same choice for settings.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(assets) : composer.h(assets)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.f(settings) : composer.h(settings)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.g(online) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.d(reloadCount) ? 2048 : 1024;
        }
        if ((dirty & 1171) == 1170 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1258443538);
            // settingsChanged is 1 when the settings field equals 32, or when bit 64 is set and
            // composer.f(settings) returns true. keysChanged ORs that with online's field
            // equalling 256 and reloadCount's field equalling 2048. For example, if reloadCount's
            // field is 2048 and the other fields are low, keysChanged is 1 and failed is rebuilt
            // as FALSE.
            int settingsBits = dirty & 112;
            int settingsChanged = settingsBits != 32 && ((dirty & 64) == 0 || !composer.f(settings)) ? 0 : 1;
            int onlineBits = dirty & 896;
            int reloadBits = dirty & 7168;
            int keysChanged = settingsChanged | (onlineBits == 256 ? 1 : 0) | (reloadBits == 2048 ? 1 : 0);
            Object failedSlot = composer.K();
            B0.W_2 empty = B0.l_2.a;
            B0.W_2 policy = B0.W_2.c0;
            if (keysChanged != 0 || failedSlot == empty) {
                failedSlot = B0.d.N(Boolean.FALSE, policy);
                composer.f0(failedSlot);
            }
            B0.c0_2 failed = (B0.c0_2) failedSlot;
            composer.p(false);
            composer.V(-1258441034);
            // The bitmap state uses the same key expression as failed, so both are replaced
            // together, with null and FALSE, when settings, online or reloadCount is flagged.
            int bitmapKeysChanged = (settingsBits != 32 && ((dirty & 64) == 0 || !composer.f(settings)) ? 0 : 1) | (onlineBits == 256 ? 1 : 0) | (reloadBits == 2048 ? 1 : 0);
            Object bitmapSlot = composer.K();
            if (bitmapKeysChanged != 0 || bitmapSlot == empty) {
                bitmapSlot = B0.d.N(null, policy);
                composer.f0(bitmapSlot);
            }
            B0.c0_2 bitmapState = (B0.c0_2) bitmapSlot;
            composer.p(false);
            Boolean onlineKey = online;
            Integer reloadKey = reloadCount;
            composer.V(-1258436523);
            // The job is rebuilt when these tests flag the bitmap state, online, settings, assets
            // or the failed state. reloadCount does not appear in this test itself; it reaches the
            // job only through the bitmap and failed state objects, which are replaced when its
            // field is 2048.
            boolean loaderChanged = composer.f(bitmapState) | onlineBits == 256 | (settingsBits == 32 || (dirty & 64) != 0 && composer.h(settings))
                    | ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.h(assets)) | composer.f(failed);
            Object loaderSlot = composer.K();
            B0.X0_2 bitmapValue;
            if (!loaderChanged && loaderSlot != empty) {
                // bitmapValue aliases bitmapState on both branches, and the bitmap is later read
                // through it.
                bitmapValue = bitmapState;
            } else {
                bitmapValue = bitmapState;
                LoadBitmapJob bannerLoader = new LoadBitmapJob(bitmapState, online, settings, assets, failed, null);
                composer.f0(bannerLoader);
                loaderSlot = bannerLoader;
            }
            d6.Function2 loadBlock = (d6.Function2) loaderSlot;
            composer.p(false);
            // The keys passed here are the same three whose fields decide, above, when failed and
            // bitmap are replaced.
            B0.d.h(settings, onlineKey, reloadKey, loadBlock, composer);
            final Bitmap bitmap = (Bitmap) bitmapValue.getValue();
            composer.V(-1258404011);
            // A new EffectFactory (mode 0) is made whenever composer.h flags a different bitmap,
            // and B0.d.c receives the bitmap as its key. AssetThumbnail repeats this pattern with
            // mode 1.
            boolean bitmapChanged = composer.h(bitmap);
            Object disposeSlot = composer.K();
            if (bitmapChanged || disposeSlot == empty) {
                disposeSlot = new EffectFactory(bitmap, 0);
                composer.f0(disposeSlot);
            }
            d6.Function1 disposeEffect = (d6.Function1) disposeSlot;
            composer.p(false);
            B0.d.c(bitmap, disposeEffect, composer);
            // With no bitmap, the text depends on failed: FALSE shows the loading message and TRUE
            // shows the message asking for a connection and a reload. Because both states are
            // reset together, the loading text is what follows any key change.
            if (bitmap != null) {
                composer.V(-1258402094);
                ImageView.show(new U0.h(bitmap), "Main photo and selected banner preview",
                        androidx.compose.foundation.layout.c_2.a, null, null, composer, 432, 248);
                composer.p(false);
            } else {
                composer.V(-1258398705);
                y0.c3_2.b(((Boolean) failed.getValue()).booleanValue()
                        ? "Preview unavailable. Connect to the internet and reload." : "Loading banner preview\u2026",
                        null, AppColors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0,
                        131066);
                composer.p(false);
            }
        }
        B0.u0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ShareSheetRenderer(assets, settings, online, reloadCount, changed);
        }
    }

    /**
     * Settings screen for the current account. Controls edit the draft in settings, which is
     * compared with savedSettings to tell GuardContent whether there are unsaved changes. Most
     * controls are usable only once loaded is true and while saving is false. guard is checked for
     * null; viewModel is not.
     */
    public static final void BannerSettingsScreen(final CaptureViewModel viewModel, final UploadState guard, B0.p_2 composer, final int changed) {
        e6.Intrinsics.checkNotNullParameter(guard, "guard");
        composer.X(-1872669759);
        int dirtyFirst;
        if ((changed & 6) == 0) {
            dirtyFirst = (((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2) | changed;
        } else {
            dirtyFirst = changed;
        }
        // viewModel's field is bits 1–3 and guard's is bits 4–6 (mask 48). 19 is bit 0 plus both
        // lower flags (1+2+16), so the body is skipped only when both fields are low, bit 0 is
        // clear and composer.B() returns true.
        int dirty = (changed & 48) == 0 ? dirtyFirst | (composer.f(guard) ? 32 : 16) : dirtyFirst;
        if ((dirty & 19) != 18 || !composer.B()) {
            // accountId is null when there is no account. That value, null or not, is the key of
            // each of the six states below and of the loader, so all of them are rebuilt whenever
            // composer.f(accountId) returns true.
            Account2 account = viewModel.getAccount();
            String accountId;
            if (account != null) {
                accountId = account.userId;
            } else {
                accountId = null;
            }
            // The scope holder is created from B0.d.A only when its slot reads back empty and is
            // stored wrapped in B0.y_2. Its X field is the scope later passed to SaveBannerAction.
            Object scopeSlot = composer.K();
            B0.W_2 empty = B0.l_2.a;
            if (scopeSlot == empty) {
                s6.c_2 createdScope = B0.d.A(composer);
                B0.y_2 scopeHolder = new B0.y_2(createdScope);
                composer.f0(scopeHolder);
                scopeSlot = scopeHolder;
            }
            s6.c_2 scope = ((B0.y_2) scopeSlot).X;
            // uriHandler is used only to build the policy link action further down.
            n1.Z_2 uriHandler = (n1.Z_2) composer.k(n1.j0_2.p);
            composer.V(1744349021);
            // Each of the six states below gets a fresh value (a new MainBannerSettings, FALSE or
            // "") whenever composer.f(accountId) returns true or its slot is empty. A different
            // accountId therefore starts from these defaults rather than from the previous
            // account's values.
            boolean settingsKeyChanged = composer.f(accountId);
            Object settingsSlot = composer.K();
            B0.W_2 policy = B0.W_2.c0;
            if (settingsKeyChanged || settingsSlot == empty) {
                // settings is what the controls edit. savedSettings is a separate object that goes
                // to the loader and the save action and is compared with settings for
                // GuardContent.
                settingsSlot = B0.d.N(new MainBannerSettings(), policy);
                composer.f0(settingsSlot);
            }
            B0.c0_2 settings = (B0.c0_2) settingsSlot;
            composer.p(false);
            composer.V(1744351485);
            boolean savedSettingsKeyChanged = composer.f(accountId);
            Object savedSettingsSlot = composer.K();
            if (savedSettingsKeyChanged || savedSettingsSlot == empty) {
                savedSettingsSlot = B0.d.N(new MainBannerSettings(), policy);
                composer.f0(savedSettingsSlot);
            }
            B0.c0_2 savedSettings = (B0.c0_2) savedSettingsSlot;
            composer.p(false);
            composer.V(1744353870);
            boolean loadedKeyChanged = composer.f(accountId);
            Object loadedSlot = composer.K();
            if (loadedKeyChanged || loadedSlot == empty) {
                loadedSlot = B0.d.N(Boolean.FALSE, policy);
                composer.f0(loadedSlot);
            }
            B0.c0_2 loaded = (B0.c0_2) loadedSlot;
            composer.p(false);
            composer.V(1744355726);
            boolean savingKeyChanged = composer.f(accountId);
            Object savingSlot = composer.K();
            if (savingKeyChanged || savingSlot == empty) {
                savingSlot = B0.d.N(Boolean.FALSE, policy);
                composer.f0(savingSlot);
            }
            B0.c0_2 saving = (B0.c0_2) savingSlot;
            composer.p(false);
            composer.V(1744357614);
            boolean savedKeyChanged = composer.f(accountId);
            Object savedSlot = composer.K();
            if (savedKeyChanged || savedSlot == empty) {
                savedSlot = B0.d.N(Boolean.FALSE, policy);
                composer.f0(savedSlot);
            }
            B0.c0_2 saved = (B0.c0_2) savedSlot;
            composer.p(false);
            composer.V(1744359499);
            boolean errorKeyChanged = composer.f(accountId);
            Object errorSlot = composer.K();
            if (errorKeyChanged || errorSlot == empty) {
                errorSlot = B0.d.N("", policy);
                composer.f0(errorSlot);
            }
            B0.c0_2 error = (B0.c0_2) errorSlot;
            // The reload counter starts at 0. Unlike the six states above, it is rebuilt only when
            // its slot reads back empty, so a change of accountId does not reset it. Its value
            // becomes BannerPreview's reloadCount, and ReloadAction is built over it.
            Object counterSlot = s2.a_2.b(composer, false, 1744361286);
            if (counterSlot == empty) {
                counterSlot = B0.d.M(0);
                composer.f0(counterSlot);
            }
            B0.g0_2 reloadCounter = (B0.g0_2) counterSlot;
            composer.p(false);
            composer.V(1744363426);
            boolean settingsStateChanged = composer.f(settings);
            int viewModelBits = dirty & 14;
            // The loader is rebuilt when these tests flag settings, viewModel, savedSettings,
            // loaded or error, and B0.d.f receives it keyed on accountId. saving and saved are not
            // given to the loader.
            boolean loaderChanged = settingsStateChanged | (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | composer.f(savedSettings) | composer.f(loaded) | composer.f(error);
            Object loaderSlot = composer.K();
            if (loaderChanged || loaderSlot == empty) {
                BannerSettingsLoader settingsLoader = new BannerSettingsLoader(viewModel, settings, savedSettings, loaded, error, null);
                composer.f0(settingsLoader);
                loaderSlot = settingsLoader;
            }
            d6.Function2 loadBlock = (d6.Function2) loaderSlot;
            composer.p(false);
            B0.d.f(composer, loadBlock, accountId);
            // isBannerOn and isFlagOn are plain Boolean reads, so this call passes loaded and
            // saving, not the banner's enabled setting. The second argument is true only after
            // loading, and only while the draft and the saved copy differ by equals. dirty >> 3 &
            // 14 moves guard's field from bits 4–6 down to bits 1–3, which is GuardContent's first
            // parameter.
            SignInComponentsKt.GuardContent(guard, isBannerOn(loaded) && !e6.Intrinsics.areEqual((MainBannerSettings) settings.getValue(), (MainBannerSettings) savedSettings.getValue()), isFlagOn(saving), composer,
                    dirty >> 3 & 14);
            k0.d arrangement = k0.l_2.a;
            // A spacing of 12 is used for the column's spacedBy, for the spacer after the switch
            // and for the spacer after each order label.
            float spacing = 12;
            k0.i_2 spacedBy = new k0.i_2(spacing);
            N0.n_2 modifierCompanion = N0.n_2.a;
            k0.y_2 columnPolicy = k0.w_2.a(spacedBy, N0.b_2.j0, composer, 6);
            int columnKeyHash = composer.P;
            B0.o0_2 columnLocalMap = composer.m();
            N0.q_2 columnModifier = N0.a_2.d(composer, modifierCompanion);
            m1.k_2.s.getClass();
            m1.i_2 constructor = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            m1.h setMeasurePolicy = m1.j_2.f;
            B0.d.U(composer, setMeasurePolicy, columnPolicy);
            m1.h setLocalMap = m1.j_2.e;
            B0.d.U(composer, setLocalMap, columnLocalMap);
            m1.h setKeyHash = m1.j_2.g;
            if (composer.O || !e6.Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                com.google.android.gms.internal.measurement.r1_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            m1.h setModifier = m1.j_2.d;
            B0.d.U(composer, setModifier, columnModifier);
            SignInComponentsKt.HintText("Choose symbols for the bottom of the first photo of each new item.", composer, 6);
            N0.h rowAlignment = N0.b_2.h0;
            k0.Y_2 rowPolicy = k0.X_2.a(k0.l_2.a, rowAlignment, composer, 48);
            int rowKeyHash = composer.P;
            B0.o0_2 rowLocalMap = composer.m();
            N0.q_2 rowModifier = N0.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            B0.d.U(composer, setMeasurePolicy, rowPolicy);
            B0.d.U(composer, setLocalMap, rowLocalMap);
            if (composer.O || !e6.Intrinsics.areEqual(composer.K(), rowKeyHash)) {
                com.google.android.gms.internal.measurement.r1_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            B0.d.U(composer, setModifier, rowModifier);
            // The switch shows the draft's enabled value and is usable only when loaded is true
            // and saving is false. Its handler is BannerStateUpdater mode 0, built over settings,
            // saved and error.
            boolean bannerEnabled = ((MainBannerSettings) settings.getValue()).enabled;
            composer.V(589696903);
            boolean toggleChanged = composer.f(settings) | composer.f(saved) | composer.f(error);
            Object toggleSlot = composer.K();
            if (toggleChanged || toggleSlot == empty) {
                toggleSlot = new BannerStateUpdater(settings, saved, error, 0);
                composer.f0(toggleSlot);
            }
            d6.Function1 onToggle = (d6.Function1) toggleSlot;
            composer.p(false);
            androidx.compose.material3.a_2.a(bannerEnabled, onToggle, null, null,
                    (Boolean) loaded.getValue() && !(Boolean) saving.getValue(), null, null, composer, 0);
            k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(spacing));
            y0.c3_2.b("Add banner to main photo", null, 0L, 0L, null, A1.C_2.d0, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 196614, 0, 131038);
            composer.p(true);
            y0.c3_2.b("eBay does not allow added text or marketing graphics in listing photos. Leave this off for eBay listing photos.",
                    null, AppColors.muted, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3462, 0, 131058);
            composer.V(849687299);
            boolean uriHandlerChanged = composer.h(uriHandler);
            Object linkSlot = composer.K();
            if (uriHandlerChanged || linkSlot == empty) {
                linkSlot = new OpenLinkAction(2, uriHandler);
                composer.f0(linkSlot);
            }
            d6.Function0 onOpenLink = (d6.Function0) linkSlot;
            composer.p(false);
            y0.u0_2.k(onOpenLink, null, false, null, null, null, null, null, null, ComposableLambdas.Companion.getReadPolicyButton(), composer, 805306368, 510);
            // Looks up the draft's region in MarketData.markets by id. If the id is not in that
            // list, the loop ends with NoSuchElementException during composition, so
            // MainBannerSettings.region must name a listed market.
            Iterator countryIterator = MarketData.markets.iterator();
            BannerRegion country;
            do {
                if (!countryIterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                country = (BannerRegion) countryIterator.next();
            } while (!country.id.equals(((MainBannerSettings) settings.getValue()).region));
            String countryName = country.name;
            Iterable countries = MarketData.markets;
            // Options keep MarketData.markets' order, one Q5.h of id and name per market. The
            // value shown on the button is the matched market's name, not its id.
            ArrayList countryOptions = new ArrayList<>(R5.o_2.j(countries));
            for (BannerRegion region : (Iterable<BannerRegion>) countries) {
                String regionCode = region.id;
                String regionName = region.name;
                countryOptions.add(new Q5.h(regionCode, regionName));
            }
            boolean countryEnabled = (Boolean) loaded.getValue() && !(Boolean) saving.getValue();
            composer.V(849697474);
            boolean countryChanged = composer.f(settings) | composer.f(saved) | composer.f(error);
            Object countrySlot = composer.K();
            if (countryChanged || countrySlot == empty) {
                countrySlot = new BannerStateUpdater(settings, saved, error, 1);
                composer.f0(countrySlot);
            }
            d6.Function1 onCountrySelected = (d6.Function1) countrySlot;
            composer.p(false);
            // Passing 6 as changed fills ChoiceField's label field (bits 1–3), so the constant
            // label skips its composer.f check; the other four fields are worked out inside
            // ChoiceField.
            ChoiceField("Ships from country", countryName, countryOptions, countryEnabled, onCountrySelected, composer, 6);
            // Same lookup and the same throw rule as for the region, this time matching
            // MarketData.languages codes against the draft's language.
            Iterator languageIterator = MarketData.languages.iterator();
            BannerLanguage symbolLanguage;
            do {
                if (!languageIterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                symbolLanguage = (BannerLanguage) languageIterator.next();
            } while (!symbolLanguage.code.equals(((MainBannerSettings) settings.getValue()).language));
            String symbolLanguageName = symbolLanguage.name;
            Iterable languages = MarketData.languages;
            ArrayList languageOptions = new ArrayList<>(R5.o_2.j(languages));
            for (BannerLanguage language : (Iterable<BannerLanguage>) languages) {
                String languageCode = language.code;
                String languageName = language.name;
                languageOptions.add(new Q5.h(languageCode, languageName));
            }
            boolean languageEnabled = (Boolean) loaded.getValue() && !(Boolean) saving.getValue();
            composer.V(849710481);
            boolean languageChanged = composer.f(settings) | composer.f(saved) | composer.f(error);
            Object languageSlot = composer.K();
            if (languageChanged || languageSlot == empty) {
                languageSlot = new BannerStateUpdater(settings, saved, error, 2);
                composer.f0(languageSlot);
            }
            d6.Function1 onLanguageSelected = (d6.Function1) languageSlot;
            composer.p(false);
            ChoiceField("Symbol language", symbolLanguageName, languageOptions, languageEnabled, onLanguageSelected, composer, 6);
            // This dropdown looks up resolveTranslation().language rather than settings.language,
            // so it can show a different language from the symbol dropdown above.
            Iterator flagLanguageIterator = MarketData.languages.iterator();
            BannerLanguage flagLanguage;
            do {
                if (!flagLanguageIterator.hasNext()) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                flagLanguage = (BannerLanguage) flagLanguageIterator.next();
            } while (!flagLanguage.code.equals(((MainBannerSettings) settings.getValue()).resolveTranslation().language));
            String flagLanguageName = flagLanguage.name;
            // These options come from the region's tiles returned by getTilesForRegion, not from
            // every language. Each ShippingBadge contributes its language code paired with that
            // language's name from MarketData.languages. A badge whose language is missing from
            // that list throws NoSuchElementException. The labelled continue stops at the first
            // match, so each badge yields exactly one option, duplicates included.
            ArrayList flagTexts = ((MainBannerSettings) settings.getValue()).getTilesForRegion();
            ArrayList flagOptions = new ArrayList<>(R5.o_2.j(flagTexts));
            nextText: for (ShippingBadge flagText : (ArrayList<ShippingBadge>) flagTexts) {
                String textLanguage = flagText.language;
                for (BannerLanguage candidate : (List<BannerLanguage>) MarketData.languages) {
                    if (candidate.code.equals(flagText.language)) {
                        String candidateName = candidate.name;
                        flagOptions.add(new Q5.h(textLanguage, candidateName));
                        continue nextText;
                    }
                }
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            boolean flagEnabled = (Boolean) loaded.getValue() && !(Boolean) saving.getValue();
            composer.V(849727089);
            boolean flagChanged = composer.f(settings) | composer.f(saved) | composer.f(error);
            Object flagSlot = composer.K();
            if (flagChanged || flagSlot == empty) {
                flagSlot = new BannerStateUpdater(settings, saved, error, 3);
                composer.f0(flagSlot);
            }
            d6.Function1 onFlagLanguageSelected = (d6.Function1) flagSlot;
            composer.p(false);
            ChoiceField("Flag text language", flagLanguageName, flagOptions, flagEnabled, onFlagLanguageSelected, composer, 6);
            // The caption is the resolved translation's label followed by the fixed sentence, so
            // it changes whenever the draft's translation changes.
            y0.c3_2.b(((MainBannerSettings) settings.getValue()).resolveTranslation().label
                    .concat(" \u00b7 Text is included in the artwork. Only supplied translations for this country are available."),
                    null, AppColors.muted, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3456, 0, 131058);
            // tilesCount is built by q.u_2.b from the draft's tile count and the two text pieces
            // around it; the 4 in "/4" matches the limit the checkboxes enforce.
            String tilesCount = q.u_2.b(currentSettings(settings).tiles.size(), "Choose up to 4 tiles \u00b7 ", "/4");
            A1.C_2 fontWeight = A1.C_2.Y;
            y0.c3_2.b(tilesCount, null, 0L, 0L, null, E6.l_2.a(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    196608, 0, 131038);
            long hintSize = TextUnitKt.getSp(12);
            y0.c3_2.b("The seller flag uses one slot. Only choose claims that are true for your items.", null,
                    AppColors.getMutedColor(), hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0,
                    131058);
            composer.V(849742852);
            // Adds one row per entry of BannerTiles.allowed, in list order. rowScope is set to
            // k0.a0_2.a on every pass before the hasNext test, so it still holds that value after
            // the loop, where the order rows reuse it.
            Iterator tileIterator = BannerTiles.allowed.iterator();
            k0.a0_2 rowScope;
            while (true) {
                boolean hasNext = tileIterator.hasNext();
                rowScope = k0.a0_2.a;
                if (!hasNext) {
                    break;
                }
                String tile = (String) tileIterator.next();
                boolean selected = currentSettings(settings).getTiles().contains(tile);
                N0.q_2 tileRowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
                k0.Y_2 tileRowPolicy = k0.X_2.a(k0.l_2.a, rowAlignment, composer, 48);
                int tileKeyHash = B0.d.G(composer);
                B0.o0_2 tileLocalMap = composer.x();
                N0.q_2 tileMaterialized = N0.a_2.d(composer, tileRowModifier);
                m1.k_2.s.getClass();
                m1.i_2 tileConstructor = m1.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(tileConstructor);
                } else {
                    composer.i0();
                }
                B0.d.U(composer, m1.j_2.c(), tileRowPolicy);
                B0.d.U(composer, m1.j_2.e(), tileLocalMap);
                m1.h tileSetKeyHash = m1.j_2.b();
                if (composer.A() || !e6.Intrinsics.areEqual(composer.K(), tileKeyHash)) {
                    com.google.android.gms.internal.measurement.r1_2.o(tileKeyHash, composer, tileKeyHash, tileSetKeyHash);
                }
                B0.d.U(composer, m1.j_2.d(), tileMaterialized);
                composer.V(-1879887234);
                // tile is one of the keys, so each row keeps its own TileUpdater (mode 0) bound to
                // its own tile string.
                boolean tileChanged = composer.f(settings) | composer.f(saved) | composer.f(error) | composer.f(tile);
                Object tileSlot = composer.K();
                if (tileChanged || tileSlot == empty) {
                    tileSlot = new TileUpdater(tile, settings, saved, error, 0);
                    composer.f0(tileSlot);
                }
                d6.Function1 onTileChecked = (d6.Function1) tileSlot;
                composer.s();
                // A checkbox is enabled only when loaded is true, saving is false, and the tile is
                // either already selected or fewer than 4 tiles are chosen. For example, with 4
                // chosen, the 4 selected boxes stay enabled so they can be cleared and every other
                // box is disabled; with 3 chosen, every box is enabled.
                y0.H_2.a(selected, onTileChecked, null, isBannerOn(loaded) && !isFlagOn(saving) && (selected || currentSettings(settings).getTiles().size() < 4), null, null,
                        composer, 0);
                // AssetThumbnail rejects a null asset, so findTile must return an asset for every
                // tile in BannerTiles.allowed or composition throws.
                AssetThumbnail(viewModel.getRepository().getAssets(), currentSettings(settings).findTile(tile), androidx.compose.foundation.layout.c_2.k(modifierCompanion, 52), composer, 392);
                k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(10));
                String tileLabel;
                // The "seller" tile is labelled with the resolved translation's label. Every other
                // tile looks up "language:tile" in MarketData.getBadgeLabels through R5.z_2.a; for
                // example, language code L and tile T give the key L:T.
                if (e6.Intrinsics.areEqual(tile, "seller")) {
                    tileLabel = currentSettings(settings).resolveTranslation().label;
                } else {
                    Map tileLabels = MarketData.getBadgeLabels();
                    tileLabel = (String) R5.z_2.a(currentSettings(settings).language + ":" + tile, tileLabels);
                }
                y0.c3_2.b(tileLabel, k0.Z_2.a(rowScope, modifierCompanion), 0L, TextUnitKt.getSp(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3072, 0, 131060);
                composer.r();
            }
            composer.s();
            composer.V(849766297);
            // The order section, the preview and the reload button appear only when at least one
            // tile is chosen. With none, the screen goes straight to the closing note and the save
            // button.
            if (!currentSettings(settings).getTiles().isEmpty()) {
                A1.C_2 orderFontWeight = A1.C_2.Y;
                y0.c3_2.b("Banner order \u00b7 left to right", null, 0L, 0L, null, E6.l_2.a(), null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                y0.c3_2.b("Choose a position number. The other tiles move along automatically. Positions are available for the number of tiles selected.",
                        null, AppColors.getMutedColor(), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer, 3462, 0, 131058);
                composer.V(849776086);
                Iterator orderIterator = currentSettings(settings).getTiles().iterator();
                // position is 1-based and follows the draft's tile list. With three tiles,
                // PositionTile receives positions 1, 2 and 3, each with count 3.
                int index = 0;
                while (orderIterator.hasNext()) {
                    Object next = orderIterator.next();
                    int position = index + 1;
                    // index starts at 0 and rises by one per tile, so this branch could only be
                    // reached after an int overflow.
                    if (index < 0) {
                        R5.n_2.i();
                        throw null;
                    }
                    // The tile string, not its position, is passed to composer.T along with this
                    // group's id.
                    String orderedTile = (String) next;
                    composer.T(589799319, orderedTile);
                    String orderedLabel;
                    if (e6.Intrinsics.areEqual(orderedTile, "seller")) {
                        orderedLabel = currentSettings(settings).resolveTranslation().label;
                    } else {
                        Map tileLabels = MarketData.getBadgeLabels();
                        orderedLabel = (String) R5.z_2.a(currentSettings(settings).language + ":" + orderedTile, tileLabels);
                    }
                    N0.q_2 orderRowModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
                    k0.Y_2 orderRowPolicy = k0.X_2.a(k0.l_2.a, rowAlignment, composer, 48);
                    int orderKeyHash = B0.d.G(composer);
                    B0.o0_2 orderLocalMap = composer.x();
                    N0.q_2 orderMaterialized = N0.a_2.d(composer, orderRowModifier);
                    m1.k_2.s.getClass();
                    m1.i_2 orderConstructor = m1.j_2.a();
                    composer.Z();
                    if (composer.A()) {
                        composer.l(orderConstructor);
                    } else {
                        composer.i0();
                    }
                    B0.d.U(composer, m1.j_2.c(), orderRowPolicy);
                    B0.d.U(composer, m1.j_2.e(), orderLocalMap);
                    m1.h orderSetKeyHash = m1.j_2.b();
                    if (composer.A() || !e6.Intrinsics.areEqual(composer.K(), orderKeyHash)) {
                        com.google.android.gms.internal.measurement.r1_2.o(orderKeyHash, composer, orderKeyHash, orderSetKeyHash);
                    }
                    B0.d.U(composer, m1.j_2.d(), orderMaterialized);
                    y0.c3_2.b(orderedLabel, k0.Z_2.a(rowScope, modifierCompanion), 0L, TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3072, 0, 131060);
                    k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(spacing));
                    int tileCount = currentSettings(settings).getTiles().size();
                    // Position dropdowns depend only on loaded and saving. The 4-tile limit is not
                    // applied here because reordering leaves the count unchanged.
                    boolean positionEnabled = isBannerOn(loaded) && !isFlagOn(saving);
                    composer.V(216046931);
                    // Each order row gets its own TileUpdater in mode 1, keyed on its tile string
                    // as well as on settings, saved and error.
                    boolean positionChanged = composer.f(settings) | composer.f(orderedTile) | composer.f(saved) | composer.f(error);
                    Object positionSlot = composer.K();
                    if (positionChanged || positionSlot == empty) {
                        positionSlot = new TileUpdater(orderedTile, settings, saved, error, 1);
                        composer.f0(positionSlot);
                    }
                    d6.Function1 onPositionSelected = (d6.Function1) positionSlot;
                    composer.s();
                    // Passing 0 as changed makes PositionTile work out all four of its fields
                    // itself.
                    PositionTile(position, tileCount, positionEnabled, onPositionSelected, composer, 0);
                    composer.r();
                    composer.p(false);
                    index = position;
                }
                composer.s();
                // 72 sets bits 8 and 64 of changed, so BannerPreview checks assets and settings
                // through composer.h. The flag is the camera's square setting: it keys the preview and
                // sizes its first photo (FirstPhotoCreator's square).
                BannerPreview(viewModel.getRepository().getAssets(), currentSettings(settings), viewModel.isSquareCrop(), reloadCounter.h(), composer, 72);
                // ReloadAction (mode 0) is created only once and needs no key, because the counter
                // object it captures is also created only once.
                composer.V(849806063);
                Object reloadSlot = composer.K();
                if (reloadSlot == empty) {
                    reloadSlot = new ReloadAction(reloadCounter, 0);
                    composer.f0(reloadSlot);
                }
                d6.Function0 onReload = (d6.Function0) reloadSlot;
                composer.s();
                y0.u0_2.k(onReload, null, false, null, null, null, null, null, null, ComposableLambdas.Companion.getReloadPreviewButton(), composer, 805306374, 510);
            }
            composer.s();
            y0.c3_2.b("The banner covers the bottom of your photo without adding borders or changing its dimensions. Leave room below the product when shooting. Selected artwork is saved on this phone; photos are assembled in the background.",
                    null, AppColors.getMutedColor(), TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    3462, 0, 131058);
            // Save is allowed only when loaded is true and saving is false, and then only if the
            // banner is off or at least one tile is chosen. For example, enabled with zero tiles
            // leaves Save disabled, while disabled with zero tiles still allows a save.
            boolean saveEnabled = isBannerOn(loaded) && !isFlagOn(saving) && (!currentSettings(settings).enabled || !currentSettings(settings).getTiles().isEmpty());
            N0.q_2 saveModifier = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
            composer.V(849821598);
            // The save action captures scope, saving, error, saved, settings, savedSettings,
            // viewModel and accountId, and it is rebuilt when any of these is flagged. accountId
            // is among the keys, so an action built for one account is replaced once the id
            // changes.
            boolean saveChanged = composer.f(saving) | composer.f(error) | composer.f(saved) | composer.f(settings) | composer.h(scope)
                    | (viewModelBits == 4 || (dirty & 8) != 0 && composer.h(viewModel)) | composer.f(accountId) | composer.f(savedSettings);
            Object saveSlot = composer.K();
            B0.X0_2 errorValue;
            if (!saveChanged && saveSlot != empty) {
                errorValue = error;
            } else {
                errorValue = error;
                SaveBannerAction saveAction = new SaveBannerAction(scope, saving, error, saved, settings, viewModel, accountId, savedSettings);
                composer.f0(saveAction);
                saveSlot = saveAction;
            }
            d6.Function0 onSave = (d6.Function0) saveSlot;
            composer.s();
            // The button's content is a ScreenButtonContent over saving, and the button is enabled
            // by the rule above.
            y0.u0_2.b(onSave, saveModifier, saveEnabled, null, null, null, null, null, null, J0.h.b(1750317479, new ScreenButtonContent(saving, 0), composer), composer,
                    805306416, 504);
            composer.V(849840992);
            // The confirmation text follows the draft's enabled value at the time it is drawn: one
            // message when the banner is on, the other when it is off.
            if ((Boolean) saved.getValue()) {
                y0.c3_2.b(currentSettings(settings).enabled ? "Saved. The first photo of each new item will use this banner."
                        : "Saved. Main image banner is off.", null, AppColors.accent, 0L, null, null, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 384, 0, 131066);
            }
            composer.s();
            composer.V(849846192);
            if (!m6.e_2.u((String) errorValue.getValue())) {
                y0.c3_2.b((String) errorValue.getValue(), null, ((y0.I_2) composer.k(y0.K_2.a)).w, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.s();
            composer.r();
        } else {
            composer.P();
        }
        // The restart scope receives a ComposableInvoker in mode 0, built from viewModel, guard
        // and the caller's original changed value.
        B0.u0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ComposableInvoker(viewModel, guard, changed, 0);
        }
    }

    /**
     * Reads the draft from the state; the cast fails if the state holds anything other than a
     * MainBannerSettings.
     */
    public static final MainBannerSettings currentSettings(B0.c0_2 mutableState) {
        return (MainBannerSettings) mutableState.getValue();
    }

    /**
     * Plain read of a Boolean state, identical to isBannerOn. A null value would throw when it is
     * unboxed to boolean.
     */
    public static final boolean isFlagOn(B0.c0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * BannerSettingsScreen passes loaded here, so the result says nothing about the banner's
     * enabled setting.
     */
    public static final boolean isBannerOn(B0.c0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Writes the given settings into the first state, FALSE into the second and "" into the third,
     * which are the values BannerSettingsScreen's saved and error states start with. All three
     * parameters are untyped states, so passing them in the wrong order is not caught until a
     * later cast.
     */
    public static final void resetState(B0.c0_2 mutableState, B0.c0_2 mutableState2, B0.c0_2 mutableState3, MainBannerSettings mainBannerSettings) {
        mutableState.setValue(mainBannerSettings);
        mutableState2.setValue(Boolean.FALSE);
        mutableState3.setValue("");
    }

    /**
     * Shows one asset's bitmap inside a box drawn with the caller's modifier. The bitmap is loaded
     * by LoadBitmapAction keyed on asset, and an ellipsis is shown while no bitmap is present. All
     * three arguments must be non-null.
     */
    public static final void AssetThumbnail(final AssetLoader assets, final BannerAsset asset, final N0.q_2 modifier, B0.p_2 composer, final int changed) {
        e6.Intrinsics.checkNotNullParameter(assets, "assets");
        e6.Intrinsics.checkNotNullParameter(asset, "asset");
        e6.Intrinsics.checkNotNullParameter(modifier, "modifier");
        composer.X(1143089514);
        int dirty;
        // Bit 8 of changed selects composer.h instead of composer.f for assets. Fields sit in bits
        // 1–3, 4–6 and 7–9 for assets, asset and modifier.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(assets) : composer.h(assets)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(asset) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(modifier) ? 256 : 128;
        }
        // 147 is 1+2+16+128, bit 0 plus each field's lower flag. The body is skipped only when all
        // three fields are low, bit 0 is clear and composer.B() returns true.
        if ((dirty & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1356369367);
            // The bitmap state is replaced with null when asset's field is 32, so a new asset
            // shows the ellipsis rather than the previous asset's image.
            int assetBits = dirty & 112;
            int assetChanged = assetBits == 32 ? 1 : 0;
            Object bitmapSlot = composer.K();
            B0.W_2 empty = B0.l_2.a;
            if (assetChanged != 0 || bitmapSlot == empty) {
                bitmapSlot = B0.d.N(null, B0.W_2.c0);
                composer.f0(bitmapSlot);
            }
            B0.c0_2 bitmapState = (B0.c0_2) bitmapSlot;
            composer.p(false);
            composer.V(-1356366623);
            boolean stateChanged = composer.f(bitmapState);
            // The loader is rebuilt when assets, the bitmap state object or asset is flagged, and
            // B0.d.f runs it keyed on asset.
            boolean loaderChanged = ((dirty & 14) == 4 || (dirty & 8) != 0 && composer.h(assets)) | stateChanged | assetBits == 32;
            Object loaderSlot = composer.K();
            if (loaderChanged || loaderSlot == empty) {
                loaderSlot = new LoadBitmapAction(bitmapState, assets, asset, null);
                composer.f0(loaderSlot);
            }
            d6.Function2 loadBlock = (d6.Function2) loaderSlot;
            composer.p(false);
            B0.d.f(composer, loadBlock, asset);
            final Bitmap bitmap = (Bitmap) bitmapState.getValue();
            composer.V(-1356353734);
            boolean bitmapChanged = composer.h(bitmap);
            Object disposeSlot = composer.K();
            if (bitmapChanged || disposeSlot == empty) {
                disposeSlot = new EffectFactory(bitmap, 1);
                composer.f0(disposeSlot);
            }
            d6.Function1 disposeEffect = (d6.Function1) disposeSlot;
            composer.p(false);
            B0.d.c(bitmap, disposeEffect, composer);
            // The background is applied on top of the caller's modifier, so the size set by the
            // caller (52 in the tile rows) also sizes this box.
            N0.q_2 background = androidx.compose.foundation.a_2.a(modifier, U0.u_2.c, U0.M_2.a);
            k1.F_2 boxPolicy = k0.q_2.e(N0.b_2.b0, false);
            int keyHash = composer.P;
            B0.o0_2 localMap = composer.m();
            N0.q_2 materialized = N0.a_2.d(composer, background);
            m1.k_2.s.getClass();
            m1.i_2 constructor = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            B0.d.U(composer, m1.j_2.f, boxPolicy);
            B0.d.U(composer, m1.j_2.e, localMap);
            m1.h setKeyHash = m1.j_2.g;
            if (composer.O || !e6.Intrinsics.areEqual(composer.K(), keyHash)) {
                com.google.android.gms.internal.measurement.r1_2.o(keyHash, composer, keyHash, setKeyHash);
            }
            B0.d.U(composer, m1.j_2.d, materialized);
            // With a bitmap, the image fills the box through c_2.b and has no content description.
            // Otherwise a single ellipsis character stands in for it.
            if (bitmap != null) {
                composer.V(1496240849);
                ImageView.show(new U0.h(bitmap), null, androidx.compose.foundation.layout.c_2.b, null, null, composer, 432, 248);
                composer.p(false);
            } else {
                composer.V(1496242848);
                y0.c3_2.b("\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        6, 0, 131070);
                composer.p(false);
            }
            composer.p(true);
        }
        // The restart scope receives a ScreenContentRenderer in mode 0, built from the same three
        // arguments and the original changed value.
        B0.u0_2 restartScope = composer.t();
        if (restartScope != null) {
            restartScope.d = new ScreenContentRenderer(assets, asset, modifier, changed, 0);
        }
    }
}
