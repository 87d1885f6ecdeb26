/*
 * Draws the listing app's screens and dialogs and holds the shared colour constants and one-line
 * state readers they use. drawMainScreen is the entry point. It resolves a CaptureViewModel, keeps
 * per-account UI state keyed on the user id and account version, and then draws a loading spinner,
 * a signed-out scaffold, the item edit form, or the main scaffold with overlay sheets and dialogs.
 * The other draw methods are called from there or from content objects built there, and they take
 * their data from the view model and from states passed in. Each draw method folds its parameters
 * into a bitmask named dirty, chooses between composer.P() and drawing based on it, and, when
 * composer.t() returns non-null, ends by storing in scope.d an object built from its arguments and
 * the incoming changed value. Callbacks and states are built only when the value read back equals
 * empty or when their input checks report a change.
 */
package app.listing;

import O4.K7;
import O4.N7;
import O4.O7;

import app.banner.ui.FileKinds;
import app.banner.ui.PhotoMerger;
import app.banner.ui.PhotoPreviewDialog;
import app.description.MediaPickerComposables;
import app.photo.ResetEditsAction;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.ColorMatrixColorFilter;
import android.net.Uri;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Every member is static, and the class is abstract so it cannot be instantiated. It is used
 * purely as a namespace for the draw functions, colour fields and state readers.
 */
public abstract class CaptureScreens {
    /**
     * Each colour is produced once, at class load, by passing a fixed constant to U0.M_2.d. The
     * draw methods read these fields directly. The getters further down return the same values
     * under other names.
     */
    public static final long colorAccent = U0.M_2.d(4278745269L);
    public static final long colorPrimary = U0.M_2.d(4279711309L);
    public static final long colorSuccess = U0.M_2.d(4293523199L);
    public static final long colorBackground = U0.M_2.d(4294310654L);
    public static final long colorMuted = U0.M_2.d(4283986567L);
    public static final long colorWarning = U0.M_2.d(4292668405L);
    // Other names callers use for these colours, by their slot in the colour scheme
    // (PhotoScreenLambda): accent = primary, muted = onSurfaceVariant, warning = outline.
    public static final long accentColor = colorAccent;
    public static final long mutedColor = colorMuted;
    public static final long mutedTextColor = colorMuted;
    public static final long hintColor = colorMuted;
    public static final long outlineColor = colorWarning;
    public static final long borderColor = colorWarning;
    // Icon buttons on the app's surfaces draw in the scheme's onSurface colour.
    public static final long iconTint = colorPrimary;
    // FillContent's full-size photo preview surface.
    public static final long white = U0.u_2.c;
    public static final v6.i_2 unsetTag = v6.j_2.a(1);

    /**
     * Every reader in this class casts getValue() without a check. A state holding a value of
     * another type throws ClassCastException at the call site, and a String state holding null
     * returns null.
     */
    public static final String hintStateValue(B0.c0_2 state) {
        return (String) state.getValue();
    }

    /**
     * The Boolean is unboxed on return, so a state holding null throws NullPointerException
     * instead of reading as false. The same unboxing applies to every boolean-returning reader in
     * this class.
     */
    public static final boolean isBusyState(B0.c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isCheckedState(B0.c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isEnabledState(B0.c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final String pathStateValue(B0.c0_2 state) {
        return (String) state.getValue();
    }

    public static final boolean isSelectedState(B0.c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isVisibleState(B0.c0_2 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Returns colorPrimary, the same value held by iconTint. getSelectedBorderColor is the getter
     * that returns colorAccent.
     */
    public static final long getHighlightColor() {
        return colorPrimary;
    }

    public static final long getMutedColor() {
        return colorMuted;
    }

    // The item form's field readers (ItemDetailsScreen), unchecked casts like the ones above.
    public static final String getTitleField(B0.c0_2 state) {
        return (String) state.getValue();
    }

    public static final String getDescription(B0.c0_2 state) {
        return (String) state.getValue();
    }

    public static final String getBatch(B0.c0_2 state) {
        return (String) state.getValue();
    }

    public static final String getPrivateNotes(B0.c0_2 state) {
        return (String) state.getValue();
    }

    public static final boolean isBuyerNoteToggle(B0.c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isBuyerNoteShown(B0.c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final String getBuyerNoteField(B0.c0_2 state) {
        return (String) state.getValue();
    }

    public static final Palette getSelectedPalette(B0.c0_2 state) {
        return (Palette) state.getValue();
    }

    /**
     * Returns colorAccent, the value also held by accentColor.
     */
    public static final long getSelectedBorderColor() {
        return colorAccent;
    }

    public static final boolean isConditionToggle(B0.c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isConditionExpanded(B0.c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final String getConditionText(B0.c0_2 state) {
        return (String) state.getValue();
    }

    public static final String getListingDescription(B0.c0_2 state) {
        return (String) state.getValue();
    }

    public static final boolean isConditionSelected(B0.c0_2 state) {
        return (Boolean) state.getValue();
    }

    public static final String getConditionDetails(B0.c0_2 state) {
        return (String) state.getValue();
    }

    public static final String getDefaultName(B0.c0_2 state) {
        return (String) state.getValue();
    }

    public static final String getDefaultDescription(B0.c0_2 state) {
        return (String) state.getValue();
    }

    public static final String getDefaultNotes(B0.c0_2 state) {
        return (String) state.getValue();
    }

    /**
     * Returns colorMuted, the same value as getMutedColor and the four muted or hint aliases
     * above.
     */
    public static final long secondaryTextColor() {
        return colorMuted;
    }

    /**
     * Unlike the other boolean readers, this one takes androidx.compose.runtime.MutableState
     * rather than B0.c0_2. Its Boolean unboxing still throws NullPointerException on a null value.
     */
    public static final boolean isVideoMode(androidx.compose.runtime.MutableState state) {
        return (Boolean) state.getValue();
    }

    /**
     * Builds a VIEW intent for the site address formed from the fixed prefix plus path and starts
     * it from the given context.
     */
    public static final void openWebsite(Context context, String path) {
        e6.i_2.e(context, "context");
        // The path is appended with concat and no separator is added. For example, a path of
        // "/help" yields the prefix followed directly by "/help", so callers pass a leading slash.
        // A context that cannot start activities makes startActivity throw.
        context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://snapdesk.example".concat(path))));
    }

    /**
     * Draws the brand row: an accent-coloured logo surface, an 8-unit spacer, the name in bold
     * primary colour, and a larger accent full stop. drawSignInScreen calls it with changed 0.
     */
    public static final void drawAppLogo(int changed, B0.p_2 composer) {
        composer.X(-146876554);
        // This method has no per-parameter bits. Only changed == 0 together with composer.B()
        // leads to composer.P(), and any nonzero changed always draws.
        if (changed == 0 && composer.B()) {
            composer.P();
        } else {
            N0.h centerVertically = N0.b_2.h0;
            N0.n_2 emptyModifier = N0.n_2.a;
            k0.Y_2 rowPolicy = k0.X_2.a(k0.l_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            B0.o0_2 localMap = composer.m();
            N0.q_2 materialized = N0.a_2.d(composer, emptyModifier);
            m1.k_2.s.getClass();
            m1.i_2 nodeFactory = m1.j_2.b;
            // The node setup that follows recurs for every row, column and box in this class. If
            // composer.O is true a node is made from nodeFactory, otherwise composer.i0() runs.
            // Measure policy, locals and modifier are then set. The composite key is written only
            // when composer.O holds or the value read back differs from compositeKey.
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            B0.d.U(composer, m1.j_2.f, rowPolicy);
            B0.d.U(composer, m1.j_2.e, localMap);
            m1.h setCompositeKey = m1.j_2.g;
            if (composer.O || !e6.i_2.a(composer.K(), compositeKey)) {
                com.google.android.gms.internal.measurement.r1_2.o(compositeKey, composer, compositeKey, setCompositeKey);
            }
            B0.d.U(composer, m1.j_2.d, materialized);
            p0.d shape = p0.e_2.a(10);
            J0.c_2 iconContent = CaptureScreensSingletons.logoContent;
            long accent = colorAccent;
            // The logo surface uses a corner size of 10 and colorAccent, and its content is the
            // shared CaptureScreensSingletons.logoContent.
            y0.V2.a(null, shape, accent, 0L, 0.0F, 0.0F, null, iconContent, composer, 12583296, 121);
            k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.o(8));
            long nameSize = O4.K0_2.b(23);
            A1.C_2 bold = A1.C_2.e0;
            long letterSpacing = O4.K0_2.b(-1);
            // Name text at size 23 with a letter spacing of -1. The full stop that follows is
            // drawn at size 25 in the accent colour with default spacing, so it stands slightly
            // larger than the name.
            y0.c3_2.b("SnapDesk", null, colorPrimary, nameSize, null, bold, null, letterSpacing, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 12782982, 0, 130898);
            y0.c3_2.b(".", null, accent, O4.K0_2.b(25), null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 200070, 0, 131026);
            composer.p(true);
        }
        // scope.d receives a PreviewComposable built from the incoming changed value, not from any
        // derived mask.
        B0.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PreviewComposable(changed, 0);
        }
    }

    /**
     * Shows the options dialog for the view model. Two local states, each seeded by a
     * DefaultValueProvider, are handed with vm and onDismiss to BannerSettingsContent. The dismiss
     * action wraps vm and onDismiss.
     */
    public static final void drawOptionsDialog(CaptureViewModel vm, d6.a_2 onDismiss, B0.p_2 composer, int changed) {
        composer.X(-216787429);
        int dirty0;
        if ((changed & 6) == 0) {
            // vm's slot is the 0xe bits. When the caller left bits 1 and 2 clear, the slot becomes
            // 4 if the composer check on vm returns true and 2 otherwise. Bit 8 of changed picks
            // composer.h over composer.f for that check. Caller-supplied bits are kept as they
            // are.
            dirty0 = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        // onDismiss uses the next slot (0x30): 32 when composer.h(onDismiss) returns true, 16 when
        // it returns false.
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.h(onDismiss) ? 32 : 16) : dirty0;
        // 0x13 covers bit 0 and the low bit of each slot. The value 18 (16 + 2) means both slots
        // hold their false-check value and bit 0 is clear. Only then, and when composer.B() also
        // holds, does composer.P() replace the drawing.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            Object[] firstInputs = new Object[0];
            composer.V(-104873729);
            Object cachedFirstInit = composer.K();
            B0.W_2 empty = B0.l_2.a;
            // The initializer is a DefaultValueProvider of kind 7, created only when the read
            // value equals empty. The second state below uses kind 8 by the same pattern. Both are
            // passed to O4.W4_2.b with an empty inputs array.
            if (cachedFirstInit == empty) {
                cachedFirstInit = new DefaultValueProvider(7);
                composer.f0(cachedFirstInit);
            }
            d6.a_2 firstInit = (d6.a_2) cachedFirstInit;
            composer.p(false);
            B0.c0_2 firstState = (B0.c0_2) O4.W4_2.b(firstInputs, null, firstInit, composer, 3072, 6);
            Object[] secondInputs = new Object[0];
            composer.V(-104871828);
            Object cachedSecondInit = composer.K();
            if (cachedSecondInit == empty) {
                cachedSecondInit = new DefaultValueProvider(8);
                composer.f0(cachedSecondInit);
            }
            d6.a_2 secondInit = (d6.a_2) cachedSecondInit;
            composer.p(false);
            B0.c0_2 secondState = (B0.c0_2) O4.W4_2.b(secondInputs, null, secondInit, composer, 3072, 6);
            composer.V(-104869715);
            // Example: a vm slot of 4, or bit 8 set together with composer.h(vm) returning true,
            // gives 1. So does an onDismiss slot of 32. Any 1 builds a fresh DispatchAction of
            // kind 2; otherwise the stored action is reused.
            int inputsChanged = ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(vm)) ? 0 : 1)
                    | ((dirty & 0x70) != 32 ? 0 : 1);
            Object cachedAction = composer.K();
            if (inputsChanged != 0 || cachedAction == empty) {
                cachedAction = new DispatchAction(vm, onDismiss, 2);
                composer.f0(cachedAction);
            }
            d6.a_2 dismissAction = (d6.a_2) cachedAction;
            composer.p(false);
            // The dialog gets dismissAction as its dismiss callback, a new L1.A_2(3), and content
            // from BannerSettingsContent of kind 1, which receives both local states, vm and
            // onDismiss.
            O4.a5_2.a(dismissAction, new L1.A_2(3),
                    J0.h.b(-1072777628, new BannerSettingsContent(firstState, vm, secondState, onDismiss, 1), composer),
                    composer, 432);
        }
        B0.u0_2 scope = composer.t();
        if (scope != null) {
            // Stores a ViewModelCallbackRecompose of kind 1 with vm, onDismiss and the original
            // changed value. drawItemPhotosDialog uses the same class with kind 2.
            scope.d = new ViewModelCallbackRecompose(vm, onDismiss, changed, 1);
        }
    }

    /**
     * Draws a full-width card with corner size 17 in colorSuccess, whose body is ComposeContent of
     * kind 0 showing the icon, title and text.
     */
    public static final void drawInfoCard(String title, String text, a1.g_2 icon, B0.p_2 composer, int changed) {
        composer.X(310888960);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(text) ? 32 : 16;
        }
        // Three slots are folded here: title (4/2), text (32/16) and icon (256/128). Masking with
        // 0x93 and comparing to 146 (128 + 16 + 2) requires all three to hold their false-check
        // values and bit 0 to be clear before composer.B() is consulted.
        if ((((changed & 0x180) == 0 ? dirty | (composer.f(icon) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            p0.d shape = p0.e_2.a(17);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            J0.c_2 content = J0.h.b(689238405, new ComposeContent(icon, title, text, 0), composer);
            y0.V2.a(fillMaxWidth, shape, colorSuccess, 0L, 0.0F, 0.0F, null, content, composer, 12583302, 120);
        }
        B0.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ScreenContentRenderer(title, text, icon, changed, 1);
        }
    }

    /**
     * Builds the full-screen item edit form. It seeds about two dozen local states from item (or
     * from blanks when item is null), runs an autofill effect, builds the save and back actions,
     * and draws ItemDetailsScreen over colorBackground. A barcode scanner is overlaid while a scan
     * target is set.
     */
    public static final void drawItemEditForm(CaptureViewModel vm, ListingItem item, boolean cameraGranted,
            d6.a_2 onClose, d6.a_2 onSaved, d6.a_2 onRequestCamera, boolean firstItem, B0.p_2 composer, int changed) {
        composer.X(1753625202);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.f(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.g(cameraGranted) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.h(onClose) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty0 |= composer.h(onSaved) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty0 |= composer.h(onRequestCamera) ? 131072 : 65536;
        }
        int dirty = (0x180000 & changed) == 0 ? dirty0 | (composer.g(firstItem) ? 1048576 : 524288) : dirty0;
        // Seven slots: vm, item, cameraGranted, onClose, onSaved, onRequestCamera and firstItem.
        // 0x92493 picks bit 0 plus each slot's low bit, and 599186 is that mask without bit 0. So
        // the form is skipped only when every slot holds its false-check value and composer.B() is
        // true.
        if ((0x92493 & dirty) == 599186 && composer.B()) {
            composer.P();
        } else {
            // The focus manager and keyboard come from composer locals. They are used only as
            // inputs to SaveListingAction and to its rebuild check.
            S0.h focusManager = (S0.h) composer.k(n1.j0_2.g);
            n1.M0_2 keyboard = (n1.M0_2) composer.k(n1.j0_2.n);
            composer.V(-609988237);
            Object cachedPending = composer.K();
            B0.W_2 empty = B0.l_2.a;
            B0.W_2 policy = B0.W_2.c0;
            // pendingPhotoState starts null. It is shared by the save action, ItemDetailsScreen
            // and the scan handler, so a photo picked in the form is seen by all three.
            if (cachedPending == empty) {
                cachedPending = B0.d.N(null, policy);
                composer.f0(cachedPending);
            }
            B0.c0_2 pendingPhotoState = (B0.c0_2) cachedPending;
            Object cachedEdited = s2.a_2.b(composer, false, -609986194);
            if (cachedEdited == empty) {
                // editedItemState is seeded with the item passed on first use. Later calls with a
                // different item do not reseed it, because the state is created only when the read
                // value equals empty.
                cachedEdited = B0.d.N(item, policy);
                composer.f0(cachedEdited);
            }
            B0.c0_2 editedItemState = (B0.c0_2) cachedEdited;
            composer.p(false);
            Object[] optionsInputs = new Object[0];
            composer.V(-609983777);
            Object cachedOptionsInit = composer.K();
            if (cachedOptionsInit == empty) {
                cachedOptionsInit = new DefaultValueProvider(5);
                composer.f0(cachedOptionsInit);
            }
            d6.a_2 optionsInit = (d6.a_2) cachedOptionsInit;
            composer.p(false);
            // The options and details expanded flags come from O4.W4_2.b with empty inputs and
            // DefaultValueProviders of kind 5 and 6. Both flags are also inputs to the save
            // action's rebuild check.
            B0.c0_2 optionsExpandedState = (B0.c0_2) O4.W4_2.b(optionsInputs, null, optionsInit, composer, 3072, 6);
            Object[] detailsInputs = new Object[0];
            composer.V(-609981748);
            Object cachedDetailsInit = composer.K();
            if (cachedDetailsInit == empty) {
                cachedDetailsInit = new DefaultValueProvider(6);
                composer.f0(cachedDetailsInit);
            }
            d6.a_2 detailsInit = (d6.a_2) cachedDetailsInit;
            composer.p(false);
            B0.c0_2 detailsExpandedState = (B0.c0_2) O4.W4_2.b(detailsInputs, null, detailsInit, composer, 3072, 6);
            composer.V(-609979893);
            Object cachedSaving = composer.K();
            if (cachedSaving == empty) {
                cachedSaving = B0.d.N(Boolean.FALSE, policy);
                composer.f0(cachedSaving);
            }
            B0.c0_2 savingState = (B0.c0_2) cachedSaving;
            Object cachedTitle = s2.a_2.b(composer, false, -609978178);
            if (cachedTitle == empty) {
                String title;
                // Example: an item whose title is null in a first-item flow gets "My first item",
                // while the same case with firstItem false gets "". A non-null title is used as it
                // stands, even if blank.
                if (item == null || (title = item.title) == null) {
                    if (firstItem) {
                        title = "My first item";
                    } else {
                        title = "";
                    }
                }
                cachedTitle = B0.d.N(title, policy);
                composer.f0(cachedTitle);
            }
            B0.c0_2 titleState = (B0.c0_2) cachedTitle;
            Object cachedDescription = s2.a_2.b(composer, false, -609974983);
            // Each field state is seeded from a differently named item field. descriptionState
            // comes from sku, skuState from upc, brandState from location, modelState from notes,
            // sizeState from conditionNotes and colorState from listingDescription. Each falls
            // back to "" when item or the field is null.
            if (cachedDescription == empty) {
                String description;
                if (item == null || (description = item.sku) == null) {
                    description = "";
                }
                cachedDescription = B0.d.N(description, policy);
                composer.f0(cachedDescription);
            }
            B0.c0_2 descriptionState = (B0.c0_2) cachedDescription;
            Object cachedSku = s2.a_2.b(composer, false, -609972935);
            if (cachedSku == empty) {
                String sku;
                if (item == null || (sku = item.upc) == null) {
                    sku = "";
                }
                cachedSku = B0.d.N(sku, policy);
                composer.f0(cachedSku);
            }
            B0.c0_2 skuState = (B0.c0_2) cachedSku;
            Object cachedBrand = s2.a_2.b(composer, false, -609970722);
            if (cachedBrand == empty) {
                String brand;
                if (item == null || (brand = item.location) == null) {
                    brand = "";
                }
                cachedBrand = B0.d.N(brand, policy);
                composer.f0(cachedBrand);
            }
            B0.c0_2 brandState = (B0.c0_2) cachedBrand;
            Object cachedModel = s2.a_2.b(composer, false, -609968453);
            if (cachedModel == empty) {
                String model;
                if (item == null || (model = item.notes) == null) {
                    model = "";
                }
                cachedModel = B0.d.N(model, policy);
                composer.f0(cachedModel);
            }
            B0.c0_2 modelState = (B0.c0_2) cachedModel;
            Object cachedCondition = s2.a_2.b(composer, false, -609966145);
            if (cachedCondition == empty) {
                String condition;
                if (item == null || (condition = item.condition) == null) {
                    condition = "";
                }
                cachedCondition = B0.d.N(condition, policy);
                composer.f0(cachedCondition);
            }
            B0.c0_2 conditionState = (B0.c0_2) cachedCondition;
            Object cachedSize = s2.a_2.b(composer, false, -609963548);
            if (cachedSize == empty) {
                String size;
                if (item == null || (size = item.conditionNotes) == null) {
                    size = "";
                }
                cachedSize = B0.d.N(size, policy);
                composer.f0(cachedSize);
            }
            B0.c0_2 sizeState = (B0.c0_2) cachedSize;
            Object cachedColor = s2.a_2.b(composer, false, -609960664);
            if (cachedColor == empty) {
                String color;
                if (item == null || (color = item.listingDescription) == null) {
                    color = "";
                }
                cachedColor = B0.d.N(color, policy);
                composer.f0(cachedColor);
            }
            B0.c0_2 colorState = (B0.c0_2) cachedColor;
            Object cachedQuantity = s2.a_2.b(composer, false, -609957974);
            if (cachedQuantity == empty) {
                Integer quantity;
                String quantityText;
                // The quantity becomes text with toString(), so 3 becomes "3". A null item or null
                // quantity yields "".
                if (item == null || (quantity = item.quantity) == null || (quantityText = quantity.toString()) == null) {
                    quantityText = "";
                }
                cachedQuantity = B0.d.N(quantityText, policy);
                composer.f0(cachedQuantity);
            }
            B0.c0_2 quantityState = (B0.c0_2) cachedQuantity;
            Object cachedNotes = s2.a_2.b(composer, false, -609955234);
            if (cachedNotes == empty) {
                // notesState is seeded from item.priceGbp when both are non-null, otherwise from
                // "".
                cachedNotes = B0.d.N(item != null && item.priceGbp != null ? item.priceGbp : "", policy);
                composer.f0(cachedNotes);
            }
            B0.c0_2 notesState = (B0.c0_2) cachedNotes;
            Object cachedDraft = s2.a_2.b(composer, false, -609952873);
            if (cachedDraft == empty) {
                // The draft starts as a new ListingDefaults. It goes to the autofill effect and to
                // ItemDetailsScreen.
                cachedDraft = B0.d.N(new ListingDefaults(), policy);
                composer.f0(cachedDraft);
            }
            B0.c0_2 draftState = (B0.c0_2) cachedDraft;
            Object cachedAutofillLoading = s2.a_2.b(composer, false, -609950549);
            if (cachedAutofillLoading == empty) {
                cachedAutofillLoading = B0.d.N(Boolean.FALSE, policy);
                composer.f0(cachedAutofillLoading);
            }
            B0.c0_2 autofillLoadingState = (B0.c0_2) cachedAutofillLoading;
            Object cachedAutofillError = s2.a_2.b(composer, false, -609948632);
            if (cachedAutofillError == empty) {
                cachedAutofillError = B0.d.N("", policy);
                composer.f0(cachedAutofillError);
            }
            B0.c0_2 autofillErrorState = (B0.c0_2) cachedAutofillError;
            Object cachedAutofillShown = s2.a_2.b(composer, false, -609946741);
            if (cachedAutofillShown == empty) {
                cachedAutofillShown = B0.d.N(Boolean.FALSE, policy);
                composer.f0(cachedAutofillShown);
            }
            B0.c0_2 autofillShownState = (B0.c0_2) cachedAutofillShown;
            Object cachedAutofillText = s2.a_2.b(composer, false, -609944888);
            if (cachedAutofillText == empty) {
                cachedAutofillText = B0.d.N("", policy);
                composer.f0(cachedAutofillText);
            }
            B0.c0_2 autofillTextState = (B0.c0_2) cachedAutofillText;
            Object cachedAutofillApplied = s2.a_2.b(composer, false, -609943125);
            if (cachedAutofillApplied == empty) {
                cachedAutofillApplied = B0.d.N(Boolean.FALSE, policy);
                composer.f0(cachedAutofillApplied);
            }
            B0.c0_2 autofillAppliedState = (B0.c0_2) cachedAutofillApplied;
            composer.p(false);
            kotlin.Unit unit = Q5.o_2.a;
            composer.V(-609940869);
            // vmChanged is 1 when the vm slot is 4, or when bit 8 is set and composer.h(vm)
            // returns true. itemBits is 32 exactly when item's slot recorded a true check. Either
            // one rebuilds the autofill block.
            int vmBits = dirty & 0xe;
            int vmChanged = vmBits != 4 && ((dirty & 8) == 0 || !composer.h(vm)) ? 0 : 1;
            int itemBits = dirty & 0x70;
            int autofillInputsChanged = vmChanged | (itemBits == 32 ? 1 : 0);
            Object cachedAutofill = composer.K();
            if (autofillInputsChanged != 0 || cachedAutofill == empty) {
                // The autofill effect writes into draftState, colorState, autofillTextState,
                // autofillErrorState and autofillLoadingState. It receives the current vm and
                // item, which is why changes to either rebuild it.
                ItemAutofillEffect autofillEffect = new ItemAutofillEffect(vm, item, draftState, colorState,
                        autofillTextState, autofillErrorState, autofillLoadingState, null);
                composer.f0(autofillEffect);
                cachedAutofill = autofillEffect;
            }
            d6.e_2 autofillBlock = (d6.e_2) cachedAutofill;
            composer.p(false);
            // The block is passed to B0.d.f with kotlin Unit as the key, so only a rebuilt block
            // differs between calls.
            B0.d.f(composer, autofillBlock, unit);
            composer.V(-609928533);
            Object cachedConditionMenu = composer.K();
            if (cachedConditionMenu == empty) {
                cachedConditionMenu = B0.d.N(Boolean.FALSE, policy);
                composer.f0(cachedConditionMenu);
            }
            B0.c0_2 conditionMenuState = (B0.c0_2) cachedConditionMenu;
            Object cachedCustomCondition = s2.a_2.b(composer, false, -609926492);
            if (cachedCustomCondition == empty) {
                // a condition that is set but not one of the presets is shown as custom text
                cachedCustomCondition = B0.d.N(!m6.e_2.u((String) conditionState.getValue())
                        && !ConditionOptions.conditions.contains((String) conditionState.getValue()), policy);
                composer.f0(cachedCustomCondition);
            }
            B0.c0_2 customConditionState = (B0.c0_2) cachedCustomCondition;
            Object cachedFolderId = s2.a_2.b(composer, false, -609922737);
            if (cachedFolderId == empty) {
                String folderId;
                if (item != null) {
                    folderId = item.batchId;
                } else {
                    // Folder fallback chain: the item's batchId; else, when item is null, the view
                    // model's current item's batchId; else the id of the Batch that R5.m_2.s
                    // returns for vm.folders; else null. A non-null item with a null batchId stays
                    // null and does not fall through.
                    ListingItem currentItem = vm.getCurrentItem();
                    if (currentItem != null) {
                        folderId = currentItem.batchId;
                    } else {
                        Batch firstFolder = (Batch) R5.m_2.s((List) vm.folders.getValue());
                        folderId = firstFolder != null ? firstFolder.id : null;
                    }
                }
                cachedFolderId = B0.d.N(folderId, policy);
                composer.f0(cachedFolderId);
            }
            B0.c0_2 folderIdState = (B0.c0_2) cachedFolderId;
            Object cachedFolderMenu = s2.a_2.b(composer, false, -609918773);
            if (cachedFolderMenu == empty) {
                cachedFolderMenu = B0.d.N(Boolean.FALSE, policy);
                composer.f0(cachedFolderMenu);
            }
            B0.c0_2 folderMenuState = (B0.c0_2) cachedFolderMenu;
            Object cachedNewFolderName = s2.a_2.b(composer, false, -609917016);
            if (cachedNewFolderName == empty) {
                cachedNewFolderName = B0.d.N("", policy);
                composer.f0(cachedNewFolderName);
            }
            B0.c0_2 newFolderNameState = (B0.c0_2) cachedNewFolderName;
            Object cachedNewFolderDialog = s2.a_2.b(composer, false, -609915317);
            if (cachedNewFolderDialog == empty) {
                cachedNewFolderDialog = B0.d.N(Boolean.FALSE, policy);
                composer.f0(cachedNewFolderDialog);
            }
            B0.c0_2 newFolderDialogState = (B0.c0_2) cachedNewFolderDialog;
            Object cachedSuggestionSource = s2.a_2.b(composer, false, -609913485);
            if (cachedSuggestionSource == empty) {
                cachedSuggestionSource = B0.d.N(null, policy);
                composer.f0(cachedSuggestionSource);
            }
            B0.c0_2 suggestionSourceState = (B0.c0_2) cachedSuggestionSource;
            composer.p(false);
            String validationError;
            // A blank title is the only save blocker worked out here. The text goes to both
            // SaveListingAction and ItemDetailsScreen, and the save action is rebuilt when it appears
            // or clears.
            if (m6.e_2.u((String) titleState.getValue())) {
                validationError = "Add an item title to save.";
            } else {
                validationError = null;
            }
            composer.V(-609906898);
            boolean vmChangedForSave;
            if (vmBits != 4 && ((dirty & 8) == 0 || !composer.h(vm))) {
                vmChangedForSave = false;
            } else {
                vmChangedForSave = true;
            }
            // The save action is rebuilt when any of these report change: vm, the validation text,
            // focus manager, keyboard, onSaved's slot (16384), item's slot (32), or either
            // expanded-state object. When it is rebuilt, it captures the current validationError.
            boolean saveInputsChanged = vmChangedForSave | composer.f(validationError) | composer.h(focusManager)
                    | composer.f(keyboard) | (0xe000 & dirty) == 16384 | itemBits == 32
                    | composer.f(optionsExpandedState) | composer.f(detailsExpandedState);
            Object cachedSave = composer.K();
            if (saveInputsChanged || cachedSave == empty) {
                // onSaved is adapted into a d6.Function0 through a method reference to its invoke.
                // The action then gets vm, item and every field state, so it reads the typed
                // values at the time it runs.
                SaveListingAction saveAction = new SaveListingAction(vm, validationError, focusManager, keyboard, (d6.Function0) onSaved::invoke, item,
                        pendingPhotoState, editedItemState, folderMenuState, folderIdState, newFolderNameState, titleState,
                        descriptionState, brandState, modelState, conditionState, sizeState, colorState, notesState,
                        quantityState, autofillAppliedState, autofillTextState, savingState, optionsExpandedState,
                        detailsExpandedState, skuState);
                composer.f0(saveAction);
                cachedSave = saveAction;
            }
            d6.a_2 onSave = (d6.a_2) cachedSave;
            composer.p(false);
            composer.V(-609884346);
            int vmChangedForBack;
            if (vmBits != 4 && ((dirty & 8) == 0 || !composer.h(vm))) {
                vmChangedForBack = 0;
            } else {
                vmChangedForBack = 1;
            }
            // The back action is rebuilt when onClose's slot (0x1c00) equals 2048 or vm changed.
            // DispatchAction of kind 1 wraps vm and onClose.
            int backInputsChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | vmChangedForBack;
            Object cachedBack = composer.K();
            if (backInputsChanged != 0 || cachedBack == empty) {
                cachedBack = new DispatchAction(vm, onClose, 1);
                composer.f0(cachedBack);
            }
            d6.a_2 onBack = (d6.a_2) cachedBack;
            composer.p(false);
            // The form's back handler passes false as its first argument. drawMainScreen's handler
            // passes recordingActive in that position.
            O4.a7.a(false, onBack, composer, 0, 1);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // ItemDetailsScreen receives the validation text, the actions, camera access and its
            // request callback, and every state above. Nearly all of the form's reading and
            // writing of fields happens inside it.
            J0.c_2 formContent = J0.h.b(296821687,
                    new ItemDetailsScreen(validationError, item, vm, onSave, onClose, pendingPhotoState, firstItem,
                            optionsExpandedState, titleState, descriptionState, cameraGranted, onRequestCamera,
                            suggestionSourceState, skuState, brandState, newFolderDialogState, folderMenuState,
                            folderIdState, newFolderNameState, savingState, detailsExpandedState, conditionMenuState,
                            conditionState, customConditionState, sizeState, autofillLoadingState, autofillShownState,
                            autofillTextState, colorState, draftState, autofillErrorState, autofillAppliedState,
                            notesState, quantityState, modelState),
                    composer);
            y0.V2.a(fillMaxSize, null, colorBackground, 0L, 0.0F, 0.0F, null, formContent, composer, 12583302, 122);
            // The barcode scanner exists only while a scan target is set. Its dismiss path
            // clears suggestionSourceState (StateAssignAction kind 9), and a scan writes into the targeted field
            // (SKU, UPC or location) and clears the save error.
            if ((String) suggestionSourceState.getValue() != null) {
                composer.V(-609481355);
                Object cachedPick = composer.K();
                // The scan handler is built only when its read value equals empty, so it keeps the
                // same five state objects for the life of this call site.
                if (cachedPick == empty) {
                    cachedPick = new ScanResultHandler(suggestionSourceState, descriptionState, brandState, skuState,
                            pendingPhotoState);
                    composer.f0(cachedPick);
                }
                d6.c_2 onPick = (d6.c_2) cachedPick;
                Object cachedDismiss = s2.a_2.b(composer, false, -609469634);
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateAssignAction(suggestionSourceState, 9);
                    composer.f0(cachedDismiss);
                }
                d6.a_2 onDismissSuggestions = (d6.a_2) cachedDismiss;
                composer.p(false);
                PhotoCaptureHelper.BarcodeScannerView(onPick, onDismissSuggestions, composer, 54);
            }
        }
        B0.u0_2 scope = composer.t();
        if (scope != null) {
            // RecomposeAction receives every argument and the original changed value, not the
            // folded dirty mask.
            scope.d = new RecomposeAction(vm, item, cameraGranted, onClose, onSaved, onRequestCamera, firstItem,
                    changed);
        }
    }

    /**
     * Shows the current item's photos in a dialog, plus two nested dialogs: one for a selected
     * photo and one for a full preview. It collects the item's unsynced local photos, merges
     * remote and local photos, and passes both lists to ToolbarContent2 with the two selection
     * states.
     */
    public static final void drawItemPhotosDialog(CaptureViewModel vm, d6.a_2 onDismiss, B0.p_2 composer, int changed) {
        composer.X(1761499214);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.h(onDismiss) ? 32 : 16) : dirty0;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            composer.V(394072586);
            Object cachedSelected = composer.K();
            B0.W_2 empty = B0.l_2.a;
            B0.W_2 policy = B0.W_2.c0;
            if (cachedSelected == empty) {
                cachedSelected = B0.d.N(null, policy);
                composer.f0(cachedSelected);
            }
            B0.c0_2 selectedPhotoState = (B0.c0_2) cachedSelected;
            Object cachedPreview = s2.a_2.b(composer, false, 394074858);
            if (cachedPreview == empty) {
                cachedPreview = B0.d.N(null, policy);
                composer.f0(cachedPreview);
            }
            B0.c0_2 previewPhotoState = (B0.c0_2) cachedPreview;
            composer.p(false);
            Iterable photos = vm.getPhotos();
            ArrayList unsyncedPhotos = new ArrayList<>();
            // A photo is kept only when its itemId matches the current item's id under e6.i_2.a
            // and its state is anything other than UploadState2.synced. With no current item, the
            // compared id is null.
            for (Object element : photos) {
                QueuedPhoto photo = (QueuedPhoto) element;
                String photoItemId = photo.itemId;
                ListingItem currentItem = vm.getCurrentItem();
                int keep;
                if (e6.i_2.a(photoItemId, currentItem != null ? currentItem.id : null)) {
                    UploadState2 synced = UploadState2.synced;
                    if (photo.state != synced) {
                        keep = 1;
                    } else {
                        keep = 0;
                    }
                } else {
                    keep = 0;
                }
                if (keep != 0) {
                    unsyncedPhotos.add(element);
                }
            }
            ListingItem currentItem = vm.getCurrentItem();
            String currentId;
            if (currentItem != null) {
                currentId = currentItem.id;
            } else {
                currentId = null;
            }
            String fileName = "";
            // PhotoMerger.merge receives the current item id, or "" when there is none, the remote
            // and local photo lists, and the current time in milliseconds.
            ArrayList mergedPhotos = PhotoMerger.merge(currentId == null ? "" : currentId, vm.getRemotePhotos(),
                    vm.getPhotos(), System.currentTimeMillis());
            // The flags expression shifts onDismiss's slot (0x70) down by 3 into the first slot
            // position (0xe) and adds 0x1b0. For example, an onDismiss slot of 32 becomes 4.
            O4.a5_2.a(onDismiss, new L1.A_2(3),
                    J0.h.b(-1361148649, new ToolbarContent2(vm, onDismiss, unsyncedPhotos, mergedPhotos,
                            selectedPhotoState, previewPhotoState, 1), composer),
                    composer, dirty >> 3 & 0xe | 0x1b0);
            ItemPhotoPreview selected = (ItemPhotoPreview) selectedPhotoState.getValue();
            composer.V(394167890);
            // When a photo is selected, a second dialog is drawn. Its dismiss action is
            // StateAssignAction kind 11 on selectedPhotoState, and FillContent kind 1 receives
            // both states so it can move from selection to preview.
            if (selected != null) {
                composer.V(-1132287608);
                Object cachedDismiss = composer.K();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateAssignAction(selectedPhotoState, 11);
                    composer.f0(cachedDismiss);
                }
                d6.a_2 dismissSelected = (d6.a_2) cachedDismiss;
                composer.p(false);
                O4.a5_2.a(dismissSelected, new L1.A_2(3),
                        J0.h.b(2145457291, new FillContent(vm, selected, previewPhotoState, selectedPhotoState, 1),
                                composer),
                        composer, 438);
            }
            composer.p(false);
            ItemPhotoPreview preview = (ItemPhotoPreview) previewPhotoState.getValue();
            // The preview's file name is the remote filename when a remote photo is set, else the
            // queued photo's filename, else "". FileKinds.isVideo decides from that name which
            // wording DeleteConfirmDialog gets.
            if (preview != null) {
                RemotePhoto remotePhoto = preview.remote;
                if (remotePhoto != null) {
                    fileName = remotePhoto.filename;
                } else {
                    QueuedPhoto localPhoto = preview.queued;
                    String localName;
                    if (localPhoto != null) {
                        localName = localPhoto.filename;
                    } else {
                        localName = null;
                    }
                    if (localName != null) {
                        fileName = localName;
                    }
                }
                boolean isVideo = FileKinds.isVideo(fileName);
                composer.V(-1132251258);
                Object cachedClose = composer.K();
                if (cachedClose == empty) {
                    cachedClose = new StateAssignAction(previewPhotoState, 9);
                    composer.f0(cachedClose);
                }
                d6.a_2 closePreview = (d6.a_2) cachedClose;
                composer.p(false);
                // The preview dialog's close action is StateAssignAction kind 9 on
                // previewPhotoState. Its confirm content is ComposeContent kind 1, its dismiss
                // content is CaptureScreenContent kind 4, and its body is ItemDetailsContent kind
                // 1 for the preview.
                y0.u0_2.a(closePreview, J0.h.b(1759195605, new ComposeContent(preview, vm, previewPhotoState, 1), composer),
                        null, J0.h.b(928541971, new CaptureScreenContent(previewPhotoState, 4), composer), null,
                        J0.h.b(97888337, new DeleteConfirmDialog(isVideo), composer),
                        J0.h.b(-317438480, new ItemDetailsContent(1, preview), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772598, 0, 16276);
            }
        }
        B0.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ViewModelCallbackRecompose(vm, onDismiss, changed, 2);
        }
    }

    /**
     * Draws the searchable item list. A query state filters vm.items by text match. The matches, a
     * selected index and the three callbacks go to LazyQueueListBuilder, which fills a lazy list.
     */
    public static final void drawSearchResults(CaptureViewModel vm, N0.q_2 modifier, d6.a_2 onCreateItem,
            d6.c_2 onOpenItem, d6.c_2 onEditItem, B0.p_2 composer, int changed) {
        composer.X(-1664901087);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.h(onCreateItem) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.h(onOpenItem) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? dirty0 | (composer.h(onEditItem) ? 16384 : 8192) : dirty0;
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            Object[] queryInputs = new Object[0];
            composer.V(1204419772);
            Object cachedQueryInit = composer.K();
            B0.W_2 empty = B0.l_2.a;
            if (cachedQueryInit == empty) {
                cachedQueryInit = new DefaultValueProvider(9);
                composer.f0(cachedQueryInit);
            }
            d6.a_2 queryInit = (d6.a_2) cachedQueryInit;
            composer.p(false);
            // The query comes from O4.W4_2.b with empty inputs and a kind 9 DefaultValueProvider.
            // The selected index starts at 0 from B0.d.M.
            B0.c0_2 queryState = (B0.c0_2) O4.W4_2.b(queryInputs, null, queryInit, composer, 3072, 6);
            composer.V(1204421159);
            Object cachedIndex = composer.K();
            if (cachedIndex == empty) {
                cachedIndex = B0.d.M(0);
                composer.f0(cachedIndex);
            }
            B0.g0_2 selectedIndexState = (B0.g0_2) cachedIndex;
            composer.p(false);
            Iterable items = (List) vm.items.getValue();
            ArrayList matchingItems = new ArrayList<>();
            for (Object element : items) {
                ListingItem listingItem = (ListingItem) element;
                // Items are matched against title, SKU and location joined with single
                // spaces, always with the true flag.
                if (m6.e_2.m(listingItem.title + " " + listingItem.sku + " " + listingItem.location,
                        (String) queryState.getValue(), true)) {
                    // For an item with title "Lamp", sku "L-7" and location "Bin 3", the searched
                    // text is "Lamp L-7 Bin 3". Java concatenation turns a null field into the
                    // text "null".
                    matchingItems.add(element);
                }
            }
            N0.q_2 listModifier = modifier.f(androidx.compose.foundation.layout.c_2.b);
            float padding = 16;
            // The list has 16 units of padding on every side and 14 units between entries, and it
            // starts at the top.
            k0.T_2 contentPadding = new k0.T_2(padding, padding, padding, padding);
            k0.d topArrangement = k0.l_2.a;
            k0.i_2 spacedBy = new k0.i_2(14);
            composer.V(1204431984);
            // The content builder is rebuilt when vm, onCreateItem (256), queryState, the new
            // matchingItems list, onOpenItem (2048) or onEditItem (16384) reports change. Since
            // matchingItems is a fresh ArrayList on each pass, its composer.h check is what
            // decides that case.
            boolean contentChanged = ((0xe & dirty) == 4 || (dirty & 8) != 0 && composer.h(vm)) | (dirty & 0x380) == 256
                    | composer.f(queryState) | composer.h(matchingItems) | (dirty & 0x1c00) == 2048
                    | (0xe000 & dirty) == 16384;
            Object cachedContent = composer.K();
            if (contentChanged || cachedContent == empty) {
                LazyQueueListBuilder listContent = new LazyQueueListBuilder(matchingItems, vm, selectedIndexState, onCreateItem,
                        queryState, onOpenItem, onEditItem);
                composer.f0(listContent);
                cachedContent = listContent;
            }
            d6.c_2 content = (d6.c_2) cachedContent;
            composer.p(false);
            P4.E2_2.a(listModifier, null, contentPadding, false, spacedBy, null, null, false, content, composer, 24960);
        }
        B0.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ReplayTask(vm, modifier, onCreateItem, onOpenItem, onEditItem, changed);
        }
    }

    /**
     * Draws one item card. It loads the item's remote photos through RemotePhotosLoader, merges
     * them with local photos, and shows the result in ItemCardContent inside a full-width white
     * card with a 1-unit colorWarning border and corner size 14.
     */
    public static final void drawItemCard(CaptureViewModel vm, ListingItem item, int position, d6.a_2 onOpen,
            d6.a_2 onEdit, B0.p_2 composer, int changed) {
        composer.X(981363420);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(item) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(position) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onOpen) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onEdit) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            Account2 account = vm.getAccount();
            String userId;
            if (account != null) {
                userId = account.userId;
            } else {
                userId = null;
            }
            long accountVersion = vm.getAccountVersion();
            String itemId = item.id;
            composer.V(-835469234);
            // The remote photo list is reset to R5.v.X whenever the item id, the account's user id
            // or the account version reports a change. Photos loaded for one account or item are
            // therefore not shown under another.
            boolean accountChanged = composer.f(userId) | composer.e(accountVersion);
            boolean keysChanged = composer.f(itemId) | accountChanged;
            Object cachedRemote = composer.K();
            B0.W_2 empty = B0.l_2.a;
            B0.W_2 policy = B0.W_2.c0;
            if (keysChanged || cachedRemote == empty) {
                cachedRemote = B0.d.N(R5.v.X, policy);
                composer.f0(cachedRemote);
            }
            B0.c0_2 remotePhotosState = (B0.c0_2) cachedRemote;
            Object cachedLoading = s2.a_2.b(composer, false, -835466019);
            if (cachedLoading == empty) {
                // loadingRemoteState starts TRUE and loadFailedState starts FALSE. Neither is
                // re-keyed, so after the first use only the loader changes them.
                cachedLoading = B0.d.N(Boolean.TRUE, policy);
                composer.f0(cachedLoading);
            }
            B0.c0_2 loadingRemoteState = (B0.c0_2) cachedLoading;
            Object cachedFailed = s2.a_2.b(composer, false, -835464386);
            if (cachedFailed == empty) {
                cachedFailed = B0.d.N(Boolean.FALSE, policy);
                composer.f0(cachedFailed);
            }
            B0.c0_2 loadFailedState = (B0.c0_2) cachedFailed;
            Object cachedReload = s2.a_2.b(composer, false, -835462723);
            if (cachedReload == empty) {
                // reloadCounterState starts at 0. Its value is one of the effect keys below, so
                // changing it re-runs the loader.
                cachedReload = B0.d.M(0);
                composer.f0(cachedReload);
            }
            B0.g0_2 reloadCounterState = (B0.g0_2) cachedReload;
            composer.p(false);
            List photos = vm.getPhotos();
            String cardItemId = item.id;
            // count of this item's photos that are already synced
            int syncedCount;
            if (photos != null && photos.isEmpty()) {
                syncedCount = 0;
            } else {
                Iterator iterator = photos.iterator();
                syncedCount = 0;
                while (iterator.hasNext()) {
                    QueuedPhoto photo = (QueuedPhoto) iterator.next();
                    int isSynced;
                    if (e6.i_2.a(photo.itemId, cardItemId)) {
                        UploadState2 synced = UploadState2.synced;
                        if (photo.state == synced) {
                            isSynced = 1;
                        } else {
                            isSynced = 0;
                        }
                    } else {
                        isSynced = 0;
                    }
                    // The count only turns negative on int overflow. In that case R5.n_2.h() is
                    // called, and if it returns, throw null raises NullPointerException.
                    if (isSynced != 0 && ++syncedCount < 0) {
                        R5.n_2.h();
                        throw null;
                    }
                }
            }
            // Seven keys drive the loader effect: user id, account version, item id, card
            // position, synced-photo count, reload counter and vm.syncVersion. For example, one
            // more photo of this item reaching synced raises syncedCount and re-runs the load.
            Object[] keys = new Object[7];
            Long versionKey = accountVersion;
            Integer positionKey = position;
            Integer syncedKey = syncedCount;
            Integer reloadKey = reloadCounterState.h();
            Long syncVersionKey = ((Number) vm.syncVersion.getValue()).longValue();
            keys[0] = userId;
            keys[1] = versionKey;
            keys[2] = cardItemId;
            keys[3] = positionKey;
            keys[4] = syncedKey;
            keys[5] = reloadKey;
            keys[6] = syncVersionKey;
            composer.V(-835455488);
            // The loader itself is rebuilt when item's slot (32), vm, user id, account version or
            // remotePhotosState reports change. Separately, B0.d.i receives the seven keys.
            boolean loaderChanged = (dirty & 0x70) == 32 | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(vm))
                    | composer.f(userId) | composer.e(accountVersion) | composer.f(remotePhotosState);
            Object cachedLoader = composer.K();
            if (loaderChanged || cachedLoader == empty) {
                RemotePhotosLoader loader = new RemotePhotosLoader(vm, item, userId, accountVersion, loadingRemoteState,
                        loadFailedState, remotePhotosState, null);
                composer.f0(loader);
                cachedLoader = loader;
            }
            d6.e_2 loadBlock = (d6.e_2) cachedLoader;
            composer.p(false);
            B0.d.i(keys, loadBlock, composer);
            // The merged list is recomputed on every pass from the current remote state, the local
            // photos and the current time.
            ArrayList mergedPhotos = PhotoMerger.merge(cardItemId, (List) remotePhotosState.getValue(), vm.getPhotos(),
                    System.currentTimeMillis());
            long white = U0.u_2.c;
            p0.d shape = p0.e_2.a(14);
            g0.u_2 border = K7.a(1, colorWarning);
            y0.V2.a(androidx.compose.foundation.layout.c_2.a, shape, white, 0L, 0.0F, 0.0F, border,
                    J0.h.b(-1104981257, new ItemCardContent(mergedPhotos, onEdit, vm, item, loadingRemoteState,
                            loadFailedState, reloadCounterState, onOpen), composer),
                    composer, 14156166, 56);
        }
        B0.u0_2 scope = composer.t();
        if (scope != null) {
            // PhotoStepLambda captures all five inputs and the original changed value.
            scope.d = new PhotoStepLambda(vm, item, position, onOpen, onEdit, changed);
        }
    }

    /**
     * Draws the scrollable sign-in screen: logo, headline, optional provider buttons, an optional
     * invite code, an optional alternate sign-in, email and password fields, three link buttons,
     * and a retention note. The sign-in button uses LoginActionLambda with the email and password
     * states.
     */
    public static final void drawSignInScreen(CaptureViewModel vm, N0.q_2 modifier, B0.p_2 composer, int changed) {
        composer.X(-636275517);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
        } else {
            dirty0 = changed;
        }
        int dirty = (changed & 0x30) == 0 ? dirty0 | (composer.f(modifier) ? 32 : 16) : dirty0;
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            // The Android context is read once and shared by the provider sign-in actions and the
            // three NavigationActions. Each of these is rebuilt when composer.h(context) reports
            // change.
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            Object[] emailInputs = new Object[0];
            composer.V(727124802);
            Object cachedEmailInit = composer.K();
            B0.W_2 empty = B0.l_2.a;
            if (cachedEmailInit == empty) {
                cachedEmailInit = new DefaultValueProvider(2);
                composer.f0(cachedEmailInit);
            }
            d6.a_2 emailInit = (d6.a_2) cachedEmailInit;
            composer.p(false);
            // Email, the invite-code visibility flag and the invite code come from O4.W4_2.b with
            // kind 2, 3 and 4 initializers. The password and its visibility flag are plain states
            // created only when the read value equals empty.
            B0.c0_2 emailState = (B0.c0_2) O4.W4_2.b(emailInputs, null, emailInit, composer, 3072, 6);
            composer.V(727128779);
            Object cachedPassword = composer.K();
            B0.W_2 policy = B0.W_2.c0;
            if (cachedPassword == empty) {
                cachedPassword = B0.d.N("", policy);
                composer.f0(cachedPassword);
            }
            B0.c0_2 passwordState = (B0.c0_2) cachedPassword;
            Object cachedPasswordVisible = s2.a_2.b(composer, false, 727130414);
            if (cachedPasswordVisible == empty) {
                cachedPasswordVisible = B0.d.N(Boolean.FALSE, policy);
                composer.f0(cachedPasswordVisible);
            }
            B0.c0_2 passwordVisibleState = (B0.c0_2) cachedPasswordVisible;
            composer.p(false);
            Object[] codeVisibleInputs = new Object[0];
            composer.V(727132837);
            Object cachedCodeVisibleInit = composer.K();
            if (cachedCodeVisibleInit == empty) {
                cachedCodeVisibleInit = new DefaultValueProvider(3);
                composer.f0(cachedCodeVisibleInit);
            }
            d6.a_2 codeVisibleInit = (d6.a_2) cachedCodeVisibleInit;
            composer.p(false);
            B0.c0_2 inviteCodeVisibleState = (B0.c0_2) O4.W4_2.b(codeVisibleInputs, null, codeVisibleInit, composer, 3072,
                    6);
            Object[] codeInputs = new Object[0];
            composer.V(727134850);
            Object cachedCodeInit = composer.K();
            if (cachedCodeInit == empty) {
                cachedCodeInit = new DefaultValueProvider(4);
                composer.f0(cachedCodeInit);
            }
            d6.a_2 codeInit = (d6.a_2) cachedCodeInit;
            composer.p(false);
            B0.c0_2 inviteCodeState = (B0.c0_2) O4.W4_2.b(codeInputs, null, codeInit, composer, 3072, 6);
            // The column fills the screen, scrolls with the state from O7.a, is padded by 28
            // units, and centres its children both ways.
            N0.q_2 scrollModifier = O7.b(modifier.f(androidx.compose.foundation.layout.c_2.b), O7.a(composer));
            float screenPadding = 28;
            N0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(scrollModifier, screenPadding);
            k0.g_2 centerArrangement = k0.l_2.d;
            k0.y_2 columnPolicy = k0.w_2.a(centerArrangement, N0.b_2.j0, composer, 6);
            int columnKey = composer.P;
            B0.o0_2 columnLocals = composer.m();
            N0.q_2 columnMaterialized = N0.a_2.d(composer, columnModifier);
            m1.k_2.s.getClass();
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
            B0.d.U(composer, setLocalMap, columnLocals);
            m1.h setCompositeKey = m1.j_2.g;
            if (composer.O || !e6.i_2.a(composer.K(), columnKey)) {
                com.google.android.gms.internal.measurement.r1_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            m1.h setModifier = m1.j_2.d;
            B0.d.U(composer, setModifier, columnMaterialized);
            // Passing 0 as changed means drawAppLogo may take its own composer.P() path when
            // composer.B() holds.
            drawAppLogo(0, composer);
            N0.n_2 emptyModifier = N0.n_2.a;
            // The spacers give fixed vertical gaps: 45 after the brand row, 28 after the logo
            // surface, then the headline and a tagline padded 8 above and 26 below.
            k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier, 45));
            p0.d logoShape = p0.e_2.a(24);
            J0.c_2 logoContent = CaptureScreensSingletons.signInLogoContent;
            y0.V2.a(null, logoShape, colorSuccess, 0L, 0.0F, 0.0F, null, logoContent, composer, 12583296, 121);
            k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier, screenPadding));
            v1.H_2 headlineStyle = ((y0.h3_2) composer.k(y0.i3_2.a)).e;
            y0.c3_2.b("Shoot. Sync. Sorted.", null, 0L, 0L, null, A1.C_2.e0, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, headlineStyle, composer, 196614, 0, 65502);
            float smallGap = 8;
            N0.q_2 taglineModifier = androidx.compose.foundation.layout.a_2.l(emptyModifier, 0.0F, smallGap, 0.0F, 26, 5);
            long muted = colorMuted;
            y0.c3_2.b("Your product photos, ready on your PC.", taglineModifier, muted, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 438, 0, 131064);
            composer.V(659362576);
            B0.j0_2 googleEnabled = vm.googleSignInEnabled;
            // The first provider button appears only while vm.googleSignInEnabled is true. It is
            // 48 units tall at full width, uses white with a darker text colour, and is disabled
            // while vm.isBusy() is true.
            if ((Boolean) googleEnabled.getValue()) {
                boolean enabled = !vm.isBusy();
                N0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a,
                        48, 0.0F, 2);
                k0.T_2 buttonPadding = y0.s_2.a;
                long white = U0.u_2.c;
                long darkText = U0.M_2.d(4280229663L);
                long transparent = U0.u_2.g;
                y0.r_2 colors = y0.s_2.b((y0.I_2) composer.k(y0.K_2.a)).a(white, darkText, transparent, transparent);
                composer.V(659363994);
                boolean vmChanged;
                if ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(vm))) {
                    vmChanged = false;
                } else {
                    vmChanged = true;
                }
                // The action is rebuilt when vm, inviteCodeState or context reports change. It is
                // SignInAction kind 0, and the second provider uses kind 1 with the same inputs.
                boolean actionChanged = vmChanged | composer.f(inviteCodeState) | composer.h(context);
                Object cachedAction = composer.K();
                if (actionChanged || cachedAction == empty) {
                    cachedAction = new SignInAction(vm, inviteCodeState, context, 0);
                    composer.f0(cachedAction);
                }
                d6.a_2 onGoogleSignIn = (d6.a_2) cachedAction;
                composer.p(false);
                y0.u0_2.i(onGoogleSignIn, buttonModifier, enabled, null, colors, null, null, null, null,
                        CaptureScreensSingletons.googleButtonContent, composer, 805306416, 488);
            }
            composer.p(false);
            composer.V(659385399);
            B0.j0_2 facebookEnabled = vm.facebookSignInEnabled;
            // The second provider button follows a 10-unit spacer and uses a blue fill with white
            // text. Its enabled rule is the same as the first button's.
            if ((Boolean) facebookEnabled.getValue()) {
                k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier, 10));
                boolean enabled = !vm.isBusy();
                N0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.a,
                        48, 0.0F, 2);
                k0.T_2 buttonPadding = y0.s_2.a;
                long brandBlue = U0.M_2.d(4278740735L);
                long white = U0.u_2.c;
                long transparent = U0.u_2.g;
                y0.r_2 colors = y0.s_2.a((y0.I_2) composer.k(y0.K_2.a)).a(brandBlue, white, transparent, transparent);
                composer.V(659388179);
                boolean actionChanged = ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(vm))
                        | composer.f(inviteCodeState) | composer.h(context);
                Object cachedAction = composer.K();
                if (actionChanged || cachedAction == empty) {
                    cachedAction = new SignInAction(vm, inviteCodeState, context, 1);
                    composer.f0(cachedAction);
                }
                d6.a_2 onFacebookSignIn = (d6.a_2) cachedAction;
                composer.p(false);
                y0.u0_2.b(onFacebookSignIn, buttonModifier, enabled, null, colors, null, null, null, null,
                        CaptureScreensSingletons.facebookButtonContent, composer, 805306416, 488);
            }
            composer.p(false);
            composer.V(659403591);
            // The invite-code toggle and the "or use your email" divider show when at least one
            // provider flag is true. The toggle is StateAssignAction kind 13 on
            // inviteCodeVisibleState.
            if ((Boolean) googleEnabled.getValue() || (Boolean) facebookEnabled.getValue()) {
                composer.V(659405611);
                boolean codeVisibleChanged = composer.f(inviteCodeVisibleState);
                Object cachedToggle = composer.K();
                if (codeVisibleChanged || cachedToggle == empty) {
                    cachedToggle = new StateAssignAction(inviteCodeVisibleState, 13);
                    composer.f0(cachedToggle);
                }
                d6.a_2 onToggleCode = (d6.a_2) cachedToggle;
                composer.p(false);
                y0.u0_2.k(onToggleCode, null, !vm.isBusy(), null, null, null, null, null, null,
                        CaptureScreensSingletons.inviteCodeToggleContent, composer, 805306368, 506);
                composer.V(659409431);
                // The invite-code field appears only while its visibility flag is true, and
                // TextInputHandler kind 6 writes the typed text back. It is disabled while busy
                // and is followed by a 12-unit gap.
                if ((Boolean) inviteCodeVisibleState.getValue()) {
                    String code = (String) inviteCodeState.getValue();
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    boolean enabled = !vm.isBusy();
                    composer.V(659411205);
                    boolean codeChanged = composer.f(inviteCodeState);
                    Object cachedSetter = composer.K();
                    if (codeChanged || cachedSetter == empty) {
                        cachedSetter = new TextInputHandler(inviteCodeState, 6);
                        composer.f0(cachedSetter);
                    }
                    d6.c_2 onCodeChange = (d6.c_2) cachedSetter;
                    composer.p(false);
                    y0.q1_2.a(code, onCodeChange, fillMaxWidth, enabled, false, null, CaptureScreensSingletons.inviteCodeLabel,
                            null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null,
                            composer, 1573248, 12582912, 0, 8257456);
                    k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier, 12));
                }
                composer.p(false);
                long hintSize = O4.K0_2.b(13);
                y0.c3_2.b("or use your email",
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.a, 0.0F, 0.0F,
                                0.0F, 14, 7),
                        muted, hintSize, null, null, null, 0L, null, new G1.i_2(3), 0L, 0, false, 0, 0, null, null,
                        composer, 3510, 0, 130544);
            }
            composer.p(false);
            composer.V(659424773);
            // The alternate sign-in button depends only on vm.alternateSignInEnabled. Its action
            // is PhotoSyncAction kind 4, rebuilt when vm changes.
            if ((Boolean) vm.alternateSignInEnabled.getValue()) {
                boolean enabled = !vm.isBusy();
                FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                composer.V(659426664);
                int vmChanged = (dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(vm)) ? 0 : 1;
                Object cachedAction = composer.K();
                if (vmChanged != 0 || cachedAction == empty) {
                    cachedAction = new PhotoSyncAction(vm, 4);
                    composer.f0(cachedAction);
                }
                d6.a_2 onAlternateSignIn = (d6.a_2) cachedAction;
                composer.p(false);
                y0.u0_2.k(onAlternateSignIn, fillMaxWidth, enabled, null, null, null, null, null, null,
                        CaptureScreensSingletons.alternateSignInContent, composer, 805306416, 504);
            }
            composer.p(false);
            String email = (String) emailState.getValue();
            q0.Q_2 emailOptions = new q0.Q_2(6, 123);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            composer.V(659431651);
            boolean emailChanged = composer.f(emailState);
            Object cachedEmailSetter = composer.K();
            if (emailChanged || cachedEmailSetter == empty) {
                cachedEmailSetter = new TextInputHandler(emailState, 7);
                composer.f0(cachedEmailSetter);
            }
            d6.c_2 onEmailChange = (d6.c_2) cachedEmailSetter;
            composer.p(false);
            y0.q1_2.a(email, onEmailChange, fillMaxWidth, false, false, null, CaptureScreensSingletons.emailLabel, null,
                    null, null, null, null, null, false, null, emailOptions, null, true, 0, 0, null, null, null, composer,
                    1573248, 12779520, 0, 8224696);
            k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier, 12));
            String password = (String) passwordState.getValue();
            // When passwordVisibleState is true the field gets B1.J_2.X; otherwise a new B1.v is
            // built on each pass. The trailing content, CaptureScreenContent kind 6, is given the
            // same flag.
            B1.K_2 visualTransformation = ((Boolean) passwordVisibleState.getValue()).booleanValue() ? B1.J_2.X
                    : new B1.v();
            q0.Q_2 passwordOptions = new q0.Q_2(7, 123);
            composer.V(659440390);
            Object cachedPasswordSetter = composer.K();
            if (cachedPasswordSetter == empty) {
                // The password setter has no rebuild check beyond an empty read, which matches the
                // single passwordState object it captures.
                cachedPasswordSetter = new TextInputHandler(passwordState, 8);
                composer.f0(cachedPasswordSetter);
            }
            d6.c_2 onPasswordChange = (d6.c_2) cachedPasswordSetter;
            composer.p(false);
            y0.q1_2.a(password, onPasswordChange, fillMaxWidth, false, false, null, CaptureScreensSingletons.passwordLabel,
                    null, null, J0.h.b(1653773991, new CaptureScreenContent(passwordVisibleState, 6), composer), null, null,
                    null, false, visualTransformation, passwordOptions, null, true, 0, 0, null, null, null, composer,
                    806879664, 12779520, 0, 8207800);
            composer.V(659457549);
            boolean contextChanged = composer.h(context);
            Object cachedFirstLink = composer.K();
            if (contextChanged || cachedFirstLink == empty) {
                // Three links use NavigationAction kinds 0, 1 and 2. The first is end-aligned, the
                // second and the footer link are centred, and each is rebuilt when the context
                // changes.
                cachedFirstLink = new NavigationAction(context, 0);
                composer.f0(cachedFirstLink);
            }
            d6.a_2 onEndLink = (d6.a_2) cachedFirstLink;
            composer.p(false);
            N0.g_2 endAlignment = N0.b_2.l0;
            y0.u0_2.k(onEndLink, new HorizontalAlignElement(endAlignment), false, null, null, null, null, null, null,
                    CaptureScreensSingletons.endLinkContent, composer, 805306368, 508);
            // The sign-in button is enabled only when the view model is not busy and both email
            // and password are non-blank. For example, an email of "   " keeps it disabled.
            boolean signInEnabled = !vm.isBusy() && !m6.e_2.u((String) emailState.getValue())
                    && !m6.e_2.u((String) passwordState.getValue());
            N0.q_2 signInModifier = androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 52);
            composer.V(659461768);
            boolean vmChanged;
            if ((dirty & 0xe) != 4 && ((dirty & 8) == 0 || !composer.h(vm))) {
                vmChanged = false;
            } else {
                vmChanged = true;
            }
            // passwordState is not checked because it is made only while its slot is empty, so
            // every LoginActionLambda gets the same state object.
            boolean signInChanged = composer.f(emailState) | vmChanged;
            Object cachedSignIn = composer.K();
            if (signInChanged || cachedSignIn == empty) {
                cachedSignIn = new LoginActionLambda(vm, emailState, passwordState, 0);
                composer.f0(cachedSignIn);
            }
            d6.a_2 onSignIn = (d6.a_2) cachedSignIn;
            composer.p(false);
            y0.u0_2.b(onSignIn, signInModifier, signInEnabled, null, null, null, null, null, null,
                    J0.h.b(-1091686871, new SettingsContent(vm, 6), composer), composer, 805306416, 504);
            composer.V(659473966);
            boolean contextChanged2 = composer.h(context);
            Object cachedSecondLink = composer.K();
            if (contextChanged2 || cachedSecondLink == empty) {
                cachedSecondLink = new NavigationAction(context, 1);
                composer.f0(cachedSecondLink);
            }
            d6.a_2 onStartLink = (d6.a_2) cachedSecondLink;
            composer.p(false);
            N0.g_2 centerAlignment = N0.b_2.k0;
            y0.u0_2.k(onStartLink, new HorizontalAlignElement(centerAlignment), false, null, null, null, null, null, null,
                    CaptureScreensSingletons.startLinkContent, composer, 805306368, 508);
            long noteSize = O4.K0_2.b(12);
            y0.c3_2.b("Use the same account as snapdesk.example.\nConfirm your email before your first login.",
                    androidx.compose.foundation.layout.a_2.l(fillMaxWidth, 0.0F, smallGap, 0.0F, 0.0F, 13), muted,
                    noteSize, null, null, null, 0L, null, new G1.i_2(3), 0L, 0, false, 0, 0, null, null, composer, 3510,
                    0, 130544);
            // A 30-unit gap precedes the centred row holding the lock icon and the plan retention
            // line.
            k0.e_2.b(composer, androidx.compose.foundation.layout.c_2.e(emptyModifier, 30));
            k0.Y_2 rowPolicy = k0.X_2.a(centerArrangement, N0.b_2.h0, composer, 54);
            int rowKey = composer.P;
            B0.o0_2 rowLocals = composer.m();
            N0.q_2 rowMaterialized = N0.a_2.d(composer, fillMaxWidth);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            B0.d.U(composer, setMeasurePolicy, rowPolicy);
            B0.d.U(composer, setLocalMap, rowLocals);
            if (composer.O || !e6.i_2.a(composer.K(), rowKey)) {
                com.google.android.gms.internal.measurement.r1_2.o(rowKey, composer, rowKey, setCompositeKey);
            }
            B0.d.U(composer, setModifier, rowMaterialized);
            // built once and cached like the icon library does
            a1.g_2 lockIcon = P4.q4_2.a;
            // The vector is built from path commands only while P4.q4_2.a is null and is then
            // stored there. Later passes, including other screens reading that field, reuse the
            // same icon.
            if (lockIcon == null) {
                a1.e_2 builder = new a1.e_2("Outlined.Lock", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = a1.H_2.a;
                U0.T_2 fill = new U0.T_2(U0.u_2.b);
                B0.W0_2 path = new B0.W0_2(3);
                path.p(18.0F, 8.0F);
                path.m(-1.0F);
                path.n(17.0F, 6.0F);
                path.j(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                path.r(7.0F, 3.24F, 7.0F, 6.0F);
                path.v(2.0F);
                path.n(6.0F, 8.0F);
                path.j(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.v(10.0F);
                path.j(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                path.m(12.0F);
                path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.n(20.0F, 10.0F);
                path.j(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                path.h();
                path.p(9.0F, 6.0F);
                path.j(0.0F, -1.66F, 1.34F, -3.0F, 3.0F, -3.0F);
                path.s(3.0F, 1.34F, 3.0F, 3.0F);
                path.v(2.0F);
                path.n(9.0F, 8.0F);
                path.n(9.0F, 6.0F);
                path.h();
                path.p(18.0F, 20.0F);
                path.n(6.0F, 20.0F);
                path.n(6.0F, 10.0F);
                path.m(12.0F);
                path.v(10.0F);
                path.h();
                path.p(12.0F, 17.0F);
                path.j(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.s(-0.9F, -2.0F, -2.0F, -2.0F);
                path.s(-2.0F, 0.9F, -2.0F, 2.0F);
                path.s(0.9F, 2.0F, 2.0F, 2.0F);
                path.h();
                a1.e_2.a(builder, path.X, fill);
                lockIcon = builder.b();
                P4.q4_2.a = lockIcon;
            }
            // The icon is drawn at size 15 in the muted colour, and the retention text follows at
            // size 12.
            y0.j0_2.a(lockIcon, null, androidx.compose.foundation.layout.c_2.k(emptyModifier, 15), muted, composer, 3504, 0);
            y0.c3_2.b(" Free: 30 days \u00b7 Standard: 90 days \u00b7 Ultra: 180 days", null, muted, O4.K0_2.b(12),
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
            composer.p(true);
            composer.V(659498543);
            boolean contextChanged3 = composer.h(context);
            Object cachedFooterLink = composer.K();
            if (contextChanged3 || cachedFooterLink == empty) {
                cachedFooterLink = new NavigationAction(context, 2);
                composer.f0(cachedFooterLink);
            }
            d6.a_2 onFooterLink = (d6.a_2) cachedFooterLink;
            composer.p(false);
            y0.u0_2.k(onFooterLink, new HorizontalAlignElement(centerAlignment), false, null, null, null, null, null, null,
                    CaptureScreensSingletons.footerLinkContent, composer, 805306368, 508);
            composer.p(true);
        }
        B0.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ViewModelModifierRecompose(vm, modifier, changed, 0);
        }
    }

    /**
     * Entry screen. When bit 0 of defaults is set it fetches the CaptureViewModel from the current
     * store owner, then sets up per-account state, permission launchers and effects. It draws
     * exactly one of: a loading spinner, a signed-out scaffold, the item edit form, or the main
     * scaffold plus its overlays.
     */
    public static final void drawMainScreen(CaptureViewModel viewModel, B0.p_2 composer, int changed, int defaults) {
        CaptureViewModel vm = viewModel;
        composer.X(-921283116);
        int dirty;
        if ((changed & 6) == 0) {
            // With bit 0 of defaults set, the vm slot is forced to 2 without checking the
            // argument, because the argument is replaced below.
            dirty = ((defaults & 1) == 0 && ((changed & 8) == 0 ? composer.f(viewModel) : composer.h(viewModel)) ? 4 : 2)
                    | changed;
        } else {
            dirty = changed;
        }
        // Only vm's slot (0xe) and bit 0 are tested here: (dirty & 3) == 2 needs bit 1 set and bit
        // 0 clear.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.R();
            // When bit 0 of changed is set and composer.z() is false, default evaluation is
            // skipped through composer.P(), and the vm slot is cleared if defaults asked for a
            // default.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
            } else if ((defaults & 1) != 0) {
                // Looks up the view model by hand. The owner must be non-null or
                // IllegalStateException is thrown. The owner's own factory and extras are used
                // when it is an androidx.lifecycle.j_2; otherwise r2.b_2.a and p2.a_2.Y are used.
                composer.W(1729797275);
                androidx.lifecycle.g0_2 owner = q2.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                boolean hasDefaults = owner instanceof androidx.lifecycle.j_2;
                F5.e_2 extras;
                if (hasDefaults) {
                    extras = ((androidx.lifecycle.j_2) owner).d();
                } else {
                    extras = p2.a_2.Y;
                }
                e6.d modelClass = e6.u_2.a(CaptureViewModel.class);
                composer.W(1673618944);
                e6.i_2.e(extras, "extras");
                U3.s_2 provider;
                if (hasDefaults) {
                    I3.p_2 store = owner.e();
                    androidx.lifecycle.e0_2 factory = ((androidx.lifecycle.j_2) owner).c();
                    e6.i_2.e(store, "store");
                    e6.i_2.e(factory, "factory");
                    provider = new U3.s_2(store, factory, extras);
                } else {
                    androidx.lifecycle.e0_2 factory;
                    if (hasDefaults) {
                        factory = ((androidx.lifecycle.j_2) owner).c();
                    } else {
                        factory = r2.b_2.a;
                    }
                    F5.e_2 ownerExtras;
                    if (hasDefaults) {
                        ownerExtras = ((androidx.lifecycle.j_2) owner).d();
                    } else {
                        ownerExtras = p2.a_2.Y;
                    }
                    e6.i_2.e(factory, "factory");
                    e6.i_2.e(ownerExtras, "extras");
                    provider = new U3.s_2(owner.e(), factory, ownerExtras);
                }
                String className = modelClass.b();
                if (className == null) {
                    throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                }
                // The key is the fixed prefix plus the class name from modelClass.b(). For
                // example, a name of "app.listing.CaptureViewModel" gives the prefix followed by
                // that name, so repeated lookups from the same owner use the same key. A null name
                // throws IllegalArgumentException first.
                String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(className);
                androidx.lifecycle.c0_2 model = ((Y.b_2) provider.Y).H(modelClass, key);
                composer.p(false);
                composer.p(false);
                vm = (CaptureViewModel) model;
                // Clearing the 0xe bits drops any caller change information for the replaced vm
                // argument.
                dirty &= ~0xe;
            }
            composer.q();
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.k(o2.b_2.a);
            Account2 account = vm.getAccount();
            String userId;
            if (account != null) {
                userId = account.userId;
            } else {
                userId = null;
            }
            Long accountVersion = vm.getAccountVersion();
            // accountKey pairs the user id with the account version. Every state below that checks
            // composer.f(accountKey) is recreated when either part changes, so none of these carry
            // over to another account or account version: upload state, snackbar host, form,
            // sheet, dialogs, picked files, photo capture and recording status, and the sound-on
            // flag.
            Q5.h accountKey = new Q5.h(userId, accountVersion);
            composer.V(-308071906);
            boolean keyChanged = composer.f(accountKey);
            Object cachedUpload = composer.K();
            B0.W_2 empty = B0.l_2.a;
            if (keyChanged || cachedUpload == empty) {
                // UploadState is created on the first pass and again whenever accountKey reports
                // change. It goes to the top bar and the main content.
                cachedUpload = new UploadState();
                composer.f0(cachedUpload);
            }
            UploadState uploadState = (UploadState) cachedUpload;
            composer.p(false);
            composer.V(-308069463);
            boolean contextChanged = composer.h(context);
            Object cachedContextEffect = composer.K();
            if (contextChanged || cachedContextEffect == empty) {
                // SecureFlagEffect is rebuilt on a context change and runs through B0.d.f with
                // accountKey as the key.
                cachedContextEffect = new SecureFlagEffect(context, null);
                composer.f0(cachedContextEffect);
            }
            d6.e_2 contextEffect = (d6.e_2) cachedContextEffect;
            composer.p(false);
            B0.d.f(composer, contextEffect, accountKey);
            composer.V(-308067074);
            boolean snackbarKeyChanged = composer.f(accountKey);
            Object cachedSnackbar = composer.K();
            if (snackbarKeyChanged || cachedSnackbar == empty) {
                cachedSnackbar = new y0.H2_2();
                composer.f0(cachedSnackbar);
            }
            y0.H2_2 snackbarHostState = (y0.H2_2) cachedSnackbar;
            composer.p(false);
            // The tab state passes accountKey as its input and uses a kind 0 initializer.
            // LogScreenViewEffect is keyed on the current AppScreen value, so each tab switch
            // passes a new key.
            Object[] tabInputs = {accountKey};
            composer.V(-308064206);
            Object cachedTabInit = composer.K();
            if (cachedTabInit == empty) {
                cachedTabInit = new DefaultValueProvider(0);
                composer.f0(cachedTabInit);
            }
            d6.a_2 tabInit = (d6.a_2) cachedTabInit;
            composer.p(false);
            B0.c0_2 tabState = (B0.c0_2) O4.W4_2.b(tabInputs, null, tabInit, composer, 3072, 6);
            AppScreen tab = (AppScreen) tabState.getValue();
            composer.V(-308062337);
            boolean tabEffectChanged = composer.h(context) | composer.f(tabState);
            Object cachedTabEffect = composer.K();
            if (tabEffectChanged || cachedTabEffect == empty) {
                cachedTabEffect = new LogScreenViewEffect(context, tabState, null);
                composer.f0(cachedTabEffect);
            }
            d6.e_2 tabEffect = (d6.e_2) cachedTabEffect;
            composer.p(false);
            B0.d.f(composer, tabEffect, tab);
            composer.V(-308060224);
            boolean editFormKeyChanged = composer.f(accountKey);
            Object cachedEditForm = composer.K();
            B0.W_2 policy = B0.W_2.c0;
            if (editFormKeyChanged || cachedEditForm == empty) {
                cachedEditForm = B0.d.N(Boolean.FALSE, policy);
                composer.f0(cachedEditForm);
            }
            B0.c0_2 editFormVisibleState = (B0.c0_2) cachedEditForm;
            composer.p(false);
            composer.V(-308057978);
            boolean editingKeyChanged = composer.f(accountKey);
            Object cachedEditing = composer.K();
            if (editingKeyChanged || cachedEditing == empty) {
                cachedEditing = B0.d.N(null, policy);
                composer.f0(cachedEditing);
            }
            B0.c0_2 editingItemState = (B0.c0_2) cachedEditing;
            composer.p(false);
            composer.V(-308055392);
            boolean firstItemKeyChanged = composer.f(accountKey);
            Object cachedFirstItem = composer.K();
            if (firstItemKeyChanged || cachedFirstItem == empty) {
                cachedFirstItem = B0.d.N(Boolean.FALSE, policy);
                composer.f0(cachedFirstItem);
            }
            B0.c0_2 firstItemState = (B0.c0_2) cachedFirstItem;
            composer.p(false);
            composer.V(-308053248);
            boolean optionsKeyChanged = composer.f(accountKey);
            Object cachedOptions = composer.K();
            if (optionsKeyChanged || cachedOptions == empty) {
                cachedOptions = B0.d.N(Boolean.FALSE, policy);
                composer.f0(cachedOptions);
            }
            B0.c0_2 optionsDialogState = (B0.c0_2) cachedOptions;
            composer.p(false);
            composer.V(-308051008);
            boolean sheetKeyChanged = composer.f(accountKey);
            Object cachedSheet = composer.K();
            if (sheetKeyChanged || cachedSheet == empty) {
                cachedSheet = B0.d.N(Boolean.FALSE, policy);
                composer.f0(cachedSheet);
            }
            B0.c0_2 sheetState = (B0.c0_2) cachedSheet;
            composer.p(false);
            composer.V(-308048827);
            boolean imageKeyChanged = composer.f(accountKey);
            Object cachedImage = composer.K();
            if (imageKeyChanged || cachedImage == empty) {
                cachedImage = B0.d.N(null, policy);
                composer.f0(cachedImage);
            }
            B0.c0_2 pickedImageState = (B0.c0_2) cachedImage;
            composer.p(false);
            // The image and file pickers each use a new f.a_2(0) contract, and the audio and
            // camera permission requests use f.a_2(1). A picked file's Uri goes to pickedFileState
            // through TextInputHandler kind 5.
            f.a_2 imageContract = new f.a_2(0);
            composer.V(-308044156);
            boolean imageStateChanged = composer.f(pickedImageState);
            Object cachedImageSetter = composer.K();
            if (imageStateChanged || cachedImageSetter == empty) {
                cachedImageSetter = new TextInputHandler(pickedImageState, 4);
                composer.f0(cachedImageSetter);
            }
            d6.c_2 onImagePicked = (d6.c_2) cachedImageSetter;
            composer.p(false);
            // A picked image's Uri goes through TextInputHandler into pickedImageState. While that is
            // non-null, PhotoPreviewDialog is drawn further down.
            c.i_2 imageLauncher = O4.Z6.a(imageContract, onImagePicked, composer, 0);
            composer.V(-308042875);
            boolean fileKeyChanged = composer.f(accountKey);
            Object cachedFile = composer.K();
            if (fileKeyChanged || cachedFile == empty) {
                cachedFile = B0.d.N(null, policy);
                composer.f0(cachedFile);
            }
            B0.c0_2 pickedFileState = (B0.c0_2) cachedFile;
            composer.p(false);
            f.a_2 fileContract = new f.a_2(0);
            composer.V(-308038237);
            boolean fileStateChanged = composer.f(pickedFileState);
            Object cachedFileSetter = composer.K();
            if (fileStateChanged || cachedFileSetter == empty) {
                cachedFileSetter = new TextInputHandler(pickedFileState, 5);
                composer.f0(cachedFileSetter);
            }
            d6.c_2 onFilePicked = (d6.c_2) cachedFileSetter;
            composer.p(false);
            c.i_2 fileLauncher = O4.Z6.a(fileContract, onFilePicked, composer, 0);
            composer.V(-308037024);
            boolean photosKeyChanged = composer.f(accountKey);
            Object cachedPhotosDialog = composer.K();
            if (photosKeyChanged || cachedPhotosDialog == empty) {
                cachedPhotosDialog = B0.d.N(Boolean.FALSE, policy);
                composer.f0(cachedPhotosDialog);
            }
            B0.c0_2 photosDialogState = (B0.c0_2) cachedPhotosDialog;
            composer.p(false);
            composer.V(-308034865);
            boolean pendingKeyChanged = composer.f(accountKey);
            Object cachedPending = composer.K();
            if (pendingKeyChanged || cachedPending == empty) {
                cachedPending = B0.d.N(null, policy);
                composer.f0(cachedPending);
            }
            B0.c0_2 capturedPhotoState = (B0.c0_2) cachedPending;
            composer.p(false);
            composer.V(-308032064);
            boolean importingKeyChanged = composer.f(accountKey);
            Object cachedImporting = composer.K();
            if (importingKeyChanged || cachedImporting == empty) {
                cachedImporting = B0.d.N(Boolean.FALSE, policy);
                composer.f0(cachedImporting);
            }
            B0.c0_2 capturingState = (B0.c0_2) cachedImporting;
            composer.p(false);
            composer.V(-308029938);
            boolean importResultKeyChanged = composer.f(accountKey);
            Object cachedImportResult = composer.K();
            if (importResultKeyChanged || cachedImportResult == empty) {
                cachedImportResult = B0.d.N(null, policy);
                composer.f0(cachedImportResult);
            }
            B0.c0_2 takePhotoState = (B0.c0_2) cachedImportResult;
            composer.p(false);
            composer.V(-308027328);
            boolean recordingDialogKeyChanged = composer.f(accountKey);
            Object cachedRecordingDialog = composer.K();
            if (recordingDialogKeyChanged || cachedRecordingDialog == empty) {
                cachedRecordingDialog = B0.d.N(Boolean.FALSE, policy);
                composer.f0(cachedRecordingDialog);
            }
            B0.c0_2 videoMode = (B0.c0_2) cachedRecordingDialog;
            composer.p(false);
            composer.V(-308025021);
            boolean recordingErrorKeyChanged = composer.f(accountKey);
            Object cachedRecordingError = composer.K();
            if (recordingErrorKeyChanged || cachedRecordingError == empty) {
                cachedRecordingError = B0.d.N(null, policy);
                composer.f0(cachedRecordingError);
            }
            B0.c0_2 recorder = (B0.c0_2) cachedRecordingError;
            composer.p(false);
            composer.V(-308021743);
            boolean recordingStatusKeyChanged = composer.f(accountKey);
            Object cachedRecordingStatus = composer.K();
            if (recordingStatusKeyChanged || cachedRecordingStatus == empty) {
                // Recording status starts as a VideoRecordingStatus built from null and 3, and it
                // is rebuilt with every accountKey change like the states above.
                cachedRecordingStatus = B0.d.N(new VideoRecordingStatus(null, 3), policy);
                composer.f0(cachedRecordingStatus);
            }
            B0.c0_2 recordingState = (B0.c0_2) cachedRecordingStatus;
            composer.p(false);
            composer.V(-308018836);
            boolean audioKeyChanged = composer.f(accountKey);
            Object cachedAudio = composer.K();
            if (audioKeyChanged || cachedAudio == empty) {
                // The sound-on flag starts as whether the check returns 0 for RECORD_AUDIO. It is
                // rebuilt with each accountKey, and at any other time only code holding
                // soundOnState can change it.
                cachedAudio = B0.d.N(O4.F5_2.a(context, "android.permission.RECORD_AUDIO") == 0, policy);
                composer.f0(cachedAudio);
            }
            B0.c0_2 soundOnState = (B0.c0_2) cachedAudio;
            composer.p(false);
            composer.V(-308013184);
            boolean audioRequestedKeyChanged = composer.f(accountKey);
            Object cachedAudioRequested = composer.K();
            if (audioRequestedKeyChanged || cachedAudioRequested == empty) {
                cachedAudioRequested = B0.d.N(Boolean.FALSE, policy);
                composer.f0(cachedAudioRequested);
            }
            B0.c0_2 audioRequestedState = (B0.c0_2) cachedAudioRequested;
            composer.p(false);
            f.a_2 audioContract = new f.a_2(1);
            composer.V(-308008227);
            boolean audioStateChanged = composer.f(soundOnState);
            int vmBits = dirty & 0xe;
            int vmBitsFlipped = vmBits ^ 6;
            boolean vmChanged;
            // vmBitsFlipped is vmBits XOR 6. Example: a slot of 4 gives 2, which is not above 4,
            // but (dirty & 6) == 4 makes vmChanged true. A slot of 2 gives 4 and (dirty & 6) is 2,
            // so it is false. A slot with bit 8 set (say 8 or 12) gives 14 or 10, so
            // composer.h(vm) decides.
            if ((vmBitsFlipped <= 4 || !composer.h(vm)) && (dirty & 6) != 4) {
                vmChanged = false;
            } else {
                vmChanged = true;
            }
            boolean audioHandlerChanged = vmChanged | audioStateChanged;
            Object cachedAudioHandler = composer.K();
            if (audioHandlerChanged || cachedAudioHandler == empty) {
                cachedAudioHandler = new CaptureStateUpdater(vm, soundOnState, 0);
                composer.f0(cachedAudioHandler);
            }
            d6.c_2 onAudioResult = (d6.c_2) cachedAudioHandler;
            composer.p(false);
            // A permission result goes to CaptureStateUpdater kind 0, which holds vm and
            // soundOnState. The camera launcher below uses kind 1 with cameraPermissionState.
            c.i_2 audioPermissionLauncher = O4.Z6.a(audioContract, onAudioResult, composer, 0);
            boolean capturing = (Boolean) capturingState.getValue();
            B0.j0_2 errorMessage = vm.errorMessage;
            // isBusy is true during a photo capture, a save, a recording sync or a transfer, or while
            // vm.errorMessage holds text. It goes to both the top bar and the main content.
            boolean isBusy = capturing || vm.isSaving() || ((VideoRecordingStatus) recordingState.getValue()).isRecording()
                    || vm.isTransferring() || (String) errorMessage.getValue() != null;
            // recordingActive is narrower than isBusy: only a recording sync or a transfer
            // counts. It is what O4.a7.a receives together with onBack.
            boolean recordingActive = ((VideoRecordingStatus) recordingState.getValue()).isRecording()
                    || vm.isTransferring();
            composer.V(-307997838);
            boolean backChanged = composer.f(recordingState) | composer.f(recorder);
            Object cachedBack = composer.K();
            if (backChanged || cachedBack == empty) {
                // onBack receives both recording states so that it works on the status and the
                // recorder together.
                cachedBack = new ResetStateAction(recordingState, recorder, 0);
                composer.f0(cachedBack);
            }
            d6.a_2 onBack = (d6.a_2) cachedBack;
            composer.p(false);
            // The back handler gets recordingActive as its first argument, so its enabled state
            // follows a recording sync or transfer in progress.
            O4.a7.a(recordingActive, onBack, composer, 0, 0);
            Object[] flashInputs = new Object[0];
            composer.V(-307993717);
            Object cachedFlashInit = composer.K();
            if (cachedFlashInit == empty) {
                cachedFlashInit = new DefaultValueProvider(1);
                composer.f0(cachedFlashInit);
            }
            d6.a_2 flashInit = (d6.a_2) cachedFlashInit;
            composer.p(false);
            B0.c0_2 flashState = (B0.c0_2) O4.W4_2.b(flashInputs, null, flashInit, composer, 3072, 6);
            composer.V(-307991962);
            Object cachedCamera = composer.K();
            if (cachedCamera == empty) {
                // The camera permission flag is seeded from the check returning 0 for CAMERA. It
                // has no accountKey check, so it is not rebuilt when the account changes.
                cachedCamera = B0.d.N(O4.F5_2.a(context, "android.permission.CAMERA") == 0, policy);
                composer.f0(cachedCamera);
            }
            B0.c0_2 cameraPermissionState = (B0.c0_2) cachedCamera;
            composer.p(false);
            f.a_2 cameraContract = new f.a_2(1);
            composer.V(-307983995);
            int cameraHandlerChanged = vmBitsFlipped > 4 && composer.h(vm) || (dirty & 6) == 4 ? 1 : 0;
            Object cachedCameraHandler = composer.K();
            if (cameraHandlerChanged != 0 || cachedCameraHandler == empty) {
                cachedCameraHandler = new CaptureStateUpdater(vm, cameraPermissionState, 1);
                composer.f0(cachedCameraHandler);
            }
            d6.c_2 onCameraResult = (d6.c_2) cachedCameraHandler;
            composer.p(false);
            c.i_2 cameraPermissionLauncher = O4.Z6.a(cameraContract, onCameraResult, composer, 0);
            String snackbarMessage = (String) vm.snackbarMessage.getValue();
            composer.V(-307978334);
            boolean vmChangedForSnackbar;
            if (vmBitsFlipped > 4 && composer.h(vm) || (dirty & 6) == 4) {
                vmChangedForSnackbar = true;
            } else {
                vmChangedForSnackbar = false;
            }
            boolean snackbarEffectChanged = vmChangedForSnackbar | composer.f(snackbarHostState);
            Object cachedSnackbarEffect = composer.K();
            if (snackbarEffectChanged || cachedSnackbarEffect == empty) {
                // SnackbarEffect holds vm and the snackbar host state and is keyed on the current
                // snackbarMessage, so each new message text passes a new key.
                cachedSnackbarEffect = new SnackbarEffect(vm, snackbarHostState, null);
                composer.f0(cachedSnackbarEffect);
            }
            d6.e_2 snackbarEffect = (d6.e_2) cachedSnackbarEffect;
            composer.p(false);
            B0.d.f(composer, snackbarEffect, snackbarMessage);
            // isCaptureTabState follows whether the current tab is AppScreen.Capture and is handed
            // to the lifecycle effect as state.
            B0.c0_2 isCaptureTabState = B0.d.Q((AppScreen) tabState.getValue() == AppScreen.Capture, composer);
            Account2 currentAccount = vm.getAccount();
            String accountId = currentAccount != null ? currentAccount.userId : null;
            composer.V(-307971203);
            boolean lifecycleEffectChanged = composer.h(lifecycleOwner) | composer.h(context)
                    | composer.f(soundOnState) | (vmBitsFlipped > 4 && composer.h(vm) || (dirty & 6) == 4)
                    | composer.f(isCaptureTabState);
            Object cachedLifecycleEffect = composer.K();
            if (lifecycleEffectChanged || cachedLifecycleEffect == empty) {
                LifecycleCameraEffect lifecycleEffect = new LifecycleCameraEffect(lifecycleOwner, context, vm,
                        cameraPermissionState, soundOnState, isCaptureTabState, null);
                composer.f0(lifecycleEffect);
                cachedLifecycleEffect = lifecycleEffect;
            }
            d6.e_2 lifecycleBlock = (d6.e_2) cachedLifecycleEffect;
            composer.p(false);
            // The lifecycle camera effect is keyed on the account id and the lifecycle owner. It
            // is rebuilt when the owner, context, sound flag, vm or the capture-tab state reports
            // change.
            B0.d.g(accountId, lifecycleOwner, lifecycleBlock, composer);
            composer.V(-307952676);
            // While vm.isLoading is true, a full-size colorBackground box with a centred progress
            // indicator is the whole screen. The method returns early after storing
            // ScreenSlotLambda kind 1, so the scaffold and dialogs below are not drawn.
            if ((Boolean) vm.isLoading.getValue()) {
                FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                N4.u_2 rectangle = U0.M_2.a;
                N0.q_2 boxModifier = androidx.compose.foundation.a_2.a(fillMaxSize, colorBackground, rectangle);
                k1.F_2 boxPolicy = k0.q_2.e(N0.b_2.b0, false);
                int boxKey = composer.P;
                B0.o0_2 boxLocals = composer.m();
                N0.q_2 boxMaterialized = N0.a_2.d(composer, boxModifier);
                m1.k_2.s.getClass();
                m1.i_2 nodeFactory = m1.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                B0.d.U(composer, m1.j_2.f, boxPolicy);
                B0.d.U(composer, m1.j_2.e, boxLocals);
                m1.h setCompositeKey = m1.j_2.g;
                if (composer.O || !e6.i_2.a(composer.K(), boxKey)) {
                    com.google.android.gms.internal.measurement.r1_2.o(boxKey, composer, boxKey, setCompositeKey);
                }
                B0.d.U(composer, m1.j_2.d, boxMaterialized);
                y0.B1_2.a(0.0F, 0, 0, 31, 0L, 0L, composer, null);
                composer.p(true);
                composer.p(false);
                B0.u0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ScreenSlotLambda(vm, changed, defaults, 1);
                }
                return;
            }
            composer.p(false);
            composer.V(-307947062);
            // With no account, a scaffold with the snackbar host and SettingsContent kind 7 as its
            // body is drawn, and the method returns after storing ScreenSlotLambda kind 2.
            if (vm.getAccount() == null) {
                y0.L1_2.a(null, null, null, J0.h.b(-1581361556, new GuideScreenLambda(snackbarHostState, 1), composer),
                        null, 0, 0L, 0L, null, J0.h.b(-780138507, new SettingsContent(vm, 7), composer), composer,
                        805309440, 503);
                composer.p(false);
                B0.u0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ScreenSlotLambda(vm, changed, defaults, 2);
                }
                return;
            }
            composer.p(false);
            composer.V(-307938051);
            // While the edit form is visible it replaces the main scaffold. Close resets the
            // visible and first-item flags, save also receives tabState, and the camera request
            // wraps the permission launcher as LauncherAction kind 2.
            if ((Boolean) editFormVisibleState.getValue()) {
                ListingItem editingItem = (ListingItem) editingItemState.getValue();
                boolean cameraGranted = (Boolean) cameraPermissionState.getValue();
                composer.V(-307935456);
                boolean closeChanged = composer.f(editFormVisibleState) | composer.f(firstItemState);
                Object cachedClose = composer.K();
                if (closeChanged || cachedClose == empty) {
                    cachedClose = new ResetStateAction(editFormVisibleState, firstItemState, 1);
                    composer.f0(cachedClose);
                }
                d6.a_2 onClose = (d6.a_2) cachedClose;
                composer.p(false);
                composer.V(-307933195);
                boolean savedChanged = composer.f(editFormVisibleState) | composer.f(firstItemState) | composer.f(tabState);
                Object cachedSaved = composer.K();
                if (savedChanged || cachedSaved == empty) {
                    cachedSaved = new CloseEditFormAction(editFormVisibleState, firstItemState, tabState, 0);
                    composer.f0(cachedSaved);
                }
                d6.a_2 onSaved = (d6.a_2) cachedSaved;
                composer.p(false);
                composer.V(-307929949);
                boolean launcherChanged = composer.h(cameraPermissionLauncher);
                Object cachedRequest = composer.K();
                if (launcherChanged || cachedRequest == empty) {
                    cachedRequest = new LauncherAction(cameraPermissionLauncher, 2);
                    composer.f0(cachedRequest);
                }
                d6.a_2 onRequestCamera = (d6.a_2) cachedRequest;
                composer.p(false);
                drawItemEditForm(vm, editingItem, cameraGranted, onClose, onSaved, onRequestCamera,
                        (Boolean) firstItemState.getValue(), composer, 8 | vmBits);
                composer.p(false);
                B0.u0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ScreenSlotLambda(vm, changed, defaults, 3);
                }
                return;
            }
            composer.p(false);
            List photos = vm.getPhotos();
            // number of photos not synced yet
            int unsyncedCount;
            if (photos != null && photos.isEmpty()) {
                unsyncedCount = 0;
            } else {
                Iterator iterator = photos.iterator();
                unsyncedCount = 0;
                while (iterator.hasNext()) {
                    if ((((QueuedPhoto) iterator.next()).state != UploadState2.synced ? 1 : 0) != 0
                            && ++unsyncedCount < 0) {
                        R5.n_2.h();
                        throw null;
                    }
                }
            }
            UploadTracker tracker = vm.uploadTracker;
            boolean walkthroughActive;
            if (tracker.isRunning()) {
                UploadProgress progress = tracker.getCurrent();
                // The walkthrough counts as active only while the tracker runs and the current progress
                // has neither an error nor a message. A null current progress counts as active.
                if ((progress != null ? progress.error : null) == null) {
                    UploadProgress latestProgress = tracker.getCurrent();
                    if ((latestProgress != null ? latestProgress.message : null) == null) {
                        walkthroughActive = true;
                    } else {
                        walkthroughActive = false;
                    }
                } else {
                    walkthroughActive = false;
                }
            } else {
                walkthroughActive = false;
            }
            // The bottom bar is SyncStatusContent kind 3 with the count of unsynced photos across
            // all items, not just the current one.
            J0.c_2 bottomBar = J0.h.b(-2014633064, new SyncStatusContent(unsyncedCount, 3), composer);
            // The top bar gets isBusy, the captured-photo state, the tab state and uploadState.
            J0.c_2 topBar = J0.h.b(-1338940455, new ThemedContent(isBusy, capturedPhotoState, tabState, uploadState),
                    composer);
            J0.c_2 snackbarHost = J0.h.b(-663247846, new GuideScreenLambda(snackbarHostState, 0), composer);
            // The main content receives most of the per-account states, both permission launchers,
            // the context, and the walkthrough flag computed above.
            J0.c_2 content = J0.h.b(173579043,
                    new CaptureContent(vm, capturedPhotoState, userId, editingItemState, editFormVisibleState, tabState,
                            photosDialogState, uploadState, isBusy, videoMode, cameraPermissionLauncher,
                            walkthroughActive, sheetState, flashState, cameraPermissionState, accountKey, recorder,
                            recordingState, takePhotoState, capturingState, soundOnState, context,
                            audioRequestedState, audioPermissionLauncher, optionsDialogState, pickedImageState,
                            pickedFileState),
                    composer);
            y0.L1_2.a(null, bottomBar, topBar, snackbarHost, null, 0, colorBackground, 0L, null, content, composer,
                    806882736, 433);
            composer.V(-307262735);
            // The tools sheet is drawn while sheetState is true and closes through
            // StateAssignAction kind 10. It receives both pickers' launchers along with the tab,
            // capturing and options states.
            if ((Boolean) sheetState.getValue()) {
                composer.V(-307263703);
                boolean sheetChanged = composer.f(sheetState);
                Object cachedSheetDismiss = composer.K();
                if (sheetChanged || cachedSheetDismiss == empty) {
                    cachedSheetDismiss = new StateAssignAction(sheetState, 10);
                    composer.f0(cachedSheetDismiss);
                }
                d6.a_2 dismissSheet = (d6.a_2) cachedSheetDismiss;
                composer.p(false);
                y0.V0_2.a(dismissSheet, null, null, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                        J0.h.b(-637644219, new CameraToolsSheet(vm, imageLauncher, fileLauncher, sheetState, tabState,
                                capturingState, optionsDialogState), composer),
                        composer, 0, 384);
            }
            composer.p(false);
            Uri pickedImage = (Uri) pickedImageState.getValue();
            composer.V(-307178851);
            // A picked image opens PhotoPreviewDialog, and a picked file opens
            // MediaPickerComposables.PickedMediaDialog. Each is dismissed by StateAssignAction
            // kind 9 on its own state, and both get vm's slot plus bit 8.
            if (pickedImage != null) {
                composer.V(-1299795995);
                boolean imageChanged = composer.f(pickedImageState);
                Object cachedImageDismiss = composer.K();
                if (imageChanged || cachedImageDismiss == empty) {
                    cachedImageDismiss = new StateAssignAction(pickedImageState, 9);
                    composer.f0(cachedImageDismiss);
                }
                d6.a_2 dismissImage = (d6.a_2) cachedImageDismiss;
                composer.p(false);
                PhotoPreviewDialog.ShowPreview(vm, pickedImage, dismissImage, composer, 8 | vmBits);
            }
            composer.p(false);
            Uri pickedFile = (Uri) pickedFileState.getValue();
            composer.V(-307175974);
            if (pickedFile != null) {
                composer.V(-1299793180);
                boolean fileChanged = composer.f(pickedFileState);
                Object cachedFileDismiss = composer.K();
                if (fileChanged || cachedFileDismiss == empty) {
                    cachedFileDismiss = new StateAssignAction(pickedFileState, 9);
                    composer.f0(cachedFileDismiss);
                }
                d6.a_2 dismissFile = (d6.a_2) cachedFileDismiss;
                composer.p(false);
                MediaPickerComposables.PickedMediaDialog(vm, pickedFile, dismissFile, composer, 8 | vmBits);
            }
            composer.p(false);
            // A saved recording's failed preparation (vm.jobState) comes first; its buttons retry or discard it.
            String error = vm.jobState.getValue() != null ? (String) vm.jobState.getValue() : (String) errorMessage.getValue();
            composer.V(-307172340);
            // If jobState is null the dialog shows vm.errorMessage instead, and with both null no
            // dialog is drawn. The two buttons are ErrorDialogButton kinds 0 and 1.
            if (error != null) {
                composer.V(-1299789869);
                Object cachedErrorDismiss = composer.K();
                if (cachedErrorDismiss == empty) {
                    // The dismiss action is a kind 10 DefaultValueProvider, built once and not
                    // tied to vm.
                    cachedErrorDismiss = new DefaultValueProvider(10);
                    composer.f0(cachedErrorDismiss);
                }
                d6.a_2 dismissError = (d6.a_2) cachedErrorDismiss;
                composer.p(false);
                y0.u0_2.a(dismissError, J0.h.b(-779584362, new ErrorDialogButton(vm, 0), composer), null,
                        J0.h.b(2110191256, new ErrorDialogButton(vm, 1), composer), null,
                        CaptureScreensSingletons.errorDialogTitle, J0.h.b(2403739, new ErrorMessageContent(error, 2), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
            }
            composer.p(false);
            composer.V(-307156427);
            // The options dialog opens while optionsDialogState is true, and its dismiss sets the
            // state through StateAssignAction kind 10.
            if ((Boolean) optionsDialogState.getValue()) {
                composer.V(-307155002);
                boolean optionsChanged = composer.f(optionsDialogState);
                Object cachedOptionsDismiss = composer.K();
                if (optionsChanged || cachedOptionsDismiss == empty) {
                    cachedOptionsDismiss = new StateAssignAction(optionsDialogState, 10);
                    composer.f0(cachedOptionsDismiss);
                }
                d6.a_2 dismissOptions = (d6.a_2) cachedOptionsDismiss;
                composer.p(false);
                drawOptionsDialog(vm, dismissOptions, composer, 8 | vmBits);
            }
            composer.p(false);
            // The photos dialog needs both the flag and a current item. A true flag with no
            // current item draws nothing but leaves the flag as it is.
            if ((Boolean) photosDialogState.getValue() && vm.getCurrentItem() != null) {
                composer.V(-307152123);
                boolean photosChanged = composer.f(photosDialogState);
                Object cachedPhotosDismiss = composer.K();
                if (photosChanged || cachedPhotosDismiss == empty) {
                    cachedPhotosDismiss = new StateAssignAction(photosDialogState, 10);
                    composer.f0(cachedPhotosDismiss);
                }
                d6.a_2 dismissPhotos = (d6.a_2) cachedPhotosDismiss;
                composer.p(false);
                drawItemPhotosDialog(vm, dismissPhotos, composer, 8 | vmBits);
            }
        }
        B0.u0_2 scope = composer.t();
        if (scope != null) {
            // Reached only on the full-screen path. The three early returns each store their own
            // kind (1, 2 or 3) before leaving.
            scope.d = new ScreenSlotLambda(vm, changed, defaults, 0);
        }
    }

    /**
     * The boolean is boxed into the state. Any reader above that unboxes it sees the same value.
     */
    public static final void setBooleanState(B0.c0_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Draws the full-width plan and sync status card in colorSuccess with corner size 16.
     * PhotoSyncScreen receives vm.getPreview(), the count of unsynced photos across all items, the
     * context and vm.
     */
    public static final void drawStatusCard(CaptureViewModel vm, B0.p_2 composer, int changed) {
        composer.X(2010079441);
        // The vm slot is folded inline. The card is skipped only when that slot holds 2, bit 0 is
        // clear, and composer.B() holds.
        if ((((changed & 6) == 0 ? (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed : changed)
                & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            PhotoPlan plan = vm.getPreview();
            List photos = vm.getPhotos();
            int unsyncedCount = 0;
            if (photos == null || !photos.isEmpty()) {
                Iterator iterator = photos.iterator();
                unsyncedCount = 0;
                while (iterator.hasNext()) {
                    // Example: three queued photos with states synced, pending and failed give a
                    // count of 2, since any state other than UploadState2.synced counts.
                    if ((((QueuedPhoto) iterator.next()).state != UploadState2.synced ? 1 : 0) != 0
                            && ++unsyncedCount < 0) {
                        R5.n_2.h();
                        throw null;
                    }
                }
            }
            p0.d shape = p0.e_2.a(16);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            J0.c_2 content = J0.h.b(-1424109546, new PhotoSyncScreen(plan, unsyncedCount, context, vm), composer);
            y0.V2.a(fillMaxWidth, shape, colorSuccess, 0L, 0.0F, 0.0F, null, content, composer, 12583302, 120);
        }
        B0.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToolbarContent(vm, changed, 1);
        }
    }

    /**
     * Draws one thumbnail for a remote or local photo. Video names go to
     * MediaPickerComposables.ItemMediaPreview. Otherwise a bitmap is loaded through
     * ThumbnailLoader and shown over colorSuccess, with a spinner while loading and a message with
     * a retry button after failure.
     */
    public static final void drawItemThumbnail(CaptureViewModel vm, RemotePhoto remotePhoto, QueuedPhoto localPhoto,
            N0.q_2 modifier, boolean compact, B0.p_2 composer, int changed, int defaults) {
        composer.X(-550596240);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(remotePhoto) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            // For localPhoto, bit 0x200 of changed chooses composer.h over composer.f, matching
            // the 0x200 this method itself sets when it passes localPhoto on.
            dirty |= ((changed & 0x200) == 0 ? composer.f(localPhoto) : composer.h(localPhoto)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // Bit 0x10 of defaults means compact was not supplied. Its slot is then set to 0x6000, and
        // compact is forced to false before drawing.
        int compactDefault = defaults & 0x10;
        if (compactDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.g(compact) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            if (compactDefault != 0) {
                compact = false;
            }
            composer.V(-1282205164);
            String fileName;
            // The name comes from remotePhoto when one is given, otherwise from localPhoto, and ""
            // is used only when both are absent or the local name is null.
            if (remotePhoto != null) {
                fileName = remotePhoto.filename;
            } else {
                if (localPhoto != null) {
                    fileName = localPhoto.filename;
                } else {
                    fileName = null;
                }
                if (fileName == null) {
                    fileName = "";
                }
            }
            if (FileKinds.isVideo(fileName)) {
                MediaPickerComposables.ItemMediaPreview(vm, remotePhoto, localPhoto, modifier, compact, composer,
                        dirty & 0xe | 8 | dirty & 0x70 | 0x200 | dirty & 0x380 | dirty & 0x1c00 | dirty & 0xe000);
                composer.p(false);
                B0.u0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new ListingScreenLambda(vm, remotePhoto, localPhoto, modifier, compact, changed, defaults, 0);
                }
                return;
            }
            composer.p(false);
            Account2 account = vm.getAccount();
            String userId;
            if (account != null) {
                userId = account.userId;
            } else {
                userId = null;
            }
            String remoteId = remotePhoto != null ? remotePhoto.id : null;
            String localId = localPhoto != null ? localPhoto.photoId : null;
            composer.V(-1282198238);
            // The failed flag and the retry count are both re-created when the user id, remote id
            // or local photo id reports change, so a new photo starts with no failure and a count
            // of 0.
            boolean idsChanged = composer.f(userId) | composer.f(remoteId);
            boolean failedKeysChanged = composer.f(localId) | idsChanged;
            Object cachedFailed = composer.K();
            B0.W_2 empty = B0.l_2.a;
            B0.W_2 policy = B0.W_2.c0;
            if (failedKeysChanged || cachedFailed == empty) {
                cachedFailed = B0.d.N(Boolean.FALSE, policy);
                composer.f0(cachedFailed);
            }
            B0.c0_2 loadFailedState = (B0.c0_2) cachedFailed;
            composer.p(false);
            String retryRemoteId = remotePhoto != null ? remotePhoto.id : null;
            String retryLocalId = localPhoto != null ? localPhoto.photoId : null;
            composer.V(-1282195295);
            boolean retryIdsChanged = composer.f(userId) | composer.f(retryRemoteId);
            boolean retryKeysChanged = composer.f(retryLocalId) | retryIdsChanged;
            Object cachedRetry = composer.K();
            if (retryKeysChanged || cachedRetry == empty) {
                cachedRetry = B0.d.M(0);
                composer.f0(cachedRetry);
            }
            B0.g0_2 retryCountState = (B0.g0_2) cachedRetry;
            composer.p(false);
            // Five keys drive the producer: user id, remote id, local photo id, retry count and
            // compact. Raising the retry count is enough to re-run the load.
            Object[] keys = {userId, remotePhoto != null ? remotePhoto.id : null, localPhoto != null ? localPhoto.photoId : null,
                    retryCountState.h(), compact};
            composer.V(-1282187958);
            // The loader is rebuilt when compact (16384), the failed state, remotePhoto (32), vm,
            // localPhoto or the user id reports change.
            boolean loaderChanged = (dirty & 0xe000) == 16384 | (composer.f(loadFailedState) | (dirty & 0x70) == 32
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(vm))
                    | ((dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.h(localPhoto)) | composer.f(userId));
            Object cachedLoader = composer.K();
            if (loaderChanged || cachedLoader == empty) {
                ThumbnailLoader loader = new ThumbnailLoader(loadFailedState, remotePhoto, vm, localPhoto, userId, compact,
                        null);
                composer.f0(loader);
                cachedLoader = loader;
            }
            d6.e_2 loadBlock = (d6.e_2) cachedLoader;
            composer.p(false);
            Object cachedBitmap = composer.K();
            // bitmapState has no key check, so it lives as long as this call site. B0.T0_2
            // combines the loader with it, and that object is rebuilt only when the loader object
            // changes.
            if (cachedBitmap == empty) {
                cachedBitmap = B0.d.N(null, policy);
                composer.f0(cachedBitmap);
            }
            B0.c0_2 bitmapState = (B0.c0_2) cachedBitmap;
            Object[] effectKeys = Arrays.copyOf(keys, 5);
            boolean loadBlockChanged = composer.h(loadBlock);
            Object cachedProducer = composer.K();
            if (loadBlockChanged || cachedProducer == empty) {
                cachedProducer = new B0.T0_2(loadBlock, bitmapState, null);
                composer.f0(cachedProducer);
            }
            B0.d.i(effectKeys, (d6.e_2) cachedProducer, composer);
            Bitmap bitmap = (Bitmap) bitmapState.getValue();
            composer.V(-1282133406);
            boolean bitmapChanged = composer.h(bitmap);
            Object cachedDisposer = composer.K();
            if (bitmapChanged || cachedDisposer == empty) {
                // EffectFactory kind 3 is built for the current bitmap and passed to B0.d.c with
                // that bitmap as key, so each new bitmap gets its own instance.
                cachedDisposer = new EffectFactory(bitmap, 3);
                composer.f0(cachedDisposer);
            }
            d6.c_2 disposeBitmap = (d6.c_2) cachedDisposer;
            composer.p(false);
            B0.d.c(bitmap, disposeBitmap, composer);
            N4.u_2 rectangle = U0.M_2.a;
            N0.q_2 boxModifier = androidx.compose.foundation.a_2.a(modifier, colorSuccess, rectangle);
            k1.F_2 boxPolicy = k0.q_2.e(N0.b_2.b0, false);
            int boxKey = composer.P;
            B0.o0_2 boxLocals = composer.m();
            N0.q_2 boxMaterialized = N0.a_2.d(composer, boxModifier);
            m1.k_2.s.getClass();
            m1.i_2 nodeFactory = m1.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            m1.h setMeasurePolicy = m1.j_2.f;
            B0.d.U(composer, setMeasurePolicy, boxPolicy);
            m1.h setLocalMap = m1.j_2.e;
            B0.d.U(composer, setLocalMap, boxLocals);
            m1.h setCompositeKey = m1.j_2.g;
            if (composer.O || !e6.i_2.a(composer.K(), boxKey)) {
                com.google.android.gms.internal.measurement.r1_2.o(boxKey, composer, boxKey, setCompositeKey);
            }
            m1.h setModifier = m1.j_2.d;
            B0.d.U(composer, setModifier, boxMaterialized);
            Bitmap loadedBitmap = (Bitmap) bitmapState.getValue();
            composer.V(485705197);
            kotlin.Unit shown;
            if (loadedBitmap == null) {
                shown = null;
            } else {
                // The content description is the remote filename, else the local filename, else
                // "Item photo". compact selects k1.i_2.a as the scale; otherwise k1.i_2.b is used.
                N7.b(new U0.h(loadedBitmap),
                        remotePhoto != null ? remotePhoto.filename : localPhoto != null ? localPhoto.filename : "Item photo",
                        androidx.compose.foundation.layout.c_2.b, compact ? k1.i_2.a : k1.i_2.b, null, composer, 384, 232);
                shown = Q5.o_2.a;
            }
            composer.p(false);
            composer.V(485705298);
            if (shown == null) {
                // With no bitmap, a true failed flag shows a message and a retry button, and false
                // shows a 25-unit spinner. The message is "Unavailable" in compact mode and a full
                // sentence otherwise.
                boolean failed = (Boolean) loadFailedState.getValue();
                N0.n_2 emptyModifier = N0.n_2.a;
                if (failed) {
                    composer.V(485712034);
                    N0.g_2 centerHorizontally = N0.b_2.k0;
                    k0.y_2 columnPolicy = k0.w_2.a(k0.l_2.c, centerHorizontally, composer, 48);
                    int columnKey = composer.P;
                    B0.o0_2 columnLocals = composer.m();
                    N0.q_2 columnMaterialized = N0.a_2.d(composer, emptyModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    B0.d.U(composer, setMeasurePolicy, columnPolicy);
                    B0.d.U(composer, setLocalMap, columnLocals);
                    if (composer.O || !e6.i_2.a(composer.K(), columnKey)) {
                        com.google.android.gms.internal.measurement.r1_2.o(columnKey, composer, columnKey, setCompositeKey);
                    }
                    B0.d.U(composer, setModifier, columnMaterialized);
                    String message = compact ? "Unavailable" : "Photo preview unavailable.";
                    long messageSize = O4.K0_2.b(12);
                    y0.c3_2.b(message, null, colorMuted, messageSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, null, composer, 3456, 0, 131058);
                    composer.V(2067952225);
                    boolean retryChanged = composer.f(retryCountState);
                    Object cachedRetryAction = composer.K();
                    if (retryChanged || cachedRetryAction == empty) {
                        // The retry action is app.guide.IncrementAction kind 3 on retryCountState.
                        // The count is one of the producer keys above.
                        cachedRetryAction = new app.guide.IncrementAction(retryCountState, 3);
                        composer.f0(cachedRetryAction);
                    }
                    d6.a_2 onRetry = (d6.a_2) cachedRetryAction;
                    composer.p(false);
                    y0.u0_2.k(onRetry, null, false, null, null, null, null, null, null,
                            J0.h.b(2144455460, new RetryButtonContent(compact), composer), composer, 805306368, 510);
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V(485721542);
                    y0.B1_2.a(0.0F, 0, 6, 30, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.k(emptyModifier, 25));
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
        }
        B0.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ListingScreenLambda(vm, remotePhoto, localPhoto, modifier, compact, changed, defaults, 1);
        }
    }

    /**
     * Shows a captured photo for review with lighting, rotation and square-crop controls. A
     * rendered preview bitmap is drawn through a brightness colour filter, and Save, Reset and
     * Retake buttons follow. Lighting and rotation state is per photo and goes to both the save
     * and reset actions.
     */
    public static final void drawPhotoReview(CapturedPhoto photo, CaptureViewModel vm, N0.q_2 modifier, d6.a_2 onRetake,
            d6.e_2 onSave, B0.p_2 composer, int changed) {
        composer.X(1399889180);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = changed | (((changed & 8) == 0 ? composer.f(photo) : composer.h(photo)) ? 4 : 2);
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= ((changed & 0x40) == 0 ? composer.f(vm) : composer.h(vm)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= composer.f(modifier) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= composer.h(onRetake) ? 2048 : 1024;
        }
        int dirty = (changed & 0x6000) == 0 ? dirty0 | (composer.h(onSave) ? 16384 : 8192) : dirty0;
        if ((dirty & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            composer.V(1823965598);
            int photoBits = dirty & 0xe;
            int photoChanged = photoBits != 4 && ((dirty & 8) == 0 || !composer.f(photo)) ? 0 : 1;
            Object cachedLighting = composer.K();
            B0.W_2 empty = B0.l_2.a;
            B0.W_2 policy = B0.W_2.c0;
            if (photoChanged != 0 || cachedLighting == empty) {
                // Each new photo starts its lighting at vm.defaultLighting, its rotation at 0 and
                // its error at null. All three are re-created when photo's slot or check reports
                // change.
                cachedLighting = B0.d.N(((Number) vm.defaultLighting.getValue()).floatValue(), policy);
                composer.f0(cachedLighting);
            }
            B0.c0_2 lightingState = (B0.c0_2) cachedLighting;
            composer.p(false);
            composer.V(1823967829);
            int photoChanged2 = photoBits != 4 && ((dirty & 8) == 0 || !composer.f(photo)) ? 0 : 1;
            Object cachedRotation = composer.K();
            if (photoChanged2 != 0 || cachedRotation == empty) {
                cachedRotation = B0.d.M(0);
                composer.f0(cachedRotation);
            }
            B0.g0_2 rotationState = (B0.g0_2) cachedRotation;
            composer.p(false);
            composer.V(1823969918);
            int photoChanged3 = photoBits != 4 && ((dirty & 8) == 0 || !composer.f(photo)) ? 0 : 1;
            Object cachedError = composer.K();
            if (photoChanged3 != 0 || cachedError == empty) {
                cachedError = B0.d.N(null, policy);
                composer.f0(cachedError);
            }
            B0.c0_2 errorState = (B0.c0_2) cachedError;
            composer.p(false);
            UploadTracker tracker = vm.uploadTracker;
            // uploadingThisItem is 1 when the tracker is running and the progress item id matches
            // the current item's id under e6.i_2.a. While it is 1, the lighting, rotation,
            // square-crop and quality rows are hidden.
            int uploadingThisItem;
            if (tracker.isRunning()) {
                UploadProgress progress = tracker.getCurrent();
                String progressItemId = progress != null ? progress.itemId : null;
                ListingItem currentItem = vm.getCurrentItem();
                if (e6.i_2.a(progressItemId, currentItem != null ? currentItem.id : null)) {
                    uploadingThisItem = 1;
                } else {
                    uploadingThisItem = 0;
                }
            } else {
                uploadingThisItem = 0;
            }
            // The review effect is keyed on the photo, square crop, lighting, rotation and whether
            // lossless is enabled. keys[3] reads the rotation a second time, which gives the same
            // value as rotation.
            Object[] keys = new Object[5];
            keys[0] = photo;
            boolean squareCrop = vm.isSquareCrop();
            int rotation = rotationState.h();
            keys[1] = squareCrop;
            float lighting = floatStateValue(lightingState);
            keys[2] = lighting;
            int currentRotation = rotationState.h();
            keys[3] = currentRotation;
            keys[4] = vm.isLosslessEnabled();
            composer.V(1823978632);
            int vmBits = dirty & 0x70;
            boolean vmChanged = vmBits == 32 || (dirty & 0x40) != 0 && composer.h(vm);
            boolean reviewChanged = (photoBits == 4 || (dirty & 8) != 0 && composer.h(photo)) | vmChanged
                    | composer.f(lightingState) | composer.f(rotationState);
            Object cachedReview = composer.K();
            if (reviewChanged || cachedReview == empty) {
                // ReviewStateEffect gets vm, photo and the lighting and rotation states. It is
                // rebuilt when photo, vm or either state object reports change.
                ReviewStateEffect reviewEffect = new ReviewStateEffect(vm, photo, lightingState, rotationState, null);
                composer.f0(reviewEffect);
                cachedReview = reviewEffect;
            }
            d6.e_2 reviewBlock = (d6.e_2) cachedReview;
            composer.p(false);
            B0.d.i(keys, reviewBlock, composer);
            composer.V(1823981430);
            int vmChangedForDispose = vmBits != 32 && ((dirty & 0x40) == 0 || !composer.h(vm)) ? 0 : 1;
            int disposeChanged = (photoBits != 4 && ((dirty & 8) == 0 || !composer.h(photo)) ? 0 : 1)
                    | vmChangedForDispose;
            Object cachedPhotoDisposer = composer.K();
            if (disposeChanged != 0 || cachedPhotoDisposer == empty) {
                // PhotoDisposer kind 0 holds vm and photo and goes to B0.d.c keyed on photo. A
                // change of photo or vm rebuilds it.
                cachedPhotoDisposer = new PhotoDisposer(vm, 0, photo);
                composer.f0(cachedPhotoDisposer);
            }
            d6.c_2 disposePhoto = (d6.c_2) cachedPhotoDisposer;
            composer.p(false);
            B0.d.c(photo, disposePhoto, composer);
            composer.V(1823983415);
            boolean photoChangedForPreview = photoBits == 4 || (dirty & 8) != 0 && composer.f(photo);
            boolean squareOrPhotoChanged = composer.g(squareCrop) | photoChangedForPreview;
            boolean previewKeysChanged = squareOrPhotoChanged | composer.d(rotation);
            Object cachedPreview = composer.K();
            // The preview bitmap state is reset to null whenever square crop, rotation or the
            // photo changes. A stale render is therefore not shown while PreviewRenderEffect
            // produces the new one.
            if (previewKeysChanged || cachedPreview == empty) {
                cachedPreview = B0.d.N(null, policy);
                composer.f0(cachedPreview);
            }
            B0.c0_2 previewBitmapState = (B0.c0_2) cachedPreview;
            composer.p(false);
            Boolean squareKey = squareCrop;
            Integer rotationKey = rotation;
            composer.V(1823988613);
            boolean renderChanged = composer.f(errorState) | (photoBits == 4 || (dirty & 8) != 0 && composer.h(photo))
                    | composer.g(squareCrop) | composer.d(rotation) | composer.f(previewBitmapState);
            Object cachedRender = composer.K();
            if (renderChanged || cachedRender == empty) {
                // The render effect is keyed on photo, square crop and rotation only. Lighting is
                // applied later through the colour filter rather than by re-rendering.
                PreviewRenderEffect renderEffect = new PreviewRenderEffect(errorState, photo, squareCrop, rotation,
                        previewBitmapState, null);
                composer.f0(renderEffect);
                cachedRender = renderEffect;
            }
            d6.e_2 renderBlock = (d6.e_2) cachedRender;
            composer.p(false);
            B0.d.h(photo, squareKey, rotationKey, renderBlock, composer);
            Bitmap previewBitmap = (Bitmap) previewBitmapState.getValue();
            composer.V(1824029463);
            boolean bitmapChanged = composer.h(previewBitmap);
            Object cachedBitmapDisposer = composer.K();
            if (bitmapChanged || cachedBitmapDisposer == empty) {
                // EffectFactory kind 2 is tied to the current preview bitmap through B0.d.c,
                // matching the kind 3 use in drawItemThumbnail.
                cachedBitmapDisposer = new EffectFactory(previewBitmap, 2);
                composer.f0(cachedBitmapDisposer);
            }
            d6.c_2 disposeBitmap = (d6.c_2) cachedBitmapDisposer;
            composer.p(false);
            B0.d.c(previewBitmap, disposeBitmap, composer);
            float lightingValue = ((Number) lightingState.getValue()).floatValue();
            composer.V(1824032581);
            // The filter is rebuilt only when composer.c reports a change in the lighting float.
            // The matrix is also stored in the filter's b field.
            boolean lightingChanged = composer.c(lightingValue);
            Object cachedFilter = composer.K();
            if (lightingChanged || cachedFilter == empty) {
                // brightness offset applied to the red, green and blue channels
                float[] matrix = {1.0F, 0.0F, 0.0F, 0.0F, ((Number) lightingState.getValue()).floatValue() * 255.0F, 0.0F,
                        1.0F, 0.0F, 0.0F, ((Number) lightingState.getValue()).floatValue() * 255.0F, 0.0F, 0.0F, 1.0F,
                        0.0F, ((Number) lightingState.getValue()).floatValue() * 255.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F};
                U0.w_2 filter = new U0.w_2(new ColorMatrixColorFilter(matrix));
                cachedFilter = filter;
                filter.b = matrix;
                composer.f0(cachedFilter);
            }
            U0.v colorFilter = (U0.v) cachedFilter;
            composer.p(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            // The column fills the space, is padded by 16 units, and spaces its children 12 units
            // apart.
            N0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.i(modifier.f(fillMaxSize), 16);
            k0.d topArrangement = k0.l_2.a;
            float spacing = 12;
            k0.y_2 columnPolicy = k0.w_2.a(new k0.i_2(spacing), N0.b_2.j0, composer, 6);
            int columnKey = composer.P;
            B0.o0_2 columnLocals = composer.m();
            N0.q_2 columnMaterialized = N0.a_2.d(composer, columnModifier);
            m1.k_2.s.getClass();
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
            B0.d.U(composer, setLocalMap, columnLocals);
            m1.h setCompositeKey = m1.j_2.g;
            if (composer.O || !e6.i_2.a(composer.K(), columnKey)) {
                com.google.android.gms.internal.measurement.r1_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            m1.h setModifier = m1.j_2.d;
            B0.d.U(composer, setModifier, columnMaterialized);
            v1.H_2 titleStyle = ((y0.h3_2) composer.k(y0.i3_2.a)).f;
            A1.C_2 bold = A1.C_2.e0;
            y0.c3_2.b("Review photo", null, 0L, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196614, 0, 65502);
            composer.V(-1584981709);
            boolean trackerRunning = tracker.isRunning();
            k0.a0_2 rowScope = k0.a0_2.a;
            N0.h centerVertically = N0.b_2.h0;
            N0.n_2 emptyModifier = N0.n_2.a;
            // The first-photo hint row shows only while an upload of this same item is running.
            // Its text depends on vm.isBatchMode(), and its button runs PhotoSyncAction kind 5.
            if (trackerRunning) {
                UploadProgress progress = tracker.getCurrent();
                String progressItemId = progress != null ? progress.itemId : null;
                ListingItem currentItem = vm.getCurrentItem();
                if (e6.i_2.a(progressItemId, currentItem != null ? currentItem.id : null)) {
                    k0.Y_2 hintRowPolicy = k0.X_2.a(k0.l_2.a, centerVertically, composer, 48);
                    int hintRowKey = composer.P;
                    B0.o0_2 hintRowLocals = composer.m();
                    N0.q_2 hintRowMaterialized = N0.a_2.d(composer, emptyModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    B0.d.U(composer, setMeasurePolicy, hintRowPolicy);
                    B0.d.U(composer, setLocalMap, hintRowLocals);
                    if (composer.O || !e6.i_2.a(composer.K(), hintRowKey)) {
                        com.google.android.gms.internal.measurement.r1_2.o(hintRowKey, composer, hintRowKey,
                                setCompositeKey);
                    }
                    B0.d.U(composer, setModifier, hintRowMaterialized);
                    String hint = vm.isBatchMode()
                            ? "First photo: check it, tap Save photo, then tap Next item to sync."
                            : "First photo: check it, then tap Save & sync below.";
                    N0.q_2 hintModifier = rowScope.b(emptyModifier, true);
                    long hintSize = O4.K0_2.b(12);
                    long accent = colorAccent;
                    y0.c3_2.b(hint, hintModifier, accent, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3456, 0, 131056);
                    composer.V(1753536926);
                    int vmChangedForHint = vmBits != 32 && ((dirty & 0x40) == 0 || !composer.h(vm)) ? 0 : 1;
                    Object cachedHintAction = composer.K();
                    if (vmChangedForHint != 0 || cachedHintAction == empty) {
                        cachedHintAction = new PhotoSyncAction(vm, 5);
                        composer.f0(cachedHintAction);
                    }
                    d6.a_2 onHintAction = (d6.a_2) cachedHintAction;
                    composer.p(false);
                    J0.c_2 hintButton = CaptureScreensSingletons.firstPhotoHintButton;
                    y0.u0_2.k(onHintAction, null, false, null, null, null, null, null, null, hintButton, composer,
                            805306368, 510);
                    composer.p(true);
                }
            }
            composer.p(false);
            // The preview box takes the remaining weight at full width, is clipped to corner size
            // 20, and has a colorPrimary background.
            N0.q_2 weighted = k0.z_2.c(emptyModifier);
            FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            N0.q_2 clipped = O4.W5_2.a(weighted.f(fillMaxWidth), p0.e_2.a(20));
            N4.u_2 rectangle = U0.M_2.a;
            N0.q_2 boxModifier = androidx.compose.foundation.a_2.a(clipped, colorPrimary, rectangle);
            k1.F_2 boxPolicy = k0.q_2.e(N0.b_2.b0, false);
            int boxKey = composer.P;
            B0.o0_2 boxLocals = composer.m();
            N0.q_2 boxMaterialized = N0.a_2.d(composer, boxModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            B0.d.U(composer, setMeasurePolicy, boxPolicy);
            B0.d.U(composer, setLocalMap, boxLocals);
            if (composer.O || !e6.i_2.a(composer.K(), boxKey)) {
                com.google.android.gms.internal.measurement.r1_2.o(boxKey, composer, boxKey, setCompositeKey);
            }
            B0.d.U(composer, setModifier, boxMaterialized);
            Bitmap shownBitmap = (Bitmap) previewBitmapState.getValue();
            composer.V(1753545916);
            kotlin.Unit shown;
            if (shownBitmap == null) {
                shown = null;
            } else {
                U0.h image = new U0.h(shownBitmap);
                k1.J_2 fit = k1.i_2.b;
                // The image is drawn with the lighting colour filter, the k1.i_2.b scale and
                // "Photo preview" as its description.
                N7.b(image, "Photo preview", fillMaxSize, fit, colorFilter, composer, 25008, 168);
                shown = Q5.o_2.a;
            }
            composer.p(false);
            composer.V(1753545823);
            if (shown == null) {
                // With no preview bitmap, a non-null error is shown as centred white text padded
                // by 24 units; otherwise a progress indicator is shown.
                if ((String) errorState.getValue() != null) {
                    composer.V(-1474448276);
                    String error = (String) errorState.getValue();
                    e6.i_2.b(error);
                    long white = U0.u_2.c;
                    N0.q_2 errorModifier = androidx.compose.foundation.layout.a_2.i(emptyModifier, 24);
                    G1.i_2 centered = new G1.i_2(3);
                    y0.c3_2.b(error, errorModifier, white, 0L, null, null, null, 0L, null, centered, 0L, 0, false, 0, 0,
                            null, null, composer, 432, 0, 130552);
                    composer.p(false);
                } else {
                    composer.V(1753556518);
                    y0.B1_2.a(0.0F, 0, 0, 31, 0L, 0L, composer, null);
                    composer.p(false);
                }
            }
            composer.p(false);
            composer.p(true);
            composer.V(-1584947227);
            if (uploadingThisItem == 0) {
                k0.d startArrangement = k0.l_2.a;
                k0.Y_2 lightingRowPolicy = k0.X_2.a(startArrangement, centerVertically, composer, 48);
                int lightingRowKey = composer.P;
                B0.o0_2 lightingRowLocals = composer.m();
                N0.q_2 lightingRowMaterialized = N0.a_2.d(composer, emptyModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                B0.d.U(composer, setMeasurePolicy, lightingRowPolicy);
                B0.d.U(composer, setLocalMap, lightingRowLocals);
                if (composer.O || !e6.i_2.a(composer.K(), lightingRowKey)) {
                    com.google.android.gms.internal.measurement.r1_2.o(lightingRowKey, composer, lightingRowKey,
                            setCompositeKey);
                }
                B0.d.U(composer, setModifier, lightingRowMaterialized);
                long labelSize = O4.K0_2.b(13);
                y0.c3_2.b("Lighting", null, 0L, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, composer, 3078, 0, 131062);
                float sliderValue = ((Number) lightingState.getValue()).floatValue();
                composer.V(1753563134);
                boolean lightingStateChanged = composer.f(lightingState);
                Object cachedLightingSetter = composer.K();
                if (lightingStateChanged || cachedLightingSetter == empty) {
                    cachedLightingSetter = new TextInputHandler(lightingState, 9);
                    composer.f0(cachedLightingSetter);
                }
                d6.c_2 onLightingChange = (d6.c_2) cachedLightingSetter;
                composer.p(false);
                N0.q_2 sliderWeight = rowScope.b(emptyModifier, true);
                N0.q_2 sliderModifier = androidx.compose.foundation.layout.a_2.k(sliderWeight, spacing, 0.0F, 2);
                boolean sliderEnabled = !vm.isSaving();
                // Example: the slider range is -0.25 to 0.25, so the brightness offset from the
                // filter above stays between -63.75 and 63.75. The slider is disabled while
                // saving.
                j6.a_2 range = new j6.a_2(-0.25F, 0.25F);
                y0.v2_2.b(sliderValue, onLightingChange, sliderModifier, sliderEnabled, range, 0, null, null, null,
                        composer, 0);
                composer.V(1753568175);
                boolean rotationChanged = composer.f(rotationState);
                Object cachedRotate = composer.K();
                if (rotationChanged || cachedRotate == empty) {
                    // The rotate button uses app.guide.IncrementAction kind 2 on rotationState. A
                    // new rotation value resets the preview state and re-runs the render.
                    cachedRotate = new app.guide.IncrementAction(rotationState, 2);
                    composer.f0(cachedRotate);
                }
                d6.a_2 onRotate = (d6.a_2) cachedRotate;
                composer.p(false);
                boolean rotateEnabled = !vm.isSaving();
                J0.c_2 rotateContent = CaptureScreensSingletons.rotateButtonContent;
                y0.u0_2.g(onRotate, null, rotateEnabled, null, null, rotateContent, composer, 196608, 26);
                composer.p(true);
                k0.Y_2 squareRowPolicy = k0.X_2.a(startArrangement, centerVertically, composer, 48);
                int squareRowKey = composer.P;
                B0.o0_2 squareRowLocals = composer.m();
                N0.q_2 squareRowMaterialized = N0.a_2.d(composer, emptyModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                B0.d.U(composer, setMeasurePolicy, squareRowPolicy);
                B0.d.U(composer, setLocalMap, squareRowLocals);
                if (composer.O || !e6.i_2.a(composer.K(), squareRowKey)) {
                    com.google.android.gms.internal.measurement.r1_2.o(squareRowKey, composer, squareRowKey,
                            setCompositeKey);
                }
                B0.d.U(composer, setModifier, squareRowMaterialized);
                y0.c3_2.b("Square image", rowScope.b(emptyModifier, true), 0L, O4.K0_2.b(13), null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131060);
                boolean squareChecked = vm.isSquareCrop();
                composer.V(1753577506);
                int vmChangedForToggle;
                if (vmBits != 32) {
                    if ((dirty & 0x40) != 0) {
                        if (composer.h(vm)) {
                            vmChangedForToggle = 1;
                        } else {
                            vmChangedForToggle = 0;
                        }
                    } else {
                        vmChangedForToggle = 0;
                    }
                } else {
                    vmChangedForToggle = 1;
                }
                Object cachedToggle = composer.K();
                if (vmChangedForToggle != 0 || cachedToggle == empty) {
                    // The square-crop switch calls ViewModelToggle kind 0, which is rebuilt only
                    // when vm changes. Its checked value is read from vm.isSquareCrop() on each
                    // pass.
                    cachedToggle = new ViewModelToggle(vm, 0);
                    composer.f0(cachedToggle);
                }
                d6.c_2 onSquareChange = (d6.c_2) cachedToggle;
                composer.p(false);
                androidx.compose.material3.a_2.a(squareChecked, onSquareChange, null, null, !vm.isSaving(), null, null,
                        composer, 0);
                composer.p(true);
                // The note is chosen in this order. Without an active premium plan it is the
                // free-plan note. With premium but lossless off it is the quality-92 note. With
                // lossless on and no edits it is the original-file note. Any edit gives the
                // lossless PNG note.
                String qualityNote = !vm.getPreview().isPremiumActive() ? "Free plan: compressed JPEG, up to 2048 pixels."
                        : !vm.isLosslessEnabled() ? "Full-resolution JPEG quality 92 for faster transfers."
                        : !vm.isSquareCrop() && (((Number) lightingState.getValue()).floatValue() == 0.0F ? 1 : 0) != 0
                                && rotationState.h() == 0
                                ? "Original camera file. No resizing or recompression."
                                : "Edits save at full resolution as a lossless PNG.";
                long noteSize = O4.K0_2.b(12);
                y0.c3_2.b(qualityNote, null, colorMuted, noteSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 3456, 0, 131058);
            }
            composer.p(false);
            int unedited;
            // A photo counts as unedited only with square crop off, lighting exactly 0.0F and
            // rotation 0. For example, lighting 0.01 counts as an edit.
            if (!vm.isSquareCrop() && (((Number) lightingState.getValue()).floatValue() == 0.0F ? 1 : 0) != 0
                    && rotationState.h() == 0) {
                unedited = 1;
            } else {
                unedited = 0;
            }
            // Save needs the view model not to be saving, plus either a rendered preview or an
            // unedited photo. An edited photo therefore waits for its render before it can be
            // saved.
            boolean saveEnabled = !vm.isSaving() && ((Bitmap) previewBitmapState.getValue() != null || unedited != 0);
            N0.q_2 saveModifier = androidx.compose.foundation.layout.c_2.e(fillMaxWidth, 52);
            composer.V(-1584911572);
            int saveBits = dirty & 0xe000;
            boolean saveLightingChanged = saveBits == 16384 | composer.f(lightingState);
            boolean saveInputsChanged = saveLightingChanged | composer.f(rotationState);
            Object cachedSave = composer.K();
            if (saveInputsChanged || cachedSave == empty) {
                // The save action is AccountRequest of kind 1 with onSave, both edit states and
                // false. It is rebuilt when onSave's slot (16384) or either state reports change.
                cachedSave = new AccountRequest(1, onSave, lightingState, rotationState, false);
                composer.f0(cachedSave);
            }
            d6.a_2 onSavePhoto = (d6.a_2) cachedSave;
            composer.p(false);
            J0.c_2 saveContent = J0.h.b(-1084524042, new SettingsContent(vm, 8), composer);
            y0.u0_2.b(onSavePhoto, saveModifier, saveEnabled, null, null, null, null, null, null, saveContent, composer,
                    805306416, 504);
            k0.Y_2 actionsRowPolicy = k0.X_2.a(k0.l_2.e, N0.b_2.g0, composer, 6);
            int actionsRowKey = composer.P;
            B0.o0_2 actionsRowLocals = composer.m();
            N0.q_2 actionsRowMaterialized = N0.a_2.d(composer, fillMaxWidth);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            B0.d.U(composer, setMeasurePolicy, actionsRowPolicy);
            B0.d.U(composer, setLocalMap, actionsRowLocals);
            if (composer.O || !e6.i_2.a(composer.K(), actionsRowKey)) {
                com.google.android.gms.internal.measurement.r1_2.o(actionsRowKey, composer, actionsRowKey, setCompositeKey);
            }
            B0.d.U(composer, setModifier, actionsRowMaterialized);
            composer.V(1753608709);
            // Reset appears only for an edited photo. ResetEditsAction kind 2 receives vm, onSave
            // and both edit states.
            if (unedited == 0) {
                composer.V(1753609724);
                boolean resetVmChanged = (vmBits == 32 || (dirty & 0x40) != 0 && composer.h(vm))
                        | composer.f(lightingState);
                boolean resetChanged = resetVmChanged | composer.f(rotationState) | saveBits == 16384;
                Object cachedReset = composer.K();
                if (resetChanged || cachedReset == empty) {
                    ResetEditsAction resetAction = new ResetEditsAction(vm, onSave, lightingState, rotationState, 2);
                    composer.f0(resetAction);
                    cachedReset = resetAction;
                }
                d6.a_2 onReset = (d6.a_2) cachedReset;
                composer.p(false);
                y0.u0_2.k(onReset, null, !vm.isSaving(), null, null, null, null, null, null,
                        J0.h.b(1656809642, new SettingsContent(vm, 9), composer), composer, 805306368, 506);
            }
            composer.p(false);
            // The flags expression shifts onRetake's slot (0x1c00) down by 9 into the first slot
            // position and sets 0x30000000. For example, 2048 becomes 4.
            y0.u0_2.k(onRetake, null, !vm.isSaving(), null, null, null, null, null, null,
                    CaptureScreensSingletons.retakeButtonContent, composer, dirty >> 9 & 0xe | 0x30000000, 506);
            composer.p(true);
            composer.p(true);
        }
        B0.u0_2 scope = composer.t();
        if (scope != null) {
            // ReplayTask is also used by drawSearchResults, but here it is built from photo, vm,
            // modifier, onRetake, onSave and the original changed value.
            scope.d = new ReplayTask(photo, vm, modifier, onRetake, onSave, changed);
        }
    }

    /**
     * Casting to Number lets the state hold a Float or any other Number, and the result is
     * narrowed to float. A null value throws NullPointerException.
     */
    public static final float floatStateValue(B0.c0_2 state) {
        return ((Number) state.getValue()).floatValue();
    }

    /**
     * Draws the sync queue as a lazy list: photos still pending, then up to 20 synced photos, with
     * a dialog for the selected photo. SyncQueueContent builds the list from both groups, vm and
     * the selection state.
     */
    public static final void drawSyncQueue(CaptureViewModel vm, N0.q_2 modifier, B0.p_2 composer, int changed) {
        composer.X(-222305929);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.f(vm) : composer.h(vm)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // This is the inverse of the skip test used elsewhere. It draws unless bit 0 is clear,
        // both slots hold 2 and 16, and composer.B() is true.
        if ((dirty & 0x13) != 18 || !composer.B()) {
            composer.V(-1339524187);
            Object cachedSelected = composer.K();
            B0.W_2 empty = B0.l_2.a;
            if (cachedSelected == empty) {
                cachedSelected = B0.d.N(null, B0.W_2.c0);
                composer.f0(cachedSelected);
            }
            B0.c0_2 selectedPhotoState = (B0.c0_2) cachedSelected;
            composer.p(false);
            Iterable photos = vm.getPhotos();
            ArrayList pendingPhotos = new ArrayList<>();
            Iterator iterator = photos.iterator();
            UploadState2 synced;
            // Pending photos are those whose state is anything other than UploadState2.synced. The
            // loop also leaves synced assigned, which is then used to collect the synced group.
            while (true) {
                boolean hasNext = iterator.hasNext();
                synced = UploadState2.synced;
                if (!hasNext) {
                    break;
                }
                Object element = iterator.next();
                if ((((QueuedPhoto) element).state != synced ? 1 : 0) != 0) {
                    pendingPhotos.add(element);
                }
            }
            Iterable allPhotos = vm.getPhotos();
            ArrayList syncedPhotos = new ArrayList<>();
            for (Object element : allPhotos) {
                if ((((QueuedPhoto) element).state == synced ? 1 : 0) != 0) {
                    syncedPhotos.add(element);
                }
            }
            // keep the 20 most recent synced photos, newest first
            int size = syncedPhotos.size();
            Collection recentPhotos;
            // Example: with 25 synced photos, indices 5 through 24 are copied, giving the last 20
            // in list order. With 20 or fewer, the whole list passes through R5.m_2.E.
            if (20 >= size) {
                recentPhotos = R5.m_2.E(syncedPhotos);
            } else {
                ArrayList lastPhotos = new ArrayList<>(20);
                for (int index = size - 20; index < size; index++) {
                    lastPhotos.add(syncedPhotos.get(index));
                }
                recentPhotos = lastPhotos;
            }
            List newestFirst;
            // A list of one or no photos is used as it stands. Longer lists come from R5.m_2.G and
            // are reversed in place with Collections.reverse.
            if (recentPhotos.size() <= 1) {
                newestFirst = R5.m_2.E(recentPhotos);
            } else {
                newestFirst = R5.m_2.G(recentPhotos);
                Collections.reverse(newestFirst);
            }
            N0.q_2 listModifier = modifier.f(androidx.compose.foundation.layout.c_2.b);
            float padding = 20;
            k0.T_2 contentPadding = new k0.T_2(padding, padding, padding, padding);
            k0.d topArrangement = k0.l_2.a;
            k0.i_2 spacedBy = new k0.i_2(12);
            composer.V(-1339510131);
            // The list content is rebuilt when either of the two fresh lists or vm reports change.
            // Since both lists are new objects on each pass, the composer.h checks decide.
            boolean contentChanged = composer.h(pendingPhotos) | composer.h(newestFirst)
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.h(vm));
            Object cachedContent = composer.K();
            if (contentChanged || cachedContent == empty) {
                cachedContent = new SyncQueueContent(pendingPhotos, newestFirst, vm, selectedPhotoState);
                composer.f0(cachedContent);
            }
            d6.c_2 content = (d6.c_2) cachedContent;
            composer.p(false);
            P4.E2_2.a(listModifier, null, contentPadding, false, spacedBy, null, null, false, content, composer, 24960);
            QueuedPhoto selected = (QueuedPhoto) selectedPhotoState.getValue();
            // The selected-photo dialog closes through StateAssignAction kind 9. Its confirm,
            // dismiss and title content are ComposeContent kind 3, CaptureScreenContent kind 10
            // and DeleteMediaDialogLambda kind 1.
            if (selected != null) {
                composer.V(819224199);
                Object cachedDismiss = composer.K();
                if (cachedDismiss == empty) {
                    cachedDismiss = new StateAssignAction(selectedPhotoState, 9);
                    composer.f0(cachedDismiss);
                }
                d6.a_2 dismissSelected = (d6.a_2) cachedDismiss;
                composer.p(false);
                y0.u0_2.a(dismissSelected,
                        J0.h.b(1955388837, new ComposeContent(vm, selected, selectedPhotoState, 3), composer), null,
                        J0.h.b(547662887, new CaptureScreenContent(selectedPhotoState, 10), composer), null,
                        J0.h.b(-860063063, new DeleteMediaDialogLambda(selected, 1), composer),
                        CaptureScreensSingletons.photoDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0,
                        16276);
            }
        } else {
            composer.P();
        }
        B0.u0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ViewModelModifierRecompose(vm, modifier, changed, 1);
        }
    }

    /**
     * The cast assumes the state holds a Palette; anything else throws ClassCastException.
     */
    public static final Palette itemStateValue(B0.c0_2 state) {
        return (Palette) state.getValue();
    }

    public static final String nameStateValue(B0.c0_2 state) {
        return (String) state.getValue();
    }

    public static final String titleStateValue(B0.c0_2 state) {
        return (String) state.getValue();
    }

    public static final String messageStateValue(B0.c0_2 state) {
        return (String) state.getValue();
    }

    public static final String codeStateValue(B0.c0_2 state) {
        return (String) state.getValue();
    }

    public static final String urlStateValue(B0.c0_2 state) {
        return (String) state.getValue();
    }

    public static final String subtitleStateValue(B0.c0_2 state) {
        return (String) state.getValue();
    }

    public static final String emailStateValue(B0.c0_2 state) {
        return (String) state.getValue();
    }

    public static final String textStateValue(B0.c0_2 state) {
        return (String) state.getValue();
    }

    public static final String passwordStateValue(B0.c0_2 state) {
        return (String) state.getValue();
    }

    public static final boolean flagStateValue(B0.c0_2 state) {
        return (Boolean) state.getValue();
    }
}
