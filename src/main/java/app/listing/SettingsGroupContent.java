/*
 * Supplies the body of a settings group in three variants chosen by caseIndex. Case 0 lists radio
 * rows for the default photo position, case 1 is the photo toggle, and any other value is the
 * video toggle. Each variant reads ListingMediaDefaults from settingState and remembers a click
 * handler, either SessionAction or DefaultToggleAction, keyed on the state, scope, view model,
 * epochMs and keyPrefix. Each variant also combines loadedState, blockedState and preview
 * readiness into an enabled flag. errorState is only handed to the handlers.
 */
package app.listing;

import app.description.SignInComponentsKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import functions.ActionCallback;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.material3.RadioButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

import java.util.List;

public final class SettingsGroupContent implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke. The first constructor always sets it to 0, so cases 1 and
     * above come only from the second constructor.
     */
    public final int caseIndex;
    public final MutableState settingState;
    public final CoroutineScope scope;
    public final CaptureViewModel settingsViewModel;
    /**
     * Passed to every handler and checked with changedLong as a remember key, so a new value
     * rebuilds the handlers.
     */
    public final long epochMs;
    public final String keyPrefix;
    public final MutableState loadedState;
    public final MutableState blockedState;
    public final MutableState errorState;

    /**
     * The trailing states arrive in the order errorState, blockedState, loadedState, which differs
     * from the second constructor. All three share the MutableState type, so a swapped argument
     * compiles but wires the wrong state.
     */
    public SettingsGroupContent(MutableState settingState, CoroutineScope coroutineScope, CaptureViewModel captureViewModel, long j, String str, MutableState errorState, MutableState blockedState, MutableState loadedState) {
        this.caseIndex = 0;
        this.settingState = settingState;
        this.scope = coroutineScope;
        this.settingsViewModel = captureViewModel;
        this.epochMs = j;
        this.keyPrefix = str;
        this.loadedState = loadedState;
        this.blockedState = blockedState;
        this.errorState = errorState;
    }

    /**
     * Takes loadedState, blockedState and errorState in that order, plus the branch index i.
     */
    public SettingsGroupContent(CaptureViewModel captureViewModel, MutableState settingState, CoroutineScope coroutineScope, long j, String str, MutableState loadedState, MutableState blockedState, MutableState errorState, int i) {
        this.caseIndex = i;
        this.settingsViewModel = captureViewModel;
        this.settingState = settingState;
        this.scope = coroutineScope;
        this.epochMs = j;
        this.keyPrefix = str;
        this.loadedState = loadedState;
        this.blockedState = blockedState;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseIndex) {
            case 0: {
                ColumnScope SettingsGroup = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingsGroup, "$this$SettingsGroup");
                // Masking with 0x11 keeps bit 16 (group scope unchanged) and bit 1 (force). The
                // body is skipped only when 16 is set alone and the composer allows skipping.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // There are two fixed options, each a key compared against photoPosition plus
                    // its label: "third" is shown as "Position 3" and "last" as "Last photo".
                    for (Pair option : (List<Pair>) CollectionsKt.listOf(new Pair[]{new Pair("third", "Position 3"),
                            new Pair("last", "Last photo")})) {
                        String positionKey = (String) option.getFirst();
                        String title = (String) option.getSecond();
                        Modifier.Companion modifierCompanion = Modifier.Companion;
                        // One row per position: radio button followed by its label
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
                        // The key hash, local map and materialized modifier are captured before
                        // the node starts, so they can be applied to it by the setters below.
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier modifier = ComposedModifierKt.materialize(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Emits the row's layout node by hand. A new node is created while
                        // inserting, otherwise the existing one is reused. The setters below then
                        // refresh its measure policy, locals, key hash and modifier. The matching
                        // close is endGroup(true) after the label.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.applySetter(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        ComposeUtils.applySetter(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // This branch runs only while inserting or when the remembered value
                        // differs from keyHash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            com.google.android.gms.internal.measurement.r1_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeUtils.applySetter(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
                        MutableState settingState = this.settingState;
                        // A row is selected when photoPosition equals its key. If photoPosition
                        // matches neither key, no button is selected.
                        boolean selected = Intrinsics.areEqual(((ListingMediaDefaults) settingState.getValue()).photoPosition, positionKey);
                        composer.startReplaceableGroup(-1819636499);
                        boolean invalid = composer.changed(settingState);
                        CoroutineScope scope = this.scope;
                        invalid = invalid | composer.changedInstance(scope);
                        CaptureViewModel settingsViewModel = this.settingsViewModel;
                        invalid = invalid | composer.changedInstance(settingsViewModel);
                        long currentTimestampMillis = this.epochMs;
                        invalid = invalid | composer.changedLong(currentTimestampMillis);
                        String requiredPrefix = this.keyPrefix;
                        // positionKey is among the remember keys, so each row's handler is rebuilt
                        // when its key changes.
                        invalid = invalid | composer.changed(requiredPrefix) | composer.changed(positionKey);
                        Object rememberedValue = composer.rememberedValue();
                        MutableState blockedState = this.blockedState;
                        if (invalid || rememberedValue == Composer.Empty) {
                            // The handler receives the chosen key, settingState, the view model,
                            // prefix, timestamp, errorState, scope and blockedState. loadedState
                            // is not passed to it.
                            rememberedValue = new SessionAction(positionKey, settingState, settingsViewModel, requiredPrefix, currentTimestampMillis, this.errorState, scope, blockedState);
                            composer.updateRememberedValue(rememberedValue);
                        }
                        ActionCallback action = (ActionCallback) rememberedValue;
                        composer.endGroup(false);
                        // The radio button is enabled only when loadedState is true, blockedState
                        // is false and the preview is ready.
                        RadioButtonKt.RadioButton(selected, action, null, (Boolean) this.loadedState.getValue() && !(Boolean) blockedState.getValue() && settingsViewModel.getPreview().isReady(),
                                null, null, composer, 0, 52);
                        TextKt.Text(title, androidx.compose.foundation.layout.a_2.l(modifierCompanion, 0.0F, 12, 0.0F, 0.0F, 13), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                        // Closes the row node. It must stay after the Text call so that both the
                        // button and the label are children of the row.
                        composer.endGroup(true);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ColumnScope SettingsGroup = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingsGroup, "$this$SettingsGroup");
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState settingState = this.settingState;
                    // The switch position shown comes from photoEnabled, which is read again
                    // inside canToggle below.
                    boolean addPhoto = ((ListingMediaDefaults) settingState.getValue()).photoEnabled;
                    boolean enabled = (Boolean) this.loadedState.getValue();
                    CaptureViewModel settingsViewModel = this.settingsViewModel;
                    MutableState blockedState = this.blockedState;
                    // Turning the toggle off needs no ready preview, but turning it on does. Both
                    // directions need loadedState true and blockedState false.
                    boolean canToggle = enabled && !(Boolean) blockedState.getValue() && (settingsViewModel.getPreview().isReady() || ((ListingMediaDefaults) settingState.getValue()).photoEnabled);
                    composer.startReplaceableGroup(-2130028021);
                    // The handler is rebuilt only when the state object, scope, view model,
                    // epochMs or keyPrefix changes. New values in loadedState, blockedState or
                    // errorState do not rebuild it.
                    boolean invalid = composer.changed(settingState) | composer.changedInstance(this.scope) | composer.changedInstance(settingsViewModel) | composer.changedLong(this.epochMs);
                    String requiredPrefix = this.keyPrefix;
                    invalid = invalid | composer.changed(requiredPrefix);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == Composer.Empty) {
                        // The trailing 0 is the only argument that differs from the video case,
                        // which passes 1.
                        rememberedValue = new DefaultToggleAction(settingState, settingsViewModel, requiredPrefix, this.epochMs, this.errorState, this.scope, blockedState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    functions.FloatFunction onToggle = (functions.FloatFunction) rememberedValue;
                    composer.endGroup(false);
                    // The title and subtitle are fixed strings. canToggle controls whether the
                    // switch responds, and onToggle runs on change.
                    SignInComponentsKt.SettingToggle("Add to every new item", "Uses the photo shown above", addPhoto, canToggle, onToggle, composer, 54, 0);
                }
                return Unit.INSTANCE;
            }
            default: {
                ColumnScope SettingsGroup = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingsGroup, "$this$SettingsGroup");
                // Uses the same skip rule as the other two cases.
                if ((changed & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MutableState settingState = this.settingState;
                    boolean addVideo = ((ListingMediaDefaults) settingState.getValue()).videoEnabled;
                    boolean enabled = (Boolean) this.loadedState.getValue();
                    CaptureViewModel settingsViewModel = this.settingsViewModel;
                    MutableState blockedState = this.blockedState;
                    // Same rule as the photo toggle, applied to videoEnabled. Turning it off is
                    // allowed whenever it is enabled and not blocked; turning it on needs a ready
                    // preview.
                    boolean canToggle = enabled && !(Boolean) blockedState.getValue()
                            && (settingsViewModel.getPreview().isReady() || ((ListingMediaDefaults) settingState.getValue()).videoEnabled);
                    composer.startReplaceableGroup(-2130000725);
                    // The remember keys are the same as in the photo case, so the handler is
                    // rebuilt under the same conditions.
                    boolean invalid = composer.changed(settingState) | composer.changedInstance(this.scope) | composer.changedInstance(settingsViewModel) | composer.changedLong(this.epochMs);
                    String requiredPrefix = this.keyPrefix;
                    invalid = invalid | composer.changed(requiredPrefix);
                    Object rememberedValue = composer.rememberedValue();
                    if (invalid || rememberedValue == Composer.Empty) {
                        // DefaultToggleAction receives the same arguments as in the photo case,
                        // except the trailing 1 in place of 0.
                        rememberedValue = new DefaultToggleAction(settingState, settingsViewModel, requiredPrefix, this.epochMs, this.errorState, this.scope, blockedState, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    functions.FloatFunction onToggle = (functions.FloatFunction) rememberedValue;
                    composer.endGroup(false);
                    // Only the subtitle and the videoEnabled value differ from the photo toggle.
                    SignInComponentsKt.SettingToggle("Add to every new item", "Uses your saved video", addVideo, canToggle, onToggle, composer, 54, 0);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
