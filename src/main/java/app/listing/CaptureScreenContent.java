/*
 * Draws the pieces of a capture screen: one class serves as every composable lambda, and its index
 * field picks what invoke draws from the shared state. Cases 0 to 3 show a note card and character
 * counters from a text value, and cases 5, 7, 8 and 9 pick an icon and content description from a
 * flag. Cases 4, 6, 10, 11, 12 and the default build buttons whose click action is remembered once
 * per composition position, and case 13 hands off to renderBackLink. Most vectors drawn here are
 * built on first use and kept in static cache fields, so later compositions reuse the same
 * ImageVector. Case 6 nests a new instance with index 5 around the same state, so its button and
 * its icon read one value.
 */
package app.listing;

import androidx.compose.foundation.BorderModifierNodeElement;

import app.banner.ui.TextSize;
import app.description.ArrowBackIconCache;
import app.description.ChevronIconCache;
import app.description.FlashOffIconCache;
import app.description.FlashOnIconCache;
import app.description.MicIconCache;
import app.description.PhotoCameraIcons;
import app.description.RecordIcon;
import app.sync.TextWeights;

import java.util.ArrayList;

/**
 * Composable body selected by index, where each index draws a different part of the capture screen
 * from one shared MutableState. The state must hold the type that index reads: a String for 0 to
 * 3, a Boolean for 5, 7, 8 and 9, and a SettingsSection for 13. Any other type throws
 * ClassCastException, and a null Boolean fails on unboxing.
 */
public final class CaptureScreenContent implements kotlin.jvm.functions.Function2 {
    /**
     * Picks the branch of invoke and is fixed at construction, so one instance always draws the
     * same piece. Any value other than 0 to 13, negatives included, falls to the default branch.
     */
    public final int index;
    /**
     * Read by every branch. Depending on index, its value is cast to String, Boolean or
     * SettingsSection, or the state object itself is cast when a click action is built. Case 6
     * passes this same instance to the nested content it creates.
     */
    public final androidx.compose.runtime.MutableState valueState;

    /**
     * The state comes first and the index second, the reverse of the field order; case 6 calls it
     * as (valueState, 5).
     */
    public CaptureScreenContent(androidx.compose.runtime.MutableState valueState, int index) {
        this.index = index;
        this.valueState = valueState;
    }

    // Each index renders a different piece of the capture screen from the same state.
    @Override
    public final Object invoke(Object composerObj, Object changedFlags) {
        kotlin.Unit unit;
        // The sentinel is read once per call, but only case 10 compares against this local; the
        // other button cases read Composer.Empty again, which is the same object.
        Object emptySlot = androidx.compose.runtime.Composer.Empty;
        // Every branch, including renderBackLink, returns Unit, since Function2 must return a
        // value even for a composable body.
        unit = kotlin.Unit.INSTANCE;
        androidx.compose.runtime.MutableState valueState = this.valueState;
        // Each case casts composerObj and checks the skip flags on its own; nothing is shared
        // beyond the Unit, the sentinel and the state local.
        switch (index) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                // The group is skipped when the low two bits of changedFlags equal 2 and the
                // composer allows skipping, and every branch uses this same test. For example,
                // flags 2 on a skippable pass keep the previous output, while flags 0 or 1, or a
                // composer that can't skip, run the body.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier paddedModifier = androidx.compose.foundation.layout.a_2.i(companion, 26);
                    // This one white value colours the border (through copyWithAlpha), the label
                    // and the note text.
                    long color = graphics.Color2.white;
                    // The outline is the white text colour passed through copyWithAlpha with 0.35,
                    // so the border is a fainter form of the label colour.
                    long borderColor = graphics.Color2.copyWithAlpha(0.35f, color);
                    androidx.compose.foundation.shape.RoundedCornerShape borderRadius = shape.DpValues.roundedCorner(12);
                    androidx.compose.ui.graphics.SolidColor borderBrush = new androidx.compose.ui.graphics.SolidColor(borderColor);
                    // Modifier order matters here: a_2.i with 26 comes first, then the border of
                    // width 1 with the 12 rounded shape, then a_2.i with 22. Reordering them
                    // changes which wrapper the border encloses.
                    androidx.compose.ui.Modifier alignedIcon = androidx.compose.foundation.layout.a_2.i(paddedModifier.then(new BorderModifierNodeElement(1, borderBrush, borderRadius)), 22);
                    androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                    // The row places children from the start, centred vertically. Its children are
                    // the spacer, the label and the weighted box that follow, up to the matching
                    // end(true).
                    androidx.compose.foundation.layout.RowMeasurePolicy rowMeasurePolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    // The key hash, the current locals and the materialized modifier are read
                    // before startReusableNode opens the node they will be set on.
                    int keyHash = composer.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap compositionLocalMap = composer.getCurrentCompositionLocalMap();
                    // materialize resolves any composed modifiers in the chain against this
                    // composer before the chain is handed to the node.
                    androidx.compose.ui.Modifier row = androidx.compose.ui.ComposedModifierKt.materialize(composer, alignedIcon);
                    androidx.compose.ui.node.ComposeUiNode.Companion.getClass();
                    // This factory creates the layout node on insertion, and the box node below
                    // reuses it.
                    kotlin.jvm.functions.Function0 set = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                    // This opens a reusable node. On first composition (inserting) a new node is
                    // made with the factory; otherwise the existing node is reused and the setters
                    // below update it. Each start must be matched by one composer.end(true)
                    // further down.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(set);
                    } else {
                        composer.useNode();
                    }
                    // Whatever its name says, this local holds the measure-policy setter from
                    // getSetMeasurePolicy, and the box node reuses it.
                    kotlin.jvm.functions.Function2 compositeKeyHashCode = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
                    runtime.ComposeUtils.setNodeValue(composer, compositeKeyHashCode, rowMeasurePolicy);
                    // This local holds the setter for resolved composition locals, and the box
                    // node also uses it.
                    kotlin.jvm.functions.Function2 columnWeightScope = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    runtime.ComposeUtils.setNodeValue(composer, columnWeightScope, compositionLocalMap);
                    // This local holds the composite key hash setter, which is applied only inside
                    // the condition below.
                    kotlin.jvm.functions.Function2 finderTypeToTypeId = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is pushed only when inserting or when the remembered value
                    // differs from keyHash. A hash that stays the same across recompositions
                    // therefore triggers no update.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        com.google.android.gms.internal.measurement.r1_2.o(keyHash, composer, keyHash, finderTypeToTypeId);
                    }
                    // This local holds the modifier setter, which is applied last, after the
                    // policy, locals and key hash.
                    kotlin.jvm.functions.Function2 cachedValueHolderDataDelegateFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
                    runtime.ComposeUtils.setNodeValue(composer, cachedValueHolderDataDelegateFactory, row);
                    // The spacer is the row's first child and sits ahead of the label.
                    layout.DividerCompat.spacer(composer, androidx.compose.foundation.layout.c_2.e(companion, 10));
                    long labelFontSize = TextSize.sp(10);
                    long labelSpacing = TextSize.sp(2);
                    // The label is white, 10 sp in size, with 2 sp letter spacing and
                    // TextWeights.labelWeight. The remaining positional arguments stay at their
                    // defaults.
                    androidx.compose.material3.TextKt.Text("PLEASE NOTE", null, color, labelFontSize, null, TextWeights.labelWeight, null, labelSpacing, null, null, 0L, 0, false, 0, 0, null, null, composer, 12782982, 0, 130898);
                    // The box gets the weight modifier from applyWeight, so it takes the row space
                    // left after the spacer and the label.
                    androidx.compose.ui.Modifier weight = androidx.compose.foundation.layout.ColumnScope.applyWeight(companion);
                    // The box policy centres its single child, with propagateMinConstraints turned
                    // off.
                    androidx.compose.ui.layout.MeasurePolicy columnMeasurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getCenter(), false);
                    int boxKeyHash = composer.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap compositionCtx = composer.getCurrentCompositionLocalMap();
                    androidx.compose.ui.Modifier column = androidx.compose.ui.ComposedModifierKt.materialize(composer, weight);
                    // This second node is nested inside the row because the row's node is still
                    // open. It goes through the same create-or-reuse step and the same setters.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(set);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposeUtils.setNodeValue(composer, compositeKeyHashCode, columnMeasurePolicy);
                    runtime.ComposeUtils.setNodeValue(composer, columnWeightScope, compositionCtx);
                    // The same push rule as for the row applies, this time comparing the box's own
                    // key hash.
                    if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                        com.google.android.gms.internal.measurement.r1_2.o(boxKeyHash, composer, boxKeyHash, finderTypeToTypeId);
                    }
                    runtime.ComposeUtils.setNodeValue(composer, cachedValueHolderDataDelegateFactory, column);
                    v6.i_2 placeholder0 = CaptureScreens.unsetTag;
                    String positionSuffix = (String) valueState.getValue();
                    // A blank note falls back to a sample text.
                    if (kotlin.text.StringsKt.isBlank(positionSuffix)) {
                        positionSuffix = "Small scratch\non the top";
                    }
                    // Long notes get a smaller font.
                    long weight2 = TextSize.sp(((String) valueState.getValue()).length() > 120 ? 18 : 24);
                    // The note uses the size chosen above, TextWeights.noteWeight and the same
                    // white as the label, with alignment set by new TextAlign(3).
                    androidx.compose.material3.TextKt.Text(positionSuffix, null, color, weight2, null, TextWeights.noteWeight, null, 0L, null, new androidx.compose.ui.text.style.TextAlign(3), 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 130514);
                    // These two calls close the box node and then the row node, matching the two
                    // startReusableNode calls in reverse. Dropping or reordering them leaves the
                    // node groups unbalanced for the rest of the composition.
                    composer.end(true);
                    composer.end(true);
                }
                return unit;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    v6.i_2 placeholder1 = CaptureScreens.unsetTag;
                    StringBuilder sb = new StringBuilder();
                    // String.length counts UTF-16 units, so a character outside the basic plane
                    // counts as two. A 45-unit note reads "45 / 220 characters". The 220 is only
                    // displayed; nothing here limits the input.
                    sb.append(((String) valueState.getValue()).length());
                    sb.append(" / 220 characters");
                    androidx.compose.material3.TextKt.Text(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    v6.i_2 placeholder2 = CaptureScreens.unsetTag;
                    StringBuilder sb = new StringBuilder();
                    sb.append(((String) valueState.getValue()).length());
                    // This is the same count with no spaces around the slash, followed by a middle
                    // dot and a hint. An empty note reads "0/220 · Leave blank to skip the note
                    // photo".
                    sb.append("/220 \u00b7 Leave blank to skip the note photo");
                    androidx.compose.material3.TextKt.Text(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    v6.i_2 placeholder3 = CaptureScreens.unsetTag;
                    StringBuilder sb = new StringBuilder();
                    sb.append(((String) valueState.getValue()).length());
                    // Here the count is shown against 900. For example, 300 characters read
                    // "300/900 · Shared with your listing assistant and eBay".
                    sb.append("/900 \u00b7 Shared with your listing assistant and eBay");
                    androidx.compose.material3.TextKt.Text(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return unit;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group, keyed by this constant, wraps only the remember step, so
                    // the stored action is found again at this position on recomposition.
                    composer.startReplaceGroup(-254069979);
                    Object objRememberedValue = composer.rememberedValue();
                    Object emptySlot1 = androidx.compose.runtime.Composer.Empty;
                    // rememberedValue returns Composer.Empty only while nothing is stored here.
                    // The action is therefore built once per position, and the same callback goes
                    // to TextButton on later recompositions, even if this position were later
                    // given a different state.
                    if (objRememberedValue == emptySlot1) {
                        objRememberedValue = new ToggleAction(valueState, 27);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    functions.ActionCallback actionCallbackRememberActionCallback = (functions.ActionCallback) objRememberedValue;
                    // end(false) closes the replace group before the button, so the button itself
                    // is outside it.
                    composer.end(false);
                    // This branch supplies only the click action; the button label comes from
                    // CaptureIconContents.toggleButtonContent.
                    androidx.compose.material3.ButtonKt.TextButton(actionCallbackRememberActionCallback, null, false, null, null, null, null, null, null, CaptureIconContents.toggleButtonContent, composer, 805306374, 510);
                }
                return unit;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    v6.i_2 placeholder5 = CaptureScreens.unsetTag;
                    androidx.compose.ui.graphics.vector.ImageVector imageVectorValue;
                    // Icons are built once and cached.
                    if ((Boolean) valueState.getValue()) {
                        // True selects VisibilityOff and false selects Visibility. Each cache
                        // field is null until its first build and is reused after that.
                        imageVectorValue = hidden.VisibilityOffIconCache.visibilityOff;
                        if (imageVectorValue == null) {
                            // The builder uses a 24 by 24 size and viewport. The path below is
                            // traced only when the cache is empty, and the result is stored in the
                            // static field after build.
                            androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder0 = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Outlined.VisibilityOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                            androidx.compose.ui.graphics.SolidColor brushSolidColor = new androidx.compose.ui.graphics.SolidColor(graphics.Color2.black);
                            runtime.PathBuilder pathBuilder0 = new runtime.PathBuilder(3);
                            pathBuilder0.moveTo(12.0f, 6.0f);
                            pathBuilder0.curveToRelative(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                            pathBuilder0.curveToRelative(-0.59f, 1.22f, -1.42f, 2.27f, -2.41f, 3.12f);
                            pathBuilder0.lineToRelative(1.41f, 1.41f);
                            pathBuilder0.curveToRelative(1.39f, -1.23f, 2.49f, -2.77f, 3.18f, -4.53f);
                            pathBuilder0.curveTo(21.27f, 7.11f, 17.0f, 4f, 12.0f, 4f);
                            pathBuilder0.curveToRelative(-1.27f, 0.0f, -2.49f, 0.2f, -3.64f, 0.57f);
                            pathBuilder0.lineToRelative(1.65f, 1.65f);
                            pathBuilder0.curveTo(10.66f, 6.09f, 11.32f, 6f, 12f, 6f);
                            pathBuilder0.close();
                            pathBuilder0.moveTo(10.93f, 7.14f);
                            pathBuilder0.lineTo(13.0f, 9.21f);
                            pathBuilder0.curveToRelative(0.57f, 0.25f, 1.03f, 0.71f, 1.28f, 1.28f);
                            pathBuilder0.lineToRelative(2.07f, 2.07f);
                            pathBuilder0.curveToRelative(0.08f, -0.34f, 0.14f, -0.7f, 0.14f, -1.07f);
                            pathBuilder0.curveTo(16.5f, 9.01f, 14.48f, 7f, 12f, 7f);
                            pathBuilder0.curveToRelative(-0.37f, 0.0f, -0.72f, 0.05f, -1.07f, 0.14f);
                            pathBuilder0.close();
                            pathBuilder0.moveTo(2.01f, 3.87f);
                            pathBuilder0.lineToRelative(2.68f, 2.68f);
                            pathBuilder0.curveTo(3.06f, 7.83f, 1.77f, 9.53f, 1f, 11.5f);
                            pathBuilder0.curveTo(2.73f, 15.89f, 7f, 19f, 12f, 19f);
                            pathBuilder0.curveToRelative(1.52f, 0.0f, 2.98f, -0.29f, 4.32f, -0.82f);
                            pathBuilder0.lineToRelative(3.42f, 3.42f);
                            pathBuilder0.lineToRelative(1.41f, -1.41f);
                            pathBuilder0.lineTo(3.42f, 2.45f);
                            pathBuilder0.lineTo(2.01f, 3.87f);
                            pathBuilder0.close();
                            pathBuilder0.moveTo(9.51f, 11.37f);
                            pathBuilder0.lineToRelative(2.61f, 2.61f);
                            pathBuilder0.curveToRelative(-0.04f, 0.01f, -0.08f, 0.02f, -0.12f, 0.02f);
                            pathBuilder0.curveToRelative(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                            pathBuilder0.curveToRelative(0.0f, -0.05f, 0.01f, -0.08f, 0.01f, -0.13f);
                            pathBuilder0.close();
                            pathBuilder0.moveTo(6.11f, 7.97f);
                            pathBuilder0.lineToRelative(1.75f, 1.75f);
                            pathBuilder0.curveToRelative(-0.23f, 0.55f, -0.36f, 1.15f, -0.36f, 1.78f);
                            pathBuilder0.curveToRelative(0.0f, 2.48f, 2.02f, 4.5f, 4.5f, 4.5f);
                            pathBuilder0.curveToRelative(0.63f, 0.0f, 1.23f, -0.13f, 1.77f, -0.36f);
                            pathBuilder0.lineToRelative(0.98f, 0.98f);
                            pathBuilder0.curveToRelative(-0.88f, 0.24f, -1.8f, 0.38f, -2.75f, 0.38f);
                            pathBuilder0.curveToRelative(-3.79f, 0.0f, -7.17f, -2.13f, -8.82f, -5.5f);
                            pathBuilder0.curveToRelative(0.7f, -1.43f, 1.72f, -2.61f, 2.93f, -3.53f);
                            pathBuilder0.close();
                            ArrayList arrayList0 = pathBuilder0.X;
                            // The collected path nodes are added as one path filled with a solid
                            // black brush.
                            androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(imageVectorBuilder0, arrayList0, brushSolidColor);
                            imageVectorValue = imageVectorBuilder0.build();
                            hidden.VisibilityOffIconCache.visibilityOff = imageVectorValue;
                        }
                    } else {
                        imageVectorValue = visible.VisibilityIconCache.visibility;
                        if (imageVectorValue == null) {
                            androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder1 = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Outlined.Visibility", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                            androidx.compose.ui.graphics.SolidColor brushSolidColor2 = new androidx.compose.ui.graphics.SolidColor(graphics.Color2.black);
                            runtime.PathBuilder pathBuilder1 = new runtime.PathBuilder(3);
                            pathBuilder1.moveTo(12.0f, 6.0f);
                            pathBuilder1.curveToRelative(3.79f, 0.0f, 7.17f, 2.13f, 8.82f, 5.5f);
                            pathBuilder1.curveTo(19.17f, 14.87f, 15.79f, 17f, 12f, 17f);
                            pathBuilder1.reflectiveCurveToRelative(-7.17f, -2.13f, -8.82f, -5.5f);
                            pathBuilder1.curveTo(4.83f, 8.13f, 8.21f, 6f, 12f, 6f);
                            pathBuilder1.q(0.0f);
                            pathBuilder1.curveTo(7f, 4f, 2.73f, 7.11f, 1f, 11.5f);
                            pathBuilder1.curveTo(2.73f, 15.89f, 7f, 19f, 12f, 19f);
                            pathBuilder1.reflectiveCurveToRelative(9.27f, -3.11f, 11f, -7.5f);
                            pathBuilder1.curveTo(21.27f, 7.11f, 17f, 4f, 12f, 4f);
                            pathBuilder1.close();
                            pathBuilder1.moveTo(12.0f, 9.0f);
                            pathBuilder1.curveToRelative(1.38f, 0.0f, 2.5f, 1.12f, 2.5f, 2.5f);
                            pathBuilder1.reflectiveCurveTo(13.38f, 14f, 12f, 14f);
                            pathBuilder1.reflectiveCurveToRelative(-2.5f, -1.12f, -2.5f, -2.5f);
                            pathBuilder1.reflectiveCurveTo(10.62f, 9f, 12f, 9f);
                            pathBuilder1.q(0.0f);
                            pathBuilder1.curveToRelative(-2.48f, 0.0f, -4.5f, 2.02f, -4.5f, 4.5f);
                            pathBuilder1.reflectiveCurveTo(9.52f, 16f, 12f, 16f);
                            pathBuilder1.reflectiveCurveToRelative(4.5f, -2.02f, 4.5f, -4.5f);
                            pathBuilder1.reflectiveCurveTo(14.48f, 7f, 12f, 7f);
                            pathBuilder1.close();
                            ArrayList arrayList1 = pathBuilder1.X;
                            androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(imageVectorBuilder1, arrayList1, brushSolidColor2);
                            imageVectorValue = imageVectorBuilder1.build();
                            visible.VisibilityIconCache.visibility = imageVectorValue;
                        }
                    }
                    // The description is the same for both flag values; only the icon changes.
                    androidx.compose.material3.IconKt.Icon(imageVectorValue, "Show or hide password", null, 0L, composer, 48, 12);
                }
                return unit;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(263243008);
                    Object objRememberedValue2 = composer.rememberedValue();
                    Object emptySlot2 = androidx.compose.runtime.Composer.Empty;
                    if (objRememberedValue2 == emptySlot2) {
                        // The remembered action gets the same state that the nested icon content
                        // reads.
                        objRememberedValue2 = new ToggleAction(valueState, 28);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    functions.ActionCallback actionCallbackRememberActionCallback2 = (functions.ActionCallback) objRememberedValue2;
                    composer.end(false);
                    // rememberComposableLambda keeps one lambda for this key and updates it with
                    // the new CaptureScreenContent on each pass. The icon body is therefore index
                    // 5 on this same state, and it needs a Boolean value.
                    androidx.compose.material3.IconButtonKt.IconButton(actionCallbackRememberActionCallback2, null, false, null, null, androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(1125884394, new CaptureScreenContent(valueState, 5), composer), composer, 196614, 30);
                }
                return unit;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    v6.i_2 placeholder7 = CaptureScreens.unsetTag;
                    androidx.compose.ui.graphics.vector.ImageVector imageVectorValue2;
                    // True selects FlashOn and false FlashOff. The description below reads the
                    // flag again and names the opposite action, so a true flag reads "Turn flash
                    // off".
                    if ((Boolean) valueState.getValue()) {
                        imageVectorValue2 = FlashOnIconCache.flashOn;
                        if (imageVectorValue2 == null) {
                            androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder2 = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Outlined.FlashOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                            androidx.compose.ui.graphics.SolidColor brushSolidColor3 = new androidx.compose.ui.graphics.SolidColor(graphics.Color2.black);
                            // FlashOn is assembled from PathNode objects directly rather than
                            // through PathBuilder. The 32 is only the list's starting capacity.
                            ArrayList arrayList2 = new ArrayList<>(32);
                            arrayList2.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(7.0f, 2.0f));
                            arrayList2.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(11f));
                            arrayList2.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(3f));
                            arrayList2.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(9f));
                            arrayList2.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(7f, -12f));
                            arrayList2.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo(-4f));
                            arrayList2.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(3f, -8f));
                            arrayList2.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                            androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(imageVectorBuilder2, arrayList2, brushSolidColor3);
                            imageVectorValue2 = imageVectorBuilder2.build();
                            FlashOnIconCache.flashOn = imageVectorValue2;
                        }
                    } else {
                        imageVectorValue2 = FlashOffIconCache.flashOff;
                        if (imageVectorValue2 == null) {
                            androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder3 = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Outlined.FlashOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                            androidx.compose.ui.graphics.SolidColor brushSolidColor4 = new androidx.compose.ui.graphics.SolidColor(graphics.Color2.black);
                            runtime.PathBuilder pathBuilder2 = new runtime.PathBuilder(3);
                            pathBuilder2.moveTo(17.0f, 10.0f);
                            pathBuilder2.horizontalLineToRelative(-3.61f);
                            pathBuilder2.lineToRelative(2.28f, 2.28f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(17.0f, 2.0f);
                            pathBuilder2.lineTo(7.0f, 2.0f);
                            pathBuilder2.verticalLineToRelative(1.61f);
                            pathBuilder2.lineToRelative(6.13f, 6.13f);
                            pathBuilder2.close();
                            pathBuilder2.moveTo(3.41f, 2.86f);
                            pathBuilder2.lineTo(2.0f, 4.27f);
                            pathBuilder2.lineToRelative(5.0f, 5.0f);
                            pathBuilder2.lineTo(7.0f, 13.0f);
                            pathBuilder2.horizontalLineToRelative(3.0f);
                            pathBuilder2.verticalLineToRelative(9.0f);
                            pathBuilder2.lineToRelative(3.58f, -6.15f);
                            pathBuilder2.lineTo(17.73f, 20.0f);
                            pathBuilder2.lineToRelative(1.41f, -1.41f);
                            pathBuilder2.close();
                            ArrayList arrayList3 = pathBuilder2.X;
                            androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(imageVectorBuilder3, arrayList3, brushSolidColor4);
                            imageVectorValue2 = imageVectorBuilder3.build();
                            FlashOffIconCache.flashOff = imageVectorValue2;
                        }
                    }
                    // Both flash icons are tinted with CaptureScreens.iconTint, unlike the
                    // visibility icon, which leaves tint to the Icon defaults.
                    androidx.compose.material3.IconKt.Icon(imageVectorValue2, ((Boolean) valueState.getValue()).booleanValue() ? "Turn flash off" : "Turn flash on", null, CaptureScreens.iconTint, composer, 3072, 4);
                }
                return unit;
            }
            case 8: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    v6.i_2 placeholder8 = CaptureScreens.unsetTag;
                    androidx.compose.ui.graphics.vector.ImageVector imageVectorValue3;
                    // True shows the microphone with "Record without sound"; false shows the
                    // MicOff vector with "Enable video sound".
                    if ((Boolean) valueState.getValue()) {
                        imageVectorValue3 = MicIconCache.mic;
                        if (imageVectorValue3 == null) {
                            androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder4 = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Outlined.Mic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                            long black = graphics.Color2.black;
                            androidx.compose.ui.graphics.SolidColor micBrush = new androidx.compose.ui.graphics.SolidColor(black);
                            ArrayList arrayList4 = new ArrayList<>(32);
                            // The mic icon is made of two paths on one builder: this capsule
                            // first, then the stand below, each with its own black brush.
                            arrayList4.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(12.0f, 14.0f));
                            arrayList4.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(1.66f, 0.0f, 3.0f, -1.34f, 3.0f, -3.0f));
                            arrayList4.add(new androidx.compose.ui.graphics.vector.PathNode.VerticalTo(5f));
                            arrayList4.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f));
                            arrayList4.add(new androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo(9.0f, 3.34f, 9.0f, 5f));
                            arrayList4.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo(6f));
                            arrayList4.add(new androidx.compose.ui.graphics.vector.PathNode.CurveTo(9.0f, 12.66f, 10.34f, 14.0f, 12.0f, 14.0f));
                            arrayList4.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                            androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(imageVectorBuilder4, arrayList4, micBrush);
                            androidx.compose.ui.graphics.SolidColor micStandBrush = new androidx.compose.ui.graphics.SolidColor(black);
                            runtime.PathBuilder pathBuilder3 = new runtime.PathBuilder(3);
                            pathBuilder3.moveTo(17.0f, 11.0f);
                            pathBuilder3.curveToRelative(0.0f, 2.76f, -2.24f, 5.0f, -5.0f, 5.0f);
                            pathBuilder3.reflectiveCurveToRelative(-5.0f, -2.24f, -5.0f, -5.0f);
                            pathBuilder3.horizontalLineTo(5.0f);
                            pathBuilder3.curveToRelative(0.0f, 3.53f, 2.61f, 6.43f, 6.0f, 6.92f);
                            pathBuilder3.verticalLineTo(21.0f);
                            pathBuilder3.horizontalLineToRelative(2.0f);
                            pathBuilder3.verticalLineToRelative(-3.08f);
                            pathBuilder3.curveToRelative(3.39f, -0.49f, 6.0f, -3.39f, 6.0f, -6.92f);
                            pathBuilder3.horizontalLineTo(17.0f);
                            pathBuilder3.close();
                            ArrayList arrayList5 = pathBuilder3.X;
                            androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(imageVectorBuilder4, arrayList5, micStandBrush);
                            imageVectorValue3 = imageVectorBuilder4.build();
                            MicIconCache.mic = imageVectorValue3;
                        }
                    } else {
                        // The MicOff vector is cached in ChevronIconCache.chevronIcon, so after
                        // the first build that field holds this vector for any code that reads it.
                        imageVectorValue3 = ChevronIconCache.chevronIcon;
                        if (imageVectorValue3 == null) {
                            androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder5 = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Outlined.MicOff", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                            androidx.compose.ui.graphics.SolidColor brushSolidColor5 = new androidx.compose.ui.graphics.SolidColor(graphics.Color2.black);
                            runtime.PathBuilder pathBuilder4 = new runtime.PathBuilder(3);
                            pathBuilder4.moveTo(10.8f, 4.9f);
                            pathBuilder4.curveToRelative(0.0f, -0.66f, 0.54f, -1.2f, 1.2f, -1.2f);
                            pathBuilder4.reflectiveCurveToRelative(1.2f, 0.54f, 1.2f, 1.2f);
                            pathBuilder4.lineToRelative(-0.01f, 3.91f);
                            pathBuilder4.lineTo(15.0f, 10.6f);
                            pathBuilder4.verticalLineTo(5.0f);
                            pathBuilder4.curveToRelative(0.0f, -1.66f, -1.34f, -3.0f, -3.0f, -3.0f);
                            pathBuilder4.curveToRelative(-1.54f, 0.0f, -2.79f, 1.16f, -2.96f, 2.65f);
                            pathBuilder4.lineToRelative(1.76f, 1.76f);
                            pathBuilder4.verticalLineTo(4.9f);
                            pathBuilder4.close();
                            pathBuilder4.moveTo(19.0f, 11.0f);
                            pathBuilder4.horizontalLineToRelative(-1.7f);
                            pathBuilder4.curveToRelative(0.0f, 0.58f, -0.1f, 1.13f, -0.27f, 1.64f);
                            pathBuilder4.lineToRelative(1.27f, 1.27f);
                            pathBuilder4.curveToRelative(0.44f, -0.88f, 0.7f, -1.87f, 0.7f, -2.91f);
                            pathBuilder4.close();
                            pathBuilder4.moveTo(4.41f, 2.86f);
                            pathBuilder4.lineTo(3.0f, 4.27f);
                            pathBuilder4.lineToRelative(6.0f, 6.0f);
                            pathBuilder4.verticalLineTo(11.0f);
                            pathBuilder4.curveToRelative(0.0f, 1.66f, 1.34f, 3.0f, 3.0f, 3.0f);
                            pathBuilder4.curveToRelative(0.23f, 0.0f, 0.44f, -0.03f, 0.65f, -0.08f);
                            pathBuilder4.lineToRelative(1.66f, 1.66f);
                            pathBuilder4.curveToRelative(-0.71f, 0.33f, -1.5f, 0.52f, -2.31f, 0.52f);
                            pathBuilder4.curveToRelative(-2.76f, 0.0f, -5.3f, -2.1f, -5.3f, -5.1f);
                            pathBuilder4.horizontalLineTo(5.0f);
                            pathBuilder4.curveToRelative(0.0f, 3.41f, 2.72f, 6.23f, 6.0f, 6.72f);
                            pathBuilder4.verticalLineTo(21.0f);
                            pathBuilder4.horizontalLineToRelative(2.0f);
                            pathBuilder4.verticalLineToRelative(-3.28f);
                            pathBuilder4.curveToRelative(0.91f, -0.13f, 1.77f, -0.45f, 2.55f, -0.9f);
                            pathBuilder4.lineToRelative(4.2f, 4.2f);
                            pathBuilder4.lineToRelative(1.41f, -1.41f);
                            pathBuilder4.lineTo(4.41f, 2.86f);
                            pathBuilder4.close();
                            ArrayList arrayList6 = pathBuilder4.X;
                            androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(imageVectorBuilder5, arrayList6, brushSolidColor5);
                            imageVectorValue3 = imageVectorBuilder5.build();
                            ChevronIconCache.chevronIcon = imageVectorValue3;
                        }
                    }
                    // Both mic icons are tinted white rather than with CaptureScreens.iconTint.
                    androidx.compose.material3.IconKt.Icon(imageVectorValue3, ((Boolean) valueState.getValue()).booleanValue() ? "Record without sound" : "Enable video sound", null, graphics.Color2.white, composer, 3072, 4);
                }
                return unit;
            }
            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The icon follows CaptureScreens.isVideoMode, while the description reads the
                    // Boolean directly. In video mode the photo camera icon is shown, and a true
                    // flag reads "Switch to photo". Both the helper and the cast must accept this
                    // state.
                    androidx.compose.ui.graphics.vector.ImageVector modeIcon = CaptureScreens.isVideoMode(valueState) ? PhotoCameraIcons.getPhotoCamera() : RecordIcon.getIcon();
                    androidx.compose.material3.IconKt.Icon(modeIcon, ((Boolean) valueState.getValue()).booleanValue() ? "Switch to photo" : "Switch to video", null, CaptureScreens.iconTint, composer, 3072, 4);
                }
                return unit;
            }
            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-137218490);
                    Object objRememberedValue3 = composer.rememberedValue();
                    // Unlike the other button cases, this one compares with the sentinel read at
                    // the top of invoke, which is the same Composer.Empty object.
                    if (objRememberedValue3 == emptySlot) {
                        // The cast applies to the state object, not its value, and runs only when
                        // the action is first created. A state of another type therefore fails on
                        // first composition and not on later ones.
                        objRememberedValue3 = new StateAssignAction((B0.c0_2) valueState, 8);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    functions.ActionCallback onClickAction = (functions.ActionCallback) objRememberedValue3;
                    composer.end(false);
                    // This branch supplies only the click action; the label comes from
                    // CaptureIconContents.assignButtonContent.
                    androidx.compose.material3.ButtonKt.TextButton(onClickAction, null, false, null, null, null, null, null, null, CaptureIconContents.assignButtonContent, composer, 805306374, 510);
                }
                return unit;
            }
            case 11: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(300122183);
                    Object objRememberedValue4 = composer.rememberedValue();
                    Object emptySlot3 = androidx.compose.runtime.Composer.Empty;
                    if (objRememberedValue4 == emptySlot3) {
                        // This uses the same remember-once pattern, with another StateAssignAction
                        // argument. The button content is ComposableSingletons.cancelFallback.
                        objRememberedValue4 = new StateAssignAction((B0.c0_2) valueState, 11);
                        composer.updateRememberedValue(objRememberedValue4);
                    }
                    functions.ActionCallback actionCallbackRememberActionCallback5 = (functions.ActionCallback) objRememberedValue4;
                    composer.end(false);
                    // Like every button branch here, it passes null or false for all other
                    // parameters and leaves them to the default mask.
                    androidx.compose.material3.ButtonKt.TextButton(actionCallbackRememberActionCallback5, null, false, null, null, null, null, null, null, ComposableSingletons.cancelFallback, composer, 805306374, 510);
                }
                return unit;
            }
            case 12: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(1557677817);
                    Object objRememberedValue5 = composer.rememberedValue();
                    Object emptySlot4 = androidx.compose.runtime.Composer.Empty;
                    if (objRememberedValue5 == emptySlot4) {
                        // This is the same pattern again, with its own group key and action
                        // argument; its content is DialogLambdaCache.cancelDialog.
                        objRememberedValue5 = new StateAssignAction((B0.c0_2) valueState, 17);
                        composer.updateRememberedValue(objRememberedValue5);
                    }
                    functions.ActionCallback actionCallbackRememberActionCallback6 = (functions.ActionCallback) objRememberedValue5;
                    composer.end(false);
                    androidx.compose.material3.ButtonKt.TextButton(actionCallbackRememberActionCallback6, null, false, null, null, null, null, null, null, DialogLambdaCache.cancelDialog, composer, 805306374, 510);
                }
                return unit;
            }
            case 13:
                // The back link is drawn by a separate method and reads the state as a
                // SettingsSection.
                return renderBackLink(composerObj, changedFlags);
            // Any index not matched above lands here and draws the pleaseWaitDialog button. A
            // mistyped index draws this button instead of failing.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceGroup(-1212921763);
                    Object objRememberedValue6 = composer.rememberedValue();
                    Object emptySlot5 = androidx.compose.runtime.Composer.Empty;
                    if (objRememberedValue6 == emptySlot5) {
                        // The cast applies to the state object itself and runs only on first
                        // composition at this position.
                        objRememberedValue6 = new StateAssignAction((B0.c0_2) valueState, 18);
                        composer.updateRememberedValue(objRememberedValue6);
                    }
                    functions.ActionCallback actionCallbackRememberActionCallback7 = (functions.ActionCallback) objRememberedValue6;
                    composer.end(false);
                    androidx.compose.material3.ButtonKt.TextButton(actionCallbackRememberActionCallback7, null, false, null, null, null, null, null, null, DialogLambdaCache.pleaseWaitDialog, composer, 805306374, 510);
                }
                return unit;
            }
        }
    }

    /**
     * Draws the back arrow and labels it with the parent of the current SettingsSection. The skip
     * test is the inverse of the one in invoke, so content is drawn unless the inputs are
     * unchanged and skipping is allowed.
     */
    private final Object renderBackLink(Object composerObj, Object changedFlags) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        if ((((Number) changedFlags).intValue() & 3) != 2 || !composer.getSkipping()) {
            // The arrow is built only while ArrowBackIconCache.arrowBack is null; later calls
            // reuse the stored vector.
            androidx.compose.ui.graphics.vector.ImageVector imageVectorValue4 = ArrowBackIconCache.arrowBack;
            if (imageVectorValue4 == null) {
                androidx.compose.ui.graphics.vector.ImageVector.Builder imageVectorBuilder6 = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Outlined.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = androidx.compose.ui.graphics.vector.VectorKt.getDefaultFillType();
                androidx.compose.ui.graphics.SolidColor brushSolidColor6 = new androidx.compose.ui.graphics.SolidColor(graphics.Color2.black);
                runtime.PathBuilder pathBuilder5 = new runtime.PathBuilder(3);
                // The path traces one closed outline of the arrow, from the shaft's right end
                // around the head and back.
                pathBuilder5.moveTo(20.0f, 11.0f);
                pathBuilder5.horizontalLineTo(7.83f);
                pathBuilder5.lineToRelative(5.59f, -5.59f);
                pathBuilder5.lineTo(12.0f, 4.0f);
                pathBuilder5.lineToRelative(-8.0f, 8.0f);
                pathBuilder5.lineToRelative(8.0f, 8.0f);
                pathBuilder5.lineToRelative(1.41f, -1.41f);
                pathBuilder5.lineTo(7.83f, 13.0f);
                pathBuilder5.horizontalLineTo(20.0f);
                pathBuilder5.verticalLineToRelative(-2.0f);
                pathBuilder5.close();
                ArrayList arrayList7 = pathBuilder5.X;
                // The single path is filled with a solid black brush, and the result is stored in
                // the cache field.
                androidx.compose.ui.graphics.vector.ImageVector.Builder.addPath(imageVectorBuilder6, arrayList7, brushSolidColor6);
                imageVectorValue4 = imageVectorBuilder6.build();
                ArrowBackIconCache.arrowBack = imageVectorValue4;
            }
            // The description is "Back to " followed by the parent section's label; for example,
            // Quality, whose parent is Camera, reads "Back to Camera & photos".
            androidx.compose.material3.IconKt.Icon(imageVectorValue4, "Back to ".concat(((SettingsSection) valueState.getValue()).parentSection().label), null, 0L, composer, 0, 12);
        } else {
            // Here the skip branch comes last, the reverse of invoke's layout, but the effect is
            // the same.
            composer.skipToGroupEnd();
        }
        // Unit is returned whether the content was drawn or skipped.
        return kotlin.Unit.INSTANCE;
    }
}
