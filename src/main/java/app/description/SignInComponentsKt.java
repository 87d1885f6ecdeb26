/*
 * Provides small Compose building blocks for settings-style screens: a bordered surface, a muted
 * caption, UploadState-driven effects and dialogs, a clickable row and a switch row, plus aliases
 * under the names callers use. Each composable follows one restart pattern. It opens a restart
 * group, folds per-parameter change bits from changed into a dirty mask, and skips its body when
 * nothing changed and the composer allows skipping. It then registers a recomposer object holding
 * its arguments, so the runtime can rerun just that composable. The two rows emit their Row and
 * Column layout nodes directly, with shared setter functions for the node properties.
 */
package app.description;

import androidx.compose.foundation.layout.FillElement;

import app.banner.ui.ShapeFactory;
import app.banner.ui.TextSize;
import androidx.compose.foundation.BorderStroke;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.graphics.Color2;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import app.layout.SpacedArrangement;
import app.listing.ActionRowRecomposer;
import app.listing.AngleActionsContent;
import app.listing.CaptureScreens;
import app.listing.CaptureSettingKeys;
import app.listing.GuardContentRecomposer;
import app.listing.PlanStateUpdater;
import app.listing.ResetActions;
import app.listing.RowTransform;
import app.listing.SwitchRowRecomposer;
import app.listing.TaggedComposable;
import app.listing.TaggedRecomposer;
import app.listing.UploadState;
import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import app.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import app.selection.ToggleableModifier;
import app.semantics.RoleValue;
import androidx.compose.foundation.shape.RoundedCornerShape;
import app.shape.CornerShapes;
import kotlin.text.StringsKt;
import app.sync.ButtonColors;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;

import java.util.ArrayList;

public abstract class SignInComponentsKt {
    /**
     * Draws nothing. It ties an UploadState to the composition through a SideEffect built from the
     * guard and both flags, and a DisposableEffect keyed on the guard.
     */
    public static final void GuardContent(UploadState uploadState, boolean firstState, boolean secondState, ComposerImpl composerImpl, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(uploadState, "guard");
        composerImpl.startRestartGroup(-1444880197);
        // Each parameter owns three bits of changed: the guard uses mask 14, firstState mask 112
        // and secondState mask 896. When a slot is still undecided, the composer compares the
        // value and writes "changed" (4, 32, 256) or "same" (2, 16, 128) into it.
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(uploadState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(firstState) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(secondState) ? 256 : 128;
        }
        // 147 selects bit 0 plus the "same" bit of each slot (2+16+128). Equality with 146 means
        // nothing forces recomposition and all three inputs are unchanged.
        if ((dirty & 147) == 146 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(-1629748350);
            // Tests the "changed" value of each slot. A new PlanStateUpdater is remembered
            // whenever any input differs; otherwise the cached one is handed to SideEffect again.
            boolean inputsChanged = ((dirty & 112) == 32) | ((dirty & 14) == 4) | ((dirty & 896) == 256);
            Object remembered = composerImpl.rememberedValue();
            Object emptySlot = Composer.Empty;
            if (inputsChanged || remembered == emptySlot) {
                remembered = new PlanStateUpdater(uploadState, firstState, secondState);
                composerImpl.updateRememberedValue(remembered);
            }
            Function0 effect = (Function0) remembered;
            composerImpl.end(false);
            // SideEffect runs the remembered function after each composition that reaches this
            // point, so it always sees the current guard and flags.
            EffectsKt.SideEffect(effect, composerImpl, 0);
            composerImpl.startReplaceGroup(-1629746089);
            // Only the guard's slot matters here. The disposer factory is rebuilt when the
            // UploadState changes, and DisposableEffect keyed on that guard disposes the old
            // effect and starts a new one.
            boolean guardChanged = (dirty & 14) == 4;
            Object rememberedDisposer = composerImpl.rememberedValue();
            if (guardChanged || rememberedDisposer == emptySlot) {
                rememberedDisposer = new RowTransform(0, uploadState);
                composerImpl.updateRememberedValue(rememberedDisposer);
            }
            Function1 disposer = (Function1) rememberedDisposer;
            composerImpl.end(false);
            EffectsKt.DisposableEffect(uploadState, disposer, composerImpl, dirty & 14);
        }
        // A null scope means nothing here can trigger a restart. Otherwise GuardContentRecomposer
        // reruns this function with the original changed value.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new GuardContentRecomposer(uploadState, firstState, secondState, changed));
        }
    }

    /**
     * Wraps content in a Surface with corner radius 16, the app background colour and a border of
     * width 1 in CaptureScreens.borderColor.
     */
    public static final void ContentSurface(ComposableLambda content, ComposerImpl composerImpl, int changed) {
        composerImpl.startRestartGroup(1380433732);
        // Compact skip test. An undecided content slot is filled by comparing instance identity,
        // and the body is skipped only when bit 0 is clear and the slot reads "same".
        if ((((changed & 6) == 0 ? (composerImpl.changedInstance(content) ? 4 : 2) | changed : changed) & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            long background = Color2.background;
            RoundedCornerShape shape = CornerShapes.rounded(16);
            BorderStroke border = ShapeFactory.borderStroke(1, CaptureScreens.borderColor);
            // rememberComposableLambda keeps one lambda instance under this key across
            // recompositions and wraps content in TaggedComposable.
            SurfaceKt.Surface(androidx.compose.foundation.layout.c_2.a, shape, background, 0L, 0.0f, 0.0f, border, ComposableLambdaKt.rememberComposableLambda(-340299447, new TaggedComposable(4, content), composerImpl), composerImpl, 14156166, 56);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // TaggedRecomposer is also used by TextLabel and GuardMessages, which pass tags 3 and
            // 1.
            scope.updateScope(new TaggedRecomposer(changed, 2, content));
        }
    }

    /**
     * Draws text as a size-13 caption in CaptureScreens.mutedTextColor.
     */
    public static final void TextLabel(String text, ComposerImpl composerImpl, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        composerImpl.startRestartGroup(943788981);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Single-parameter skip: bit 0 is clear and the text slot reads "same".
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // dirty & 14 passes the text's change bits on, so Text itself can skip when the text
            // is unchanged.
            TextKt.Text(text, null, CaptureScreens.mutedTextColor, TextSize.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (dirty & 14) | 3456, 0, 131058);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TaggedRecomposer(changed, 3, text));
        }
    }

    /**
     * Shows up to two alert dialogs from UploadState: one while pendingLeaveAction holds a
     * function, another while showWaitNotice is true. Both can be shown at the same time.
     */
    public static final void GuardMessages(UploadState uploadState, ComposerImpl composerImpl, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(uploadState, "guard");
        composerImpl.startRestartGroup(1393957217);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(uploadState) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceGroup(670635347);
            // pendingLeaveAction is read during composition, and a null value shows no dialog.
            Function0 pending = (Function0) uploadState.pendingLeaveAction.getValue();
            Object emptySlot = Composer.Empty;
            if (pending != null) {
                composerImpl.startReplaceGroup(670637048);
                boolean guardChanged = (dirty & 14) == 4;
                Object remembered = composerImpl.rememberedValue();
                // The dismiss handler ResetActions(guard, 0) is rebuilt only when the UploadState
                // instance changes, so later recompositions reuse it.
                if (guardChanged || remembered == emptySlot) {
                    remembered = new ResetActions(uploadState, 0);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onDismiss = (Function0) remembered;
                composerImpl.end(false);
                // The confirm button comes from AngleActionsContent variant 0 and the dismiss
                // button from variant 1. Title and text come from pendingActionTitle and
                // pendingActionText.
                AndroidAlertDialog_androidKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(403484404, new AngleActionsContent(uploadState, 0), composerImpl), null, ComposableLambdaKt.rememberComposableLambda(-1438991310, new AngleActionsContent(uploadState, 1), composerImpl), null, CaptureSettingKeys.pendingActionTitle, CaptureSettingKeys.pendingActionText, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1772592, 0, 16276);
            }
            // Closes the outer replace group, which wraps the pending-leave block whether or not
            // its dialog was shown.
            composerImpl.end(false);
            if (((Boolean) uploadState.showWaitNotice.getValue()).booleanValue()) {
                // Unlike the first block, this replace group opens only when the notice is shown,
                // and it closes before the dialog is emitted.
                composerImpl.startReplaceGroup(670651897);
                boolean guardChanged = (dirty & 14) == 4;
                Object remembered = composerImpl.rememberedValue();
                if (guardChanged || remembered == emptySlot) {
                    remembered = new ResetActions(uploadState, 1);
                    composerImpl.updateRememberedValue(remembered);
                }
                Function0 onDismiss = (Function0) remembered;
                composerImpl.end(false);
                // This dialog has only a confirm button (variant 2) and no dismiss button. It uses
                // the discard title and text.
                AndroidAlertDialog_androidKt.AlertDialog(onDismiss, ComposableLambdaKt.rememberComposableLambda(-557701397, new AngleActionsContent(uploadState, 2), composerImpl), null, null, null, CaptureSettingKeys.discardTitle, CaptureSettingKeys.discardText, null, 0L, 0L, 0L, 0L, 0.0f, null, composerImpl, 1769520, 0, 16284);
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new TaggedRecomposer(changed, 1, uploadState));
        }
    }

    /**
     * Lays out one clickable row: an optional accent-tinted icon, a weighted column holding the
     * title and an optional subtitle, and a trailing chevron.
     */
    public static final void ActionRow(String title, String subtitle, ImageVector icon, Function0 onClick, ComposerImpl composerImpl, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        composerImpl.startRestartGroup(-1356155029);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Bit 2 of defaults marks subtitle as omitted. Its slot is then forced to 48, a value that
        // counts as "same" for skipping, and the body replaces subtitle with null.
        int subtitleDefault = defaults & 2;
        String currentSubtitle = subtitle;
        if (subtitleDefault != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        // Bit 4 of defaults does the same for icon: the slot is forced to 384 and the icon becomes
        // null.
        int iconDefault = defaults & 4;
        ImageVector currentIcon = icon;
        if (iconDefault != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(icon) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            // onClick is compared by instance identity, not with equals.
            dirty |= composerImpl.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 and 1170 test bit 0 plus the "same" bit of all four slots (2+16+128+1024).
        if ((dirty & 1171) == 1170 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (subtitleDefault != 0) {
                currentSubtitle = null;
            }
            if (iconDefault != 0) {
                currentIcon = null;
            }
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, new RoleValue(0), onClick, 3), 16);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // Row children are spaced 14 apart and centred vertically.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(14), centerVertically, composerImpl, 54);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 create = ComposeUiNode.Companion.getConstructor();
            // Emits the Row's layout node. A new node is created on first insertion, otherwise the
            // existing one is reused. Its measure policy, composition locals and modifier are then
            // set.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(create);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(composerImpl, setLocalMap, rowLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is applied only on insertion, or when it differs from the
            // remembered value.
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                com.google.android.gms.internal.measurement.r1_2.o(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(composerImpl, setModifier, rowMaterialized);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            composerImpl.startReplaceGroup(-1629413248);
            // The icon is drawn only when it was passed and not defaulted. Its change bits are the
            // icon slot shifted down by 6.
            if (currentIcon != null) {
                long tint = CaptureScreens.accentColor;
                IconKt.Icon(currentIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 26), tint, composerImpl, ((dirty >> 6) & 14) | 3504, 0);
            }
            composerImpl.end(false);
            // weight with fill true makes the text column take the width left over after the icon
            // and the chevron.
            Modifier columnModifier = rowScope.weight(modifier, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4), Alignment.Companion.getStart(), composerImpl, 6);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(create);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUtils.set(composerImpl, setLocalMap, columnLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                com.google.android.gms.internal.measurement.r1_2.o(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composerImpl, setModifier, columnMaterialized);
            TextKt.Text(title, null, 0L, 0L, null, ButtonColors.textColor, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (dirty & 14) | 196608, 0, 131038);
            composerImpl.startReplaceGroup(2137171259);
            // A blank subtitle such as "  " is treated like a missing one and draws nothing.
            if (currentSubtitle != null && !StringsKt.isBlank(currentSubtitle)) {
                TextKt.Text(currentSubtitle, null, CaptureScreens.mutedTextColor, TextSize.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, ((dirty >> 3) & 14) | 3456, 0, 131058);
            }
            composerImpl.end(false);
            // The first end(true) closes the column node, and the later one closes the row node.
            composerImpl.end(true);
            // The chevron vector is built once, on the first row that needs it, and stored in
            // ChevronRightVector.cached for every later row.
            ImageVector chevron = ChevronRightVector.cached;
            if (chevron == null) {
                // The path in the 24 by 24 viewport traces a right-pointing chevron with its tip
                // at (16,12). For example, (13.17,12) plus the relative step (-4.58,4.59) lands at
                // (8.59,16.59).
                ImageVector.Builder builder = new ImageVector.Builder("Outlined.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.getDefaultFillType();
                SolidColor fill = new SolidColor(Color2.foreground);
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new PathNode.MoveTo(10.0f, 6.0f));
                nodes.add(new PathNode.LineTo(8.59f, 7.41f));
                nodes.add(new PathNode.LineTo(13.17f, 12.0f));
                nodes.add(new PathNode.RelativeLineTo(-4.58f, 4.59f));
                nodes.add(new PathNode.LineTo(10.0f, 18.0f));
                nodes.add(new PathNode.RelativeLineTo(6.0f, -6.0f));
                nodes.add(new PathNode.RelativeLineTo(-6.0f, -6.0f));
                nodes.add(PathNode.Close.INSTANCE);
                ImageVector.Builder.addPath(builder, nodes, fill);
                chevron = builder.build();
                ChevronRightVector.cached = chevron;
            }
            // The chevron is tinted with the muted text colour, not the accent colour.
            IconKt.Icon(chevron, null, null, CaptureScreens.mutedTextColor, composerImpl, 3120, 4);
            composerImpl.end(true);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart object gets the possibly nulled subtitle and icon together with the
            // original defaults mask, so omitted arguments stay omitted on a rerun.
            scope.updateScope(new ActionRowRecomposer(title, currentSubtitle, currentIcon, onClick, changed, defaults));
        }
    }

    /**
     * Lays out a row with a title, a subtitle and a trailing switch. The row's modifier is built
     * with ToggleableModifier from checked, enabled, a role value and onChange.
     */
    public static final void SwitchRow(String title, String subtitle, boolean checked, boolean enabled, kotlin.jvm.functions.Function1 onChange, ComposerImpl composerImpl, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(onChange, "onChange");
        composerImpl.startRestartGroup(582812872);
        if ((changed & 6) == 0) {
            dirty = changed | (composerImpl.changed(title) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // Unlike in ActionRow, subtitle has no default bit here and is always compared.
        if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(subtitle) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImpl.changed(checked) ? 256 : 128;
        }
        int enabledDefault = defaults & 8;
        // Bit 8 of defaults marks enabled as omitted. Its slot is forced to 3072, which counts as
        // "same", and the body sets enabled to true.
        if (enabledDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composerImpl.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composerImpl.changedInstance(onChange) ? 16384 : 8192;
        }
        // 9363 and 9362 test bit 0 plus the "same" bit of all five slots (2+16+128+1024+8192).
        if ((dirty & 9363) == 9362 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            if (enabledDefault != 0) {
                enabled = true;
            }
            Modifier.Companion modifier = Modifier.Companion;
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            RoleValue role = new RoleValue(2);
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.i(ComposedModifierKt.composed(fillElement, InspectableValueKt.getNoInspectorInfo(), new ToggleableModifier(checked, enabled, role, onChange, 1)), 16);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // Row children are spaced 12 apart and centred vertically. The text column below uses
            // spacing 4.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(12), centerVertically, composerImpl, 54);
            int rowKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap rowLocals = composerImpl.currentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materialize(composerImpl, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 create = ComposeUiNode.Companion.getConstructor();
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(create);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposeUtils.set(composerImpl, setMeasurePolicy, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeUtils.set(composerImpl, setLocalMap, rowLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                com.google.android.gms.internal.measurement.r1_2.o(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeUtils.set(composerImpl, setModifier, rowMaterialized);
            Modifier columnModifier = RowScopeInstance.INSTANCE.weight(modifier, true);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedArrangement(4), Alignment.Companion.getStart(), composerImpl, 6);
            int columnKeyHash = composerImpl.compoundKeyHash;
            CompositionLocalMap columnLocals = composerImpl.currentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materialize(composerImpl, columnModifier);
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(create);
            } else {
                composerImpl.useNode();
            }
            ComposeUtils.set(composerImpl, setMeasurePolicy, columnPolicy);
            ComposeUtils.set(composerImpl, setLocalMap, columnLocals);
            if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(columnKeyHash))) {
                com.google.android.gms.internal.measurement.r1_2.o(columnKeyHash, composerImpl, columnKeyHash, setCompositeKeyHash);
            }
            ComposeUtils.set(composerImpl, setModifier, columnMaterialized);
            TextKt.Text(title, null, 0L, 0L, null, ButtonColors.textColor, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, (dirty & 14) | 196608, 0, 131038);
            // The subtitle is always drawn here, even when it is blank.
            TextKt.Text(subtitle, null, CaptureScreens.mutedTextColor, TextSize.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, ((dirty >> 3) & 14) | 3456, 0, 131058);
            // Closes the text column so that the trailing control is emitted directly inside the
            // row.
            composerImpl.end(true);
            androidx.compose.material3.a_2.a(checked, null, null, null, enabled, null, null, composerImpl, ((dirty >> 6) & 14) | 48 | ((dirty << 3) & 57344));
            composerImpl.end(true);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // enabled is passed after defaulting, and the same defaults mask goes with it, so a
            // rerun again yields true.
            scope.updateScope(new SwitchRowRecomposer(title, subtitle, checked, enabled, onChange, changed, defaults));
        }
    }

    // The callers' names for the composables above (TutorialScreens, AccountSettingsContent,
    // SettingsGroupContent ...): the same composables under the names the call sites use.
    public static final void SettingsCard(Object content, ComposerImpl composerImpl, int changed) {
        // The cast throws ClassCastException when content is not a ComposableLambda. A null passes
        // through the cast.
        ContentSurface((ComposableLambda) content, composerImpl, changed);
    }

    public static final void HintText(String text, ComposerImpl composerImpl, int changed) {
        TextLabel(text, composerImpl, changed);
    }

    public static final void GuardDialog(UploadState uploadState, ComposerImpl composerImpl, int changed) {
        GuardMessages(uploadState, composerImpl, changed);
    }

    public static final void settingsItem(String title, String subtitle, Object icon, Object onClick, ComposerImpl composerImpl, int changed, int defaults) {
        // icon and onClick are cast to ImageVector and Function0. A null onClick is then rejected
        // by ActionRow's parameter check.
        ActionRow(title, subtitle, (ImageVector) icon, (Function0) onClick, composerImpl, changed, defaults);
    }

    public static final void SettingToggle(String title, String subtitle, boolean checked, boolean enabled, Object onChange, ComposerImpl composerImpl, int changed, int defaults) {
        // onChange must be a Function1. A null title or onChange fails SwitchRow's parameter
        // checks.
        SwitchRow(title, subtitle, checked, enabled, (kotlin.jvm.functions.Function1) onChange, composerImpl, changed, defaults);
    }
}
