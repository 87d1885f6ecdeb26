/*
 * Renders and drives the screen for managing saved description templates. DescriptionEditor keeps
 * its state in remembered composer slots: defaults and the isDefault flag are rebuilt for each
 * CaptureViewModel generation, while the editing fields, saving flag, messages and pending removal
 * survive generation changes. Depending on isEditing it shows either the template list with an add
 * button or an edit form with a save button, followed by a message with a retry button, a status
 * line and a removal dialog. populateFields fills the form from a template or for a new one, and
 * saveDescription starts the save coroutine, ignoring calls while isSaving is true.
 */
package app.description;

import androidx.compose.foundation.layout.FillElement;

import app.listing.ActionRunnable;
import app.listing.CaptureScreenContent;
import app.listing.CaptureScreens;
import app.listing.CaptureViewModel;
import app.listing.ComposableInvoker;
import app.listing.ComposableSingletons;
import app.listing.DescriptionTemplate;
import app.listing.ItemDetailsContent;
import app.listing.ItemListLambda;
import app.listing.ListingDefaults;
import app.listing.LoadDescriptionsAction;
import app.listing.RotatePhotoAction;
import app.listing.SaveCaptureAction;
import app.listing.SavePreferenceCoroutine;
import app.listing.ScreenButtonContent;
import app.listing.StateAssignAction;
import app.listing.SyncSettingsGroup;
import app.listing.TextChangeHandler;
import app.listing.ToolbarAction;
import app.listing.UploadState;

import java.util.List;

public abstract class DescriptionScreenKt {

    /**
     * Decides per parameter whether it changed, then rebuilds only what depends on changed inputs.
     * When the caller supplies no stability bits for viewModel ($changed & 48 is 0), bit 64 picks
     * $composer.h over $composer.f, and the outcome sets 32 (changed) or 16 (same); guard likewise
     * yields 256 or 128. Example: $changed 0 with both inputs reported equal gives $dirty 16 | 128
     * = 144.
     */
    public static final void DescriptionEditor(CaptureViewModel viewModel, UploadState guard, B0.p_2 $composer, int $changed) {
        e6.i_2.e(guard, "guard");
        $composer.X(1570697353);
        int $dirty1;
        if (($changed & 48) == 0) {
            $dirty1 = ((($changed & 64) == 0 ? $composer.f(viewModel) : $composer.h(viewModel)) ? 32 : 16) | $changed;
        } else {
            $dirty1 = $changed;
        }
        int $dirty = ($changed & 384) == 0 ? $dirty1 | ($composer.f(guard) ? 256 : 128) : $dirty1;
        // 145 masks bit 0 and the two "same" bits; a result of 144 means both inputs were reported
        // unchanged with bit 0 clear, and only then, with $composer.B() also true, is P() called
        // instead of the body.
        if (($dirty & 145) == 144 && $composer.B()) {
            $composer.P();
        } else {
            long generation = viewModel.getGeneration();
            Object scopeHolder = $composer.K();
            B0.W_2 empty = B0.l_2.a;
            if (scopeHolder == empty) {
                // Runs once: while the slot holds the sentinel B0.l_2.a, a holder wrapping
                // B0.d.A's result is stored, so every later pass reuses the same scope object that
                // the actions receive.
                s6.c_2 newScope = B0.d.A($composer);
                B0.y_2 holder = new B0.y_2(newScope);
                $composer.f0(holder);
                scopeHolder = holder;
            }
            s6.c_2 scope = ((B0.y_2) scopeHolder).X;
            $composer.V(503933133);
            boolean generationChanged = $composer.e(generation);
            Object rememberedDefaults = $composer.K();
            B0.W_2 policy = B0.W_2.c0;
            // Keyed on generation: a new generation value replaces defaults with a fresh
            // ListingDefaults, and the block below resets isDefault to false, so values from the
            // earlier generation are dropped.
            if (generationChanged || rememberedDefaults == empty) {
                rememberedDefaults = B0.d.N(new ListingDefaults(), policy);
                $composer.f0(rememberedDefaults);
            }
            B0.c0_2 defaults = (B0.c0_2) rememberedDefaults;
            $composer.p(false);
            $composer.V(503935425);
            boolean generationChanged2 = $composer.e(generation);
            Object rememberedLoaded = $composer.K();
            if (generationChanged2 || rememberedLoaded == empty) {
                rememberedLoaded = B0.d.N(Boolean.FALSE, policy);
                $composer.f0(rememberedLoaded);
            }
            B0.c0_2 isDefault = (B0.c0_2) rememberedLoaded;
            // The slots from here on are not keyed on generation, so isSaving, isEditing, the
            // selected template, name, text, message, status, pendingDefault and reloadCount keep
            // their values when generation changes.
            Object rememberState = s2.a_2.b($composer, false, 503937274);
            if (rememberState == empty) {
                rememberState = B0.d.N(Boolean.FALSE, policy);
                $composer.f0(rememberState);
            }
            B0.c0_2 isSaving = (B0.c0_2) rememberState;
            Object rememberState2 = s2.a_2.b($composer, false, 503939002);
            if (rememberState2 == empty) {
                rememberState2 = B0.d.N(Boolean.FALSE, policy);
                $composer.f0(rememberState2);
            }
            B0.c0_2 isEditing = (B0.c0_2) rememberState2;
            Object rememberState3 = s2.a_2.b($composer, false, 503940783);
            if (rememberState3 == empty) {
                rememberState3 = B0.d.N(null, policy);
                $composer.f0(rememberState3);
            }
            B0.c0_2 selectedTemplate = (B0.c0_2) rememberState3;
            Object rememberState4 = s2.a_2.b($composer, false, 503943063);
            String str = "";
            if (rememberState4 == empty) {
                rememberState4 = B0.d.N("", policy);
                $composer.f0(rememberState4);
            }
            B0.c0_2 name = (B0.c0_2) rememberState4;
            Object rememberState5 = s2.a_2.b($composer, false, 503944599);
            if (rememberState5 == empty) {
                rememberState5 = B0.d.N("", policy);
                $composer.f0(rememberState5);
            }
            B0.c0_2 text = (B0.c0_2) rememberState5;
            Object rememberState6 = s2.a_2.b($composer, false, 503946167);
            if (rememberState6 == empty) {
                rememberState6 = B0.d.N("", policy);
                $composer.f0(rememberState6);
            }
            B0.c0_2 message = (B0.c0_2) rememberState6;
            Object rememberState7 = s2.a_2.b($composer, false, 503947767);
            if (rememberState7 == empty) {
                rememberState7 = B0.d.N("", policy);
                $composer.f0(rememberState7);
            }
            B0.c0_2 status = (B0.c0_2) rememberState7;
            Object rememberState8 = s2.a_2.b($composer, false, 503949391);
            if (rememberState8 == empty) {
                rememberState8 = B0.d.N(null, policy);
                $composer.f0(rememberState8);
            }
            B0.c0_2 pendingDefault = (B0.c0_2) rememberState8;
            Object rememberState9 = s2.a_2.b($composer, false, 503951705);
            if (rememberState9 == empty) {
                // reloadCount starts at 0; its value is read below as one of the keys for the load
                // action, and the retry action is built over it.
                rememberState9 = B0.d.M(0);
                $composer.f0(rememberState9);
            }
            B0.g0_2 reloadCount = (B0.g0_2) rememberState9;
            $composer.p(false);
            // Unsaved edits differ from the selected template
            boolean guarded;
            // Example: with the selected template null and name "Tea", templateName falls back to
            // "", the names differ and guarded is true; with name and text both "" it stays false.
            // Outside the form guarded is always false.
            if ((Boolean) isEditing.getValue()) {
                String str2 = (String) name.getValue();
                DescriptionTemplate it2 = (DescriptionTemplate) selectedTemplate.getValue();
                String templateName;
                if (it2 != null) {
                    templateName = it2.name;
                } else {
                    templateName = null;
                }
                if (e6.i_2.a(str2, templateName == null ? "" : templateName)) {
                    String str3 = (String) text.getValue();
                    DescriptionTemplate it3 = (DescriptionTemplate) selectedTemplate.getValue();
                    String templateText;
                    if (it3 != null) {
                        templateText = it3.text;
                    } else {
                        templateText = null;
                    }
                    if (e6.i_2.a(str3, templateText != null ? templateText : str)) {
                        guarded = false;
                    } else {
                        guarded = true;
                    }
                } else {
                    guarded = true;
                }
            } else {
                guarded = false;
            }
            // $dirty >> 6 & 14 moves guard's 256/128 bits down to 4/2, the position of
            // GuardContent's first argument.
            SignInComponentsKt.GuardContent(guard, guarded, readFlag(isSaving), $composer, $dirty >> 6 & 14);
            Long currentId = generation;
            Integer reloadKey = reloadCount.h();
            $composer.V(503957901);
            boolean defaultsChanged = $composer.f(defaults);
            int viewModelBits = $dirty & 112;
            // viewModelBits 32 means viewModel was reported changed, and with bit 64 set it is
            // checked again with $composer.h. Any change to defaults, viewModel or isDefault
            // builds a new LoadDescriptionsAction, because the old one holds the previous objects.
            boolean loadInvalid = defaultsChanged | (viewModelBits == 32 || ($dirty & 64) != 0 && $composer.h(viewModel)) | $composer.f(isDefault);
            Object loadAction = $composer.K();
            if (loadInvalid || loadAction == empty) {
                loadAction = new LoadDescriptionsAction(viewModel, defaults, isDefault, message, null);
                $composer.f0(loadAction);
            }
            d6.e_2 loadEffect = (d6.e_2) loadAction;
            $composer.p(false);
            // generation and reloadCount's current value are handed to B0.d.g with the action, so
            // a new generation or a new reloadCount value gives a different key pair.
            B0.d.g(currentId, reloadKey, loadEffect, $composer);
            if ((Boolean) isEditing.getValue()) {
                $composer.V(-1556074154);
                $composer.V(503993565);
                // guard's change bit 256 forces a fresh close action, because ActionRunnable
                // captures guard.
                int i = ($dirty & 896) == 256 ? 1 : 0;
                Object closeAction = $composer.K();
                if (i != 0 || closeAction == empty) {
                    closeAction = new ActionRunnable(guard, isEditing, 1);
                    $composer.f0(closeAction);
                }
                d6.a_2 onClose = (d6.a_2) closeAction;
                $composer.p(false);
                y0.u0_2.k(onClose, null, false, null, null, null, null, null, null, ComposableSingletons.backToDescriptions, $composer, 805306368, 510);
                String nameValue = (String) name.getValue();
                // Despite its name, shouldDisable is true while no save is running, and is passed
                // as the field's flag argument.
                boolean shouldDisable = !(Boolean) isSaving.getValue();
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                $composer.V(503996878);
                Object nameHandler = $composer.K();
                // Built only once: the handler captures just the name state object, which its slot
                // keeps for the whole composition.
                if (nameHandler == empty) {
                    nameHandler = new TextChangeHandler(name, 0);
                    $composer.f0(nameHandler);
                }
                d6.c_2 nameRef = (d6.c_2) nameHandler;
                $composer.p(false);
                y0.q1_2.a(nameValue, nameRef, fillWidth, shouldDisable, false, null, ComposableSingletons.descriptionName, null, null, null, null, null, null, false, null,
                        null, null, true, 0, 0, null, null, null, $composer, 1573296, 12582912, 0, 8257456);
                String textValue = (String) text.getValue();
                boolean shouldDisable2 = !(Boolean) isSaving.getValue();
                $composer.V(504002193);
                Object textHandler = $composer.K();
                if (textHandler == empty) {
                    textHandler = new TextChangeHandler(text, 1);
                    $composer.f0(textHandler);
                }
                d6.c_2 textRef = (d6.c_2) textHandler;
                $composer.p(false);
                y0.q1_2.a(textValue, textRef, fillWidth, shouldDisable2, false, null, ComposableSingletons.descriptionText, null, null, null, null, null, null, false, null,
                        null, null, false, 0, 5, null, null, null, $composer, 1573296, 805306368, 0, 7864240);
                // Saving is offered only when isDefault is true, no save is running, and m6.e_2.u
                // returns false for both name and text.
                boolean isEnabled = (Boolean) isDefault.getValue() && !(Boolean) isSaving.getValue()
                        && !m6.e_2.u((String) name.getValue()) && !m6.e_2.u((String) text.getValue());
                $composer.V(504007420);
                // SaveCaptureAction captures generation as a long and holds scope, viewModel,
                // defaults and isDefault, so a change to any of them must build a new action;
                // otherwise it would keep the earlier values.
                boolean saveInvalid = $composer.f(isDefault) | $composer.h(scope) | (viewModelBits == 32 || ($dirty & 64) != 0 && $composer.h(viewModel)) | $composer.e(generation) | $composer.f(defaults);
                Object saveAction = $composer.K();
                if (saveInvalid || saveAction == empty) {
                    saveAction = new SaveCaptureAction(defaults, selectedTemplate, name, text, scope, isDefault, isSaving, message, status, viewModel, generation, isEditing);
                    $composer.f0(saveAction);
                }
                d6.a_2 onSave = (d6.a_2) saveAction;
                $composer.p(false);
                y0.u0_2.b(onSave, fillWidth, isEnabled, null, null, null, null, null, null,
                        J0.h.b(-635399852, new ScreenButtonContent(isSaving, 9), $composer), $composer, 805306416, 504);
                $composer.p(false);
            } else {
                $composer.V(-1555208386);
                SignInComponentsKt.TextLabel("Choose a default for new items. You can choose another when adding item details.", $composer, 6);
                $composer.V(504025123);
                // Iterates the templates of the current ListingDefaults; right after a generation
                // change this reads the freshly created ListingDefaults.
                for (DescriptionTemplate item : (List<DescriptionTemplate>) ((ListingDefaults) defaults.getValue()).templates) {
                    SyncSettingsGroup syncSettingsGroup = new SyncSettingsGroup(item, isDefault, scope, viewModel, generation, defaults, isSaving, message, status, isEditing, selectedTemplate, name, text, pendingDefault);
                    SignInComponentsKt.ContentSurface(J0.h.b(-456254771, syncSettingsGroup, $composer), $composer, 6);
                }
                $composer.p(false);
                $composer.V(504051656);
                // Checking isDefault first keeps the empty-list text hidden while isDefault is
                // still false, as it is at the start of each generation.
                if ((Boolean) isDefault.getValue() && ((ListingDefaults) defaults.getValue()).templates.isEmpty()) {
                    y0.c3_2.b("No saved descriptions yet.", null, 0L, 0L, null, A1.C_2.d0, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, $composer, 196614, 0, 131038);
                }
                $composer.p(false);
                // Adding is enabled only when isDefault is true and no save is running.
                boolean shouldDisable = (Boolean) isDefault.getValue() && !(Boolean) isSaving.getValue();
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                $composer.V(504056230);
                Object addAction = $composer.K();
                // Remembered once with no keys, since ToolbarAction captures only state objects
                // this composition keeps.
                if (addAction == empty) {
                    addAction = new ToolbarAction(selectedTemplate, name, text, isEditing, status, message);
                    $composer.f0(addAction);
                }
                d6.a_2 onAdd = (d6.a_2) addAction;
                $composer.p(false);
                y0.u0_2.i(onAdd, fillWidth, shouldDisable, null, null, null, null, null, null, ComposableSingletons.addDescription, $composer, 805306422, 504);
                SignInComponentsKt.TextLabel("Descriptions are private to your account on this phone.", $composer, 6);
                $composer.p(false);
            }
            $composer.V(504062600);
            // y0.B1_2.c is shown only while isDefault is false and message is empty; once a
            // message is set, the branch below shows it instead.
            if (!(Boolean) isDefault.getValue() && ((String) message.getValue()).length() == 0) {
                y0.B1_2.c(0.0F, 0, 6, 30, 0L, 0L, $composer, androidx.compose.foundation.layout.c_2.a);
            }
            $composer.p(false);
            $composer.V(504065390);
            if (!m6.e_2.u((String) message.getValue())) {
                y0.c3_2.b((String) message.getValue(), null, ((y0.I_2) $composer.k(y0.K_2.a)).w, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131066);
                // The retry button appears only beside a message shown while isDefault is false;
                // its action is built over reloadCount, the counter used as a load key above.
                if (!(Boolean) isDefault.getValue()) {
                    $composer.V(504068899);
                    Object retryAction = $composer.K();
                    if (retryAction == empty) {
                        retryAction = new RotatePhotoAction(reloadCount, 5);
                        $composer.f0(retryAction);
                    }
                    d6.a_2 onRetry = (d6.a_2) retryAction;
                    $composer.p(false);
                    y0.u0_2.k(onRetry, null, false, null, null, null, null, null, null, ComposableSingletons.tryAgainOutlined, $composer, 805306374, 510);
                }
            }
            $composer.p(false);
            $composer.V(504070254);
            if (!m6.e_2.u((String) status.getValue())) {
                y0.c3_2.b((String) status.getValue(), null, CaptureScreens.colorAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, $composer, 384, 0, 131066);
            }
            $composer.p(false);
            DescriptionTemplate pending = (DescriptionTemplate) pendingDefault.getValue();
            // A non-null pendingDefault opens the dialog for that template; the dismiss action is
            // remembered once over pendingDefault, while a new ItemListLambda carrying the current
            // pending template is created on each pass.
            if (pending != null) {
                $composer.V(-2019070520);
                Object dismissAction = $composer.K();
                if (dismissAction == empty) {
                    dismissAction = new StateAssignAction(pendingDefault, 9);
                    $composer.f0(dismissAction);
                }
                d6.a_2 onDismiss = (d6.a_2) dismissAction;
                $composer.p(false);
                y0.u0_2.a(onDismiss,
                        J0.h.b(-48017742,
                        new ItemListLambda(generation, isDefault, defaults, pendingDefault, isSaving, message, status, isEditing, pending, viewModel, scope), $composer), null,
                        J0.h.b(-1754147344, new CaptureScreenContent(pendingDefault, 11), $composer), null, ComposableSingletons.removeDescriptionPrompt,
                        J0.h.b(2129109197, new ItemDetailsContent(3, pending), $composer), null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, 1772598, 0,
                        16276);
            }
        }
        // When $composer.t() returns an object, its d field receives a ComposableInvoker holding
        // the original viewModel, guard and $changed.
        B0.u0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposableInvoker(viewModel, guard, $changed, 1);
        }
    }

    /**
     * Opens the edit form: a null descriptionTemplate means a new entry, so name and text become
     * ""; otherwise its name and text are copied, with null fields also becoming "". message and
     * status are cleared so earlier feedback is not left over the form.
     */
    public static final void populateFields(B0.c0_2 template, B0.c0_2 name, B0.c0_2 text, B0.c0_2 isEditing,
            B0.c0_2 message, B0.c0_2 status, DescriptionTemplate descriptionTemplate) {
        template.setValue(descriptionTemplate);
        String str = null;
        String templateName;
        if (descriptionTemplate != null) {
            templateName = descriptionTemplate.name;
        } else {
            templateName = null;
        }
        name.setValue(templateName == null ? "" : templateName);
        if (descriptionTemplate != null) {
            str = descriptionTemplate.text;
        }
        text.setValue(str == null ? "" : str);
        isEditing.setValue(Boolean.TRUE);
        message.setValue("");
        status.setValue("");
    }

    /**
     * Unboxes the state's value; a null value would throw NullPointerException, so the state must
     * always hold a Boolean.
     */
    public static final boolean readFlag(B0.c0_2 mutableState) {
        return (Boolean) mutableState.getValue();
    }

    /**
     * Does nothing unless isReady is true and isSaving is false; because isSaving is set to true
     * before launching, a repeat call is ignored while it stays true. status and name are cleared
     * first, then SavePreferenceCoroutine is started through n6.x_2.u on scope with the given
     * generation, defaults and isDefault.
     */
    public static final void saveDescription(s6.c_2 scope, B0.c0_2 isReady, B0.c0_2 isSaving, B0.c0_2 status,
            B0.c0_2 name, CaptureViewModel viewModel, long generation, B0.c0_2 message, B0.c0_2 update,
            ListingDefaults defaults, boolean isDefault) {
        if ((Boolean) isReady.getValue() && !(Boolean) isSaving.getValue()) {
            isSaving.setValue(Boolean.TRUE);
            status.setValue("");
            name.setValue("");
            n6.x_2.u(scope, null, null, new SavePreferenceCoroutine(viewModel, generation, defaults, isDefault, message, update, name, status, isSaving, null), 3);
        }
    }
}
