/*
 * Acts as a composable content body for buttons, list items, a card and a settings group, choosing
 * the branch from kind and reading its inputs from first and second, whose types depend on that
 * branch. Each invoke call casts obj to the receiver scope, obj2 to the Composer and obj3 to the
 * changed bitmask, then either skips the group or emits UI. Branches that pass callbacks cache
 * them in the composer's slot table inside a replace group, so a new handler object is built only
 * when its captured inputs change. Every branch returns Unit.
 */
package app.listing;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Composable content lambdas shared by several screens; kind selects which one is drawn.
public final class ComposeSlot implements kotlin.jvm.functions.Function3 {
    /**
     * Branch selector read only in invoke: 0 to 6 have their own cases, and any other value,
     * negative or large, draws the analytics switch row of the default case.
     */
    public final int kind;
    /**
     * First captured input, cast per branch: a String for 0, a Palette for 1, a CaptureViewModel
     * for 2 and 3, a click Function0 for 4, a MutableState for 5, a WizardStep for 6 and a Context
     * otherwise; a non-null value of the wrong type for the chosen kind fails with
     * ClassCastException during composition.
     */
    public final Object first;
    /**
     * Second captured input: a String for 0, a MutableState holder for 1, 3, 4, 5 and the default
     * case, a ListingItem that may be null for 2 and a TutorialController for 6.
     */
    public final Object second;

    /**
     * Parameter order is first, kind, second, unlike the field order, so call sites pass the
     * selector in the middle.
     */
    public ComposeSlot(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Shared locals hoisted above the switch: the bare Modifier used as a base, the Empty
        // sentinel that marks a slot with nothing remembered yet, and the Unit every branch
        // returns.
        androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
        Object empty = androidx.compose.runtime.Composer.Empty;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object firstValue = first;
        Object secondValue = second;
        switch (kind) {
            case 0:
                {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$OutlinedButton");
                    // Skip test repeated in every branch: when bit 0x10 of changed is set, bit
                    // 0x01 is clear and the composer allows skipping, the previous output is kept.
                    // For example changed 16 gives 16 & 0x11 = 16 and can skip, while 17 gives 17
                    // and always redraws.
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The button text starts with first and ': ', then StringHelpers.finish
                        // adds second and a trailing small down triangle, so first Size and second
                        // M would read Size: M ▾.
                        androidx.compose.material3.TextKt.Text(strings.StringHelpers.finish(new StringBuilder().append((String) firstValue).append(": "), (String) secondValue, " \u25be"),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Reading the state's value during composition subscribes this body to it,
                        // so changing the selection redraws every option's label.
                        Palette selected = (Palette) ((androidx.compose.runtime.MutableState) secondValue).getValue();
                        Palette photoTemplate = (Palette) firstValue;
                        // Reference comparison: only the option whose Palette is the very object
                        // held in the state gets the check-mark prefix, so a selected option
                        // labelled Warm shows ✓ Warm while all others show their plain label.
                        androidx.compose.material3.TextKt.Text(selected == photoTemplate ? "\u2713 ".concat(photoTemplate.label) : photoTemplate.label, null, 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else if (((CaptureViewModel) firstValue).isSaving()) {
                        composer.startReplaceGroup(56878979);
                        androidx.compose.ui.Modifier indicatorModifier = androidx.compose.foundation.layout.c_2.k(modifier, 20);
                        // A circular progress indicator in the on-button color, then a spacer and
                        // the Saving… text, so the button shows activity for as long as the view
                        // model reports saving.
                        androidx.compose.material3.ProgressIndicatorKt.CircularProgressIndicator(2, 0, 438, 24, graphics.Colors.ON_BUTTON, 0L, composer, indicatorModifier);
                        layout.Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(10));
                        androidx.compose.material3.TextKt.Text("Saving\u2026", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(1387315179);
                        // A null second means there is no existing item, so the label offers to
                        // save and start shooting; any non-null item shows Save changes instead.
                        androidx.compose.material3.TextKt.Text((ListingItem) secondValue == null ? "Save & start shooting" : "Save changes", null, 0L, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.endGroup(false);
                    }
                    return unit;
                }
            case 3:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Emits a Row by hand: the node is created on first composition or reused
                        // afterwards, and its measure policy, locals, key hash and modifier are
                        // set through Updater before any child is emitted; the endGroup(true) at
                        // the end of this branch closes it.
                        androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                        androidx.compose.foundation.layout.RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                        int rowKeyHash = composer.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap rowLocals = composer.currentLocals();
                        androidx.compose.ui.Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, modifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                        runtime.Updater.set(composer, setMeasurePolicy, rowPolicy);
                        kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        runtime.Updater.set(composer, setLocals, rowLocals);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The composite key hash is written only while inserting or when the
                        // remembered value differs, which avoids a redundant update on every
                        // recomposition.
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            com.google.android.gms.internal.measurement.r1_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                        runtime.Updater.set(composer, setModifier, rowModifier);
                        // Weight with fill true lets the text column take the width left over
                        // after the icon button, which pushes the button to the row's end.
                        androidx.compose.ui.Modifier weighted = androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(modifier, true);
                        // The inner Column repeats the same node sequence as the row, reusing the
                        // factory and setter functions obtained for it.
                        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer, 0);
                        int columnKeyHash = composer.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap columnLocals = composer.currentLocals();
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, weighted);
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, setMeasurePolicy, columnPolicy);
                        runtime.Updater.set(composer, setLocals, columnLocals);
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            com.google.android.gms.internal.measurement.r1_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                        }
                        runtime.Updater.set(composer, setModifier, columnModifier);
                        androidx.compose.ui.text.TextStyle titleStyle = ((androidx.compose.material3.Typography) composer.consume(androidx.compose.material3.TypographyKt.getLocalTypography())).titleStyle;
                        androidx.compose.material3.TextKt.Text("Your items", null, 0L, 0L, null, androidx.compose.ui.text.font.FontWeight.HEADING, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, titleStyle, composer, 196614, 0, 65502);
                        long subtitleSize = androidx.compose.ui.unit.TextUnitKt.getSp(13);
                        androidx.compose.material3.TextKt.Text("Every angle belongs together.", null, CaptureScreens.colorMuted, subtitleSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                        // Closes the column node; the row stays open until the endGroup(true)
                        // after the icon button.
                        composer.endGroup(true);
                        composer.startReplaceGroup(-1558426363);
                        CaptureViewModel viewModel = (CaptureViewModel) firstValue;
                        // The click handler is rebuilt only when the view model instance differs
                        // from the last composition or nothing was remembered yet; otherwise the
                        // cached DeferredStateUpdate is reused, so IconButton keeps receiving the
                        // same object.
                        boolean changedViewModel = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changedViewModel || remembered == empty) {
                            remembered = new DeferredStateUpdate(viewModel, 1, (androidx.compose.runtime.MutableState) secondValue);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.endGroup(false);
                        androidx.compose.material3.IconButtonKt.IconButton(onClick, null, false, null, null, ListingLambdas.itemsHeaderButtonContent, composer, 196608, 30);
                        // Closes the row node opened at the start of this branch.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 4:
                {
                    androidx.compose.foundation.lazy.LazyItemScope itemScope = (androidx.compose.foundation.lazy.LazyItemScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        ComposableLambdaImpl buttonContent = ListingLambdas.fullWidthButtonContent;
                        // A full-width button runs first when clicked, and the outlined text field
                        // emitted below it edits the string held in second.
                        androidx.compose.material3.ButtonKt.Button((kotlin.jvm.functions.Function0) firstValue, fillWidth, false, null, null, null, null, null, null, buttonContent, composer, 805306416, 508);
                        androidx.compose.runtime.MutableState textState = (androidx.compose.runtime.MutableState) secondValue;
                        String value = (String) textState.getValue();
                        androidx.compose.ui.Modifier fieldModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0F, 12, 0.0F, 0.0F, 13);
                        composer.startReplaceGroup(-287228463);
                        // The change handler is cached per state holder: a different MutableState
                        // instance, or an empty slot, builds a new TextInputHandler bound to it.
                        boolean changedState = composer.changed(textState);
                        Object remembered = composer.rememberedValue();
                        if (changedState || remembered == empty) {
                            remembered = new TextInputHandler(textState, 26);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) remembered;
                        composer.endGroup(false);
                        // The field shows the string read from the state in this composition, and
                        // the cached handler receives each edit.
                        androidx.compose.material3.OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fieldModifier, false, false, null, null, ListingLambdas.textFieldLabel, ListingLambdas.textFieldPlaceholder, null, null, null, null,
                                false, null, null, null, true, 0, 0, null, null, null, composer, 113246592, 12582912, 0,
                                8257144);
                    }
                    return unit;
                }
            case 5:
                {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The card's column puts SpacedArrangement(10) between its children; like
                        // case 3 it creates or reuses its node and sets policy, locals, key hash
                        // and modifier before emitting the title, hint and button.
                        androidx.compose.ui.Modifier cardModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a,
                                20);
                        androidx.compose.foundation.layout.Arrangement.Horizontal start = androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
                        androidx.compose.foundation.layout.ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(new layout.SpacedArrangement(10), androidx.compose.ui.Alignment.Companion.getStart(), composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        androidx.compose.runtime.CompositionLocalMap locals = composer.currentLocals();
                        androidx.compose.ui.Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, cardModifier);
                        androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                        kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
                        runtime.Updater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            com.google.android.gms.internal.measurement.r1_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        runtime.Updater.set(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), columnModifier);
                        androidx.compose.ui.text.font.FontWeight heading = androidx.compose.ui.text.font.FontWeight.HEADING;
                        androidx.compose.material3.TextKt.Text("Ready for your next item?", null, 0L, androidx.compose.ui.unit.TextUnitKt.getSp(18), null, heading, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 199686, 0, 131030);
                        androidx.compose.material3.TextKt.Text("Only the title is required. All other fields are optional.", null, CaptureScreens.colorMuted,
                                androidx.compose.ui.unit.TextUnitKt.getSp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3462, 0, 131058);
                        composer.startReplaceGroup(2070240885);
                        androidx.compose.runtime.MutableState firstState = (androidx.compose.runtime.MutableState) firstValue;
                        boolean changedFirst = composer.changed(firstState);
                        androidx.compose.runtime.MutableState secondState = (androidx.compose.runtime.MutableState) secondValue;
                        // The non-short-circuit | makes both changed calls run; each call reads
                        // and stores a slot, and skipping the second would leave the slot table
                        // out of step on later compositions.
                        boolean changedAny = changedFirst | composer.changed(secondState);
                        Object remembered = composer.rememberedValue();
                        if (changedAny || remembered == empty) {
                            // The reset action captures both state holders and is rebuilt when
                            // either holder changes or nothing is cached yet; the next-item button
                            // runs it on click.
                            remembered = new ResetStateAction((B0.c0_2) firstState, (B0.c0_2) secondState, 4);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) remembered;
                        composer.endGroup(false);
                        androidx.compose.material3.ButtonKt.Button(onClick, null, false, null, null, null, null, null, null, ListingLambdas.nextItemButtonContent, composer, 805306368, 510);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 6:
                {
                    androidx.compose.foundation.layout.RowScope rowScope = (androidx.compose.foundation.layout.RowScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        WizardStep website = WizardStep.Website;
                        // The label follows the step and the sync flag: the Website step always
                        // reads Later, and any other step reads Done while the controller is
                        // syncing and Skip otherwise.
                        androidx.compose.material3.TextKt.Text((WizardStep) firstValue == website ? "Later" : ((TutorialController) secondValue).getSyncing() ? "Done" : "Skip", null, 0L,
                                androidx.compose.ui.unit.TextUnitKt.getSp(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131062);
                    }
                    return unit;
                }
            default:
                {
                    androidx.compose.foundation.layout.ColumnScope columnScope = (androidx.compose.foundation.layout.ColumnScope) obj;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                    int changed = ((Number) obj3).intValue();
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsGroup");
                    if ((changed & 0x11) == 16 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        androidx.compose.runtime.State enabledState = (androidx.compose.runtime.MutableState) secondValue;
                        // Reading the Boolean here both sets the switch position and subscribes
                        // this body to the state, so toggling it redraws the row.
                        boolean booleanValue = (Boolean) enabledState.getValue();
                        composer.startReplaceGroup(-1799515778);
                        Context context = (Context) firstValue;
                        boolean changedContext = composer.changedInstance(context);
                        Object remembered = composer.rememberedValue();
                        // The cache is keyed on the Context instance only; the handler also
                        // captures the state holder, and a different context rebuilds it.
                        if (changedContext || remembered == empty) {
                            remembered = new ListingCallbacks(context, 2, enabledState);
                            composer.updateRememberedValue(remembered);
                        }
                        kotlin.jvm.functions.Function1 onCheckedChange = (kotlin.jvm.functions.Function1) remembered;
                        composer.endGroup(false);
                        // SwitchRow gets the fixed title and subtitle, the current value and the
                        // cached handler.
                        app.description.SignInComponentsKt.SwitchRow("Usage analytics", "Optional \u00b7 Off by default", booleanValue, false, onCheckedChange, composer, 54,
                                8);
                    }
                    return unit;
                }
        }
    }
}
