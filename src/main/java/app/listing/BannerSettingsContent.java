/*
 * Builds a Compose settings screen where a note is typed, a palette colour is picked from a row of
 * round swatches and a save action is started. Kind 0 emits the screen body directly. Any other
 * kind fills the space with a background Surface whose content is a fresh kind-0 instance sharing
 * the same captured values. noteState and paletteState are read on every pass and drive the
 * preview card, the text field, the swatch borders and the save button, while repository supplies
 * the busy flag and licence status. Each layout node is opened, configured and closed with
 * end(true) in strict nesting order, and callbacks are cached in remembered slots.
 */
package app.listing;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.BorderStroke;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import d6.ActionCallback;
import d6.FloatFunction;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.ColorKt;
import graphics.ColorValues;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.SpacedArrangement;
import layout.WindowPadding;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShape;
import shape.Shapes;
import kotlin.text.StringsKt;
import androidx.compose.ui.text.TextStyle;
import ui.ButtonFactory;
import ui.ModifierFactory;
import app.banner.ui.TextSize;

/**
 * Acts as a two-argument composable function: invoke takes the Composer and the changed-flags int,
 * and every branch returns Unit.
 */
public final class BannerSettingsContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 renders the screen body, and any other value renders the
     * full-size wrapper around a kind-0 copy.
     */
    public final int kind;
    /**
     * Holds the note text as a String; it feeds the text field, the preview card's content lambda
     * and the blank check that gates saving.
     */
    public final MutableState noteState;
    /**
     * Queried for isBusy, which disables both the icon button and the save button, and for the
     * licence status that picks the subtitle text.
     */
    public final CaptureViewModel repository;
    /**
     * Holds the selected Palette; its background colours the preview card, and comparing it with
     * each entry decides which swatch gets the accent border.
     */
    public final MutableState paletteState;
    /**
     * Wired to the header icon button and also captured by the remembered save callback.
     */
    public final ActionCallback onDone;

    public BannerSettingsContent(MutableState noteState, CaptureViewModel repository, MutableState paletteState,
            ActionCallback onDone, int kind) {
        this.kind = kind;
        this.noteState = noteState;
        this.repository = repository;
        this.paletteState = paletteState;
        this.onDone = onDone;
    }

    /**
     * The casts follow from the calling convention: obj is the Composer and obj2 is a Number
     * carrying the changed flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // When the low two bits of the flags equal 2 and the composer reports it may skip,
                // the group's earlier output is kept and nothing below runs; otherwise the whole
                // screen is emitted again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion companion = Modifier.Companion;
                    Modifier screenModifier = ModifierFactory.withState(
                            androidx.compose.foundation.layout.a_2.i(WindowPadding.innerInsets(WindowPadding.outerInsets(companion)), 22),
                            ModifierFactory.state(composer));
                    Arrangement.Horizontal startArrangement = Arrangement.INSTANCE.getStart();
                    SpacedArrangement verticalArrangement = new SpacedArrangement(17);
                    Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(verticalArrangement,
                            horizontalAlignment, composer, 6);
                    // The key hash and the composition-local scope are read before the node group
                    // opens, so they describe the call site that the new node is stamped with.
                    int compoundKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localScope = composer.currentCompositionLocalScope();
                    Modifier composed = ComposedModifierKt.materialize(composer, screenModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Opens a reusable node group: while inserting, a new UI node is built with
                    // the constructor factory, otherwise the existing node in this slot is reused.
                    // The matching end(true) at the bottom of this branch closes it, so every
                    // later child lands inside this column.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    ComposeUtils.set(composer, setMeasurePolicy, columnMeasurePolicy);
                    Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    ComposeUtils.set(composer, setLocalMap, localScope);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only when the node is new or the
                    // remembered value no longer equals the current hash, which avoids rewriting
                    // it on every recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                        com.google.android.gms.internal.measurement.r1_2.o(compoundKeyHash, composer, compoundKeyHash,
                                setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    // The modifier is set last, after measure policy, locals and key hash; every
                    // node in this method follows that same order.
                    ComposeUtils.set(composer, setModifier, composed);

                    // Header row: title column with the back/icon button beside it
                    Alignment.Vertical rowVertical = Alignment.Companion.getCenterVertically();
                    // The header row reuses the setter functions fetched for the outer column, so
                    // those locals must already be assigned at this point.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowVertical, composer, 48);
                    int compoundKeyHash2 = composer.compoundKeyHash;
                    CompositionLocalMap localScope2 = composer.currentCompositionLocalScope();
                    Modifier composed2 = ComposedModifierKt.materialize(composer, companion);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, setMeasurePolicy, rowMeasurePolicy);
                    ComposeUtils.set(composer, setLocalMap, localScope2);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                        com.google.android.gms.internal.measurement.r1_2.o(compoundKeyHash2, composer, compoundKeyHash2,
                                setCompositeKeyHash);
                    }
                    ComposeUtils.set(composer, setModifier, composed2);
                    // Weight with fill true gives the title column all width left after the icon
                    // button is measured, which pushes the button to the row's end.
                    Modifier weight = RowScopeInstance.INSTANCE.weight(companion, true);
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                            horizontalAlignment, composer, 0);
                    int compoundKeyHash3 = composer.compoundKeyHash;
                    CompositionLocalMap localScope3 = composer.currentCompositionLocalScope();
                    Modifier composed3 = ComposedModifierKt.materialize(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, setMeasurePolicy, columnMeasurePolicy2);
                    ComposeUtils.set(composer, setLocalMap, localScope3);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                        com.google.android.gms.internal.measurement.r1_2.o(compoundKeyHash3, composer, compoundKeyHash3,
                                setCompositeKeyHash);
                    }
                    ComposeUtils.set(composer, setModifier, composed3);
                    // The title style comes from the Typography current at this position, so a
                    // different theme provided higher up changes it.
                    TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).titleStyle;
                    TextKt.Text("Buyer note", null, 0L, 0L, null, FontWeight.heading, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                    CaptureViewModel repository = this.repository;
                    // The subtitle is chosen by whether the licence reports premium as active, and
                    // it is chosen again on each recomposition.
                    String str = repository.getLicense().isPremiumActive() ? "Photo 2 \u00b7 No watermark"
                            : "Photo 2 \u00b7 Small listingphoto.example watermark";
                    long b = TextSize.sp(13);
                    TextKt.Text(str, null, CaptureScreens.mutedTextColor, b, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3456, 0, 131058);
                    // Closes the title column; the icon button that follows becomes the header
                    // row's second child.
                    composer.end(true);
                    // The icon button stays disabled while the repository is busy, so onDone
                    // cannot fire from it mid-operation.
                    boolean iconEnabled = !repository.isBusy();
                    ComposableLambdaImpl iconContent = BannerSingletons.iconContent;
                    ActionCallback onDone = this.onDone;
                    IconButtonKt.IconButton(onDone, null, iconEnabled, null, null, iconContent, composer, 196608, 26);
                    // Closes the header row; the children that follow go back into the outer
                    // column.
                    composer.end(true);

                    // Preview card in the selected palette colour
                    MutableState paletteState = this.paletteState;
                    // The palette's background value is narrowed to int and read by ColorKt.Color
                    // as ARGB; for example, 0xFF112233 yields an opaque card with red 0x11, green
                    // 0x22 and blue 0x33.
                    long cardColor = ColorKt.Color((int) ((Palette) paletteState.getValue()).background);
                    RoundedCornerShape cardPadding = Shapes.rounded(18);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    MutableState noteState = this.noteState;
                    // The card's content lambda receives noteState, so it recomposes with the text
                    // typed into the field below.
                    SurfaceKt.Surface(androidx.compose.foundation.layout.a_2.d(fillWidth), cardPadding, cardColor, 0L, 0.0F,
                            0.0F, null,
                            ComposableLambdaKt.composableLambdaInstance(810478970, new CaptureScreenContent(noteState, 0),
                                    composer),
                            composer, 12582918, 120);
                    String str3 = (String) noteState.getValue();
                    // The change callback sits in a replace group and a remembered slot. It is
                    // rebuilt only when noteState is a different object or the slot still holds
                    // Composer.Empty, so typing, which changes the state's value but not the
                    // object, reuses one handler.
                    composer.startReplaceGroup(1516990685);
                    boolean changedInstance = composer.changed(noteState);
                    Object rememberedValue = composer.rememberedValue();
                    Object empty = Composer.Empty;
                    if (changedInstance || rememberedValue == empty) {
                        rememberedValue = new TextInputHandler(noteState, 11);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    FloatFunction onValueChange = (FloatFunction) rememberedValue;
                    composer.end(false);
                    // The field shows the current note and reports edits through the remembered
                    // callback; its width modifier is the same fillWidth object the preview card
                    // uses.
                    OutlinedTextFieldKt.OutlinedTextField(str3, onValueChange, fillWidth, false, false, null, BannerSingletons.fieldLabel,
                            BannerSingletons.fieldPlaceholder, null, null, null, null,
                            ComposableLambdaKt.composableLambdaInstance(-249187450, new CaptureScreenContent(noteState, 1),
                                    composer),
                            false, null, null, null, false, 5, 2, null, null, null, composer, 14156160, 905970048, 0,
                            7597880);

                    // Row of palette swatches
                    Arrangement.HorizontalOrVertical rowSpread = Arrangement.INSTANCE.getSpaceBetween();
                    Alignment.Vertical tileRowVertical = Alignment.Companion.getCenterVertically();
                    // noteValue is the same object as noteState, typed as State; the save check
                    // and the save callback's key both read it.
                    State noteValue = noteState;
                    // SpaceBetween puts the first swatch at the start and the last at the end, and
                    // splits the leftover width evenly between neighbours.
                    RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(rowSpread, tileRowVertical, composer, 6);
                    int compoundKeyHash4 = composer.compoundKeyHash;
                    CompositionLocalMap localScope4 = composer.currentCompositionLocalScope();
                    Modifier composed4 = ComposedModifierKt.materialize(composer, fillWidth);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUtils.set(composer, setMeasurePolicy, rowMeasurePolicy2);
                    ComposeUtils.set(composer, setLocalMap, localScope4);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash4)) {
                        com.google.android.gms.internal.measurement.r1_2.o(compoundKeyHash4, composer, compoundKeyHash4,
                                setCompositeKeyHash);
                    }
                    ComposeUtils.set(composer, setModifier, composed4);
                    // The loop has its own replace group, so the number of swatches emitted can
                    // follow Palette.ENTRIES without disturbing the slots of the surrounding row.
                    composer.startReplaceGroup(-1923763408);
                    // Emits one column per palette entry, holding a round swatch with its label
                    // underneath; the end(true) at the loop's bottom closes each one.
                    for (Palette palette : (Iterable<Palette>) Palette.ENTRIES) {
                        Alignment.Horizontal tileHorizontal = Alignment.Companion.getCenterHorizontally();
                        ColumnMeasurePolicy columnMeasurePolicy4 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                                tileHorizontal, composer, 48);
                        int compoundKeyHash5 = composer.compoundKeyHash;
                        CompositionLocalMap localScope5 = composer.currentCompositionLocalScope();
                        Modifier composed5 = ComposedModifierKt.materialize(composer, companion);
                        Function0 tileFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(tileFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUtils.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnMeasurePolicy4);
                        ComposeUtils.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localScope5);
                        Function2 tileKeySetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash5)) {
                            com.google.android.gms.internal.measurement.r1_2.o(compoundKeyHash5, composer, compoundKeyHash5,
                                    tileKeySetter);
                        }
                        ComposeUtils.set(composer, ComposeUiNode.Companion.getSetModifier(), composed5);
                        long tileColor = ColorKt.Color((int) palette.background);
                        RoundedCornerShape circle = androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
                        // Only the entry equal by reference to the selected palette gets a 3-wide
                        // accent border, and every other swatch gets a 2-wide transparent one.
                        // With three entries and the second selected, only the middle swatch shows
                        // a visible ring.
                        BorderStroke border = (Palette) paletteState.getValue() == palette
                                ? ButtonFactory.border(3, CaptureScreens.colorAccent)
                                : ButtonFactory.border(2, ColorValues.transparent);
                        Modifier fillWidth2 = androidx.compose.foundation.layout.c_2.k(companion, 42);
                        // The click callback is remembered per swatch and rebuilt when either the
                        // palette state object or this entry differs from the last pass.
                        composer.startReplaceGroup(560333206);
                        boolean changed = composer.changed(paletteState) | composer.changed(palette);
                        Object rememberedValue2 = composer.rememberedValue();
                        if (changed || rememberedValue2 == empty) {
                            rememberedValue2 = new StateSetter(palette, paletteState, 1);
                            composer.updateRememberedValue(rememberedValue2);
                        }
                        ActionCallback actionCallback = (ActionCallback) rememberedValue2;
                        composer.end(false);
                        // This Surface overload takes the callback first, which makes the whole
                        // circle clickable; its content lambda is given the entry and the palette
                        // state.
                        SurfaceKt.Surface(actionCallback, fillWidth2, false, circle, tileColor, 0L, 0.0F, border, null,
                                ComposableLambdaKt.composableLambdaInstance(-1396682035,
                                        new ContentLayoutRenderer(palette, (B0.c0_2) paletteState, 0), composer),
                                composer, 48, 740);
                        long b2 = TextSize.sp(11);
                        long textColor = CaptureScreens.mutedTextColor;
                        Modifier l = androidx.compose.foundation.layout.a_2.l(companion, 0.0F, 5, 0.0F, 0.0F, 13);
                        TextKt.Text(palette.label, l, textColor, b2, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3504, 0, 131056);
                        // Closes this swatch column before the next entry opens its own.
                        composer.end(true);
                    }
                    // Closes the loop's replace group and then the swatch row node; the closing
                    // order must mirror the opening order.
                    composer.end(false);
                    composer.end(true);
                    TextKt.Text("This creates a real square photo for your listing. Your product photos stay unchanged.",
                            null, CaptureScreens.mutedTextColor, TextSize.sp(12), null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3462, 0, 131058);
                    // A note of "  " is blank, so the button stays disabled even when the
                    // repository is idle; a note of "a" enables it unless the repository is busy.
                    boolean canSave = !StringsKt.isBlank((String) noteValue.getValue()) && !repository.isBusy();
                    Modifier textStyle = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.a,
                            52);
                    // The save callback is keyed on the repository instance, the note state, the
                    // palette state and onDone, so replacing any of them rebuilds it rather than
                    // keeping a captured stale object.
                    composer.startReplaceGroup(1517034932);
                    boolean h = composer.changedInstance(repository) | composer.changed(noteValue)
                            | composer.changed(paletteState) | composer.changed(onDone);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (h || rememberedValue3 == empty) {
                        rememberedValue3 = new ItemVideoLambda(repository, onDone, noteValue, paletteState, 3);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    ActionCallback onSave = (ActionCallback) rememberedValue3;
                    composer.end(false);
                    ButtonKt.Button(onSave, textStyle, canSave, null, null, null, null, null, null,
                            ComposableLambdaKt.composableLambdaInstance(186160655, new SettingsContent(repository, 4),
                                    composer),
                            composer, 805306416, 504);
                    // Closes the outer column opened at the top of this branch.
                    composer.end(true);
                }
                return unit;
            }
            // Any kind other than 0 lands here, and the same skip rule as branch 0 applies.
            default: {
                Composer composer3 = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    FillElement fillWidth3 = androidx.compose.foundation.layout.c_2.b;
                    long background = CaptureScreens.colorBackground;
                    CaptureViewModel repository = this.repository;
                    MutableState paletteState = this.paletteState;
                    ActionCallback onDone = this.onDone;
                    // Fills the available space with the background colour and composes a new
                    // kind-0 instance with the same note, repository, palette and callback as its
                    // content.
                    SurfaceKt.Surface(fillWidth3, null, background, 0L, 0.0F, 0.0F, null,
                            ComposableLambdaKt.composableLambdaInstance(203783465,
                                    new BannerSettingsContent(this.noteState, repository, paletteState, onDone, 0), composer3),
                            composer3, 12583302, 122);
                }
                return unit;
            }
        }
    }
}
