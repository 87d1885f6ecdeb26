/*
 * Renders one description-template entry in a settings list. First comes a switch row that shows
 * or sets this template as the default for new items. Below it is an indented column with a
 * preview of the template text and a row of two icon buttons. The switch and both buttons are
 * disabled while the state in $isDefault$delegate is true. Callbacks are cached in the composition
 * and rebuilt when their keys change; the switch callback gets the shared states, the coroutine
 * scope and the view model, and the buttons get the draft and monthly-limit states.
 */
package app.listing;

import androidx.compose.foundation.layout.a_2;
import app.description.SignInComponentsKt;
import kotlin.Unit;
import com.google.android.gms.internal.measurement.r1_2;
import functions.ActionCallback;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import layout.SpacedArrangement;
import material.IconButtonCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.Updater;
import kotlin.text.StringsKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

/**
 * Compose calls this with a scope, the Composer and changed flags; only the Composer and the flags
 * are read.
 */
public final class SyncSettingsGroup implements Function3 {
    public final DescriptionTemplate $option;
    public final MutableState $selected;
    public final s6.c_2 $scope;
    public final CaptureViewModel $viewModel;
    public final long $tint;
    public final MutableState $savedDefaults;
    public final MutableState $isDefault$delegate;
    public final MutableState $lossless$delegate;
    public final MutableState $quality$delegate;
    public final MutableState $synced$delegate;
    public final MutableState $draftName$delegate;
    public final MutableState $draftText$delegate;
    public final MutableState $draftOpen$delegate;
    public final MutableState $monthlyLimit$delegate;

    public SyncSettingsGroup(DescriptionTemplate descriptionTemplate, MutableState mutableState, s6.c_2 coroutineScope, CaptureViewModel captureViewModel, long j, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, MutableState mutableState9, MutableState mutableState10) {
        this.$option = descriptionTemplate;
        this.$selected = mutableState;
        this.$scope = coroutineScope;
        this.$viewModel = captureViewModel;
        this.$tint = j;
        this.$savedDefaults = mutableState2;
        this.$isDefault$delegate = mutableState3;
        this.$lossless$delegate = mutableState4;
        this.$quality$delegate = mutableState5;
        this.$synced$delegate = mutableState6;
        this.$draftName$delegate = mutableState7;
        this.$draftText$delegate = mutableState8;
        this.$draftOpen$delegate = mutableState9;
        this.$monthlyLimit$delegate = mutableState10;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int i = ((Number) obj3).intValue();
        // Skip the body when recomposition is not needed
        if ((i & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DescriptionTemplate descriptionTemplate = this.$option;
            String str = descriptionTemplate.name;
            MutableState savedDefaults = this.$savedDefaults;
            // Example: if the saved defaults name "Basic" and this template is "Basic", the title
            // is "Default for new items" and the next flag is true. Any other name gives "Use as
            // default" and false.
            String templateTitle = Intrinsics.areEqual(((ListingDefaults) savedDefaults.getValue()).defaultName, descriptionTemplate.name) ? "Default for new items" : "Use as default";
            boolean subtitle = Intrinsics.areEqual(((ListingDefaults) savedDefaults.getValue()).defaultName, descriptionTemplate.name);
            MutableState busyState = this.$isDefault$delegate;
            // This inverted flag enables the switch. Both buttons below use the same inversion, so
            // one state disables all three controls.
            boolean value = !(Boolean) busyState.getValue();
            composer.startReplaceableGroup(300065002);
            boolean selectedChanged = composer.changed(this.$selected);
            s6.c_2 coroutineScope = this.$scope;
            boolean scopeChanged = selectedChanged | composer.changedInstance(coroutineScope);
            CaptureViewModel captureViewModel = this.$viewModel;
            // The non-short-circuit | makes every changed call run each time. Compose needs this
            // because each call records its value in the slot table. Any change rebuilds
            // ApplyTemplateAction, so it never holds an outdated scope, tint or template.
            boolean refreshLayout = scopeChanged | composer.changedInstance(captureViewModel) | composer.changedLong(this.$tint) | composer.changed(savedDefaults) | composer.changed(descriptionTemplate);
            Object applyAction = composer.rememberedValue();
            Object empty = Composer.Empty;
            MutableState syncedState = this.$synced$delegate;
            if (refreshLayout || applyAction == empty) {
                // The synced, lossless, quality and busy states passed here are not keys, so the
                // cached action keeps the state objects it was first built with.
                applyAction = new ApplyTemplateAction(descriptionTemplate, savedDefaults, coroutineScope, this.$selected, busyState, this.$lossless$delegate, this.$quality$delegate, captureViewModel, this.$tint, syncedState);
                composer.updateRememberedValue(applyAction);
            }
            Function1 applyAction2 = (Function1) applyAction;
            composer.endGroup(false);
            SignInComponentsKt.SwitchRow(str, templateTitle, subtitle, value, applyAction2, composer, 0, 0);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier padding = a_2.k(modifierCompanion, 16, 0.0f, 2);
            Arrangement.Horizontal horizontalArrangement = Arrangement.INSTANCE.getStart();
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(8), Alignment.Companion.getStart(), composer, 6);
            int currentCompositeKeyHash = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.compositionCtx();
            Modifier modifier1 = ComposedModifierKt.materialize(composer, padding);
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            // The column node opened here is closed by the last endGroup(true), after the button
            // row.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setCompositionLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, setCompositionLocalMap, currentCompositionLocalMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                r1_2.o(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, setModifier, modifier1);
            // The template text is cut to 180 by StringsKt.take before display.
            SignInComponentsKt.TextLabel(StringsKt.take(descriptionTemplate.text, 180), composer, 0);
            // The two buttons sit in a row, spaced 10 apart and aligned to the top.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(10), Alignment.Companion.getTop(), composer, 6);
            int currentCompositeKeyHash2 = composer.compositeKeyHash;
            CompositionLocalMap currentCompositionLocalMap2 = composer.compositionCtx();
            Modifier modifier2 = ComposedModifierKt.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setCompositionLocalMap, currentCompositionLocalMap2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                r1_2.o(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, modifier2);
            composer.startReplaceableGroup(-420385882);
            boolean optionChanged = composer.changed(descriptionTemplate);
            Object clearAction = composer.rememberedValue();
            // Only the template is a key here, so the draft, synced, quality and lossless states
            // this action captures come from its first build for that template.
            if (optionChanged || clearAction == empty) {
                clearAction = new ClearFormAction(this.$draftName$delegate, this.$draftText$delegate, this.$draftOpen$delegate, syncedState, this.$quality$delegate, this.$lossless$delegate, descriptionTemplate);
                composer.updateRememberedValue(clearAction);
            }
            ActionCallback clearAction2 = (ActionCallback) clearAction;
            composer.endGroup(false);
            // The button is enabled only while the $isDefault$delegate state is false, matching
            // the switch.
            IconButtonCompat.secondaryButton(clearAction2, null, !(Boolean) busyState.getValue(), null, null, null, null, null, null, ComposableSingletons.editButton, composer, 805306368, 506);
            composer.startReplaceableGroup(-420382711);
            boolean optionChanged2 = composer.changed(descriptionTemplate);
            Object deferredAction = composer.rememberedValue();
            if (optionChanged2 || deferredAction == empty) {
                // The second button's action is also keyed only on the template, and it captures
                // the monthly-limit state.
                deferredAction = new DeferredStateUpdate(descriptionTemplate, 3, this.$monthlyLimit$delegate);
                composer.updateRememberedValue(deferredAction);
            }
            d6.a_2 deferredAction2 = (d6.a_2) deferredAction; // a DeferredStateUpdate
            composer.endGroup(false);
            IconButtonCompat.secondaryButton(deferredAction2, null, !(Boolean) busyState.getValue(), null, null, null, null, null, null, ComposableSingletons.removeButton, composer, 805306368, 506);
            // The first endGroup(true) closes the button row and the second closes the indented
            // column. Dropping either would leave later siblings nested inside.
            composer.endGroup(true);
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
