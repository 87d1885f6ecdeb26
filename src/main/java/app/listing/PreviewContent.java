/*
 * Draws the barcode scanning screen. Kind 0 lays out a column: a header row with the title and a
 * close button, a hint, a framed box holding the camera PreviewView with CaptureScreen over it, a
 * status line and a full-width button. Any other kind wraps a kind-0 instance with the same state
 * in a coloured Surface. The scan state feeds the StateSetter handlers for the close and bottom
 * buttons, and the message state decides the status text and its colour. Layout nodes are emitted
 * directly on the composer: each is opened with startReusableNode, configured, and later closed
 * with end(true), so the nesting of those calls defines the tree.
 */
package app.listing;

import androidx.compose.foundation.layout.FillElement;
import androidx.camera.view.PreviewView;
import kotlin.Unit;
import androidx.compose.ui.text.font.FontWeight;
import functions.ActionCallback;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import layout.LayoutModifiers;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import material.IconButtonCompat;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import runtime.Updater;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;

/**
 * A Function2 that takes the Composer and a boxed change-flag int. Each call returns Unit.
 */
public final class PreviewContent implements Function2 {
    /**
     * 0 draws the column content, and any other value draws the surface that hosts it.
     */
    public final int kind;
    /**
     * Passed to both StateSetter handlers. composer.changed on this object decides when they are
     * rebuilt.
     */
    public final MutableState scanState;
    /**
     * Handed to the view factory inside the preview box. A different instance yields a new
     * factory.
     */
    public final PreviewView previewView;
    /**
     * Holds a nullable message string. Null shows the default hint in a fixed colour, and any
     * other value is shown in the theme's error colour.
     */
    public final MutableState message;

    public PreviewContent(MutableState scanState, PreviewView previewView, MutableState message, int kind) {
        this.kind = kind;
        this.scanState = scanState;
        this.previewView = previewView;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Skips when the low two flag bits equal 2 and the composer allows it. For
                    // example, changed = 2 on a skipping composer reuses the last output, while 0
                    // or 3 always runs the body.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier.Companion modifier = Modifier.Companion;
                        FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                        Modifier insetModifier = androidx.compose.foundation.layout.WindowInsetsPadding_androidKt.systemBarsPadding(fillMaxSize);
                        // The same value 20 is reused as the spacer height after the hint text.
                        float padding = 20;
                        Modifier columnModifier = androidx.compose.foundation.layout.a_2.i(insetModifier, padding);
                        // Children stack from the top and align to the start edge.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                                composer, 0);
                        // The key hash and composition locals are captured before the node starts,
                        // then written into it below.
                        int columnKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materialize(composer, columnModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                        // Emits the column node. It is created when the composer is inserting new
                        // content; otherwise the existing node is reused in place.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        // The setters fetched here are reused for the row and box nodes further
                        // down.
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(composer, setMeasurePolicy, columnPolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(composer, setLocalMap, columnLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only for a new node or when it differs from the
                        // value remembered at this slot, which avoids a write on every
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                            com.google.android.gms.internal.measurement.r1_2.o(columnKeyHash, composer, columnKeyHash,
                                    setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(composer, setModifier, columnMaterialized);
                        // Header row: title and close button.
                        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                        // Space-between puts the title at the start and the close button at the
                        // end of the full-width row.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(),
                                Alignment.Companion.getCenterVertically(), composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materialize(composer, fillMaxWidth);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, rowPolicy);
                        Updater.set(composer, setLocalMap, rowLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            com.google.android.gms.internal.measurement.r1_2.o(rowKeyHash, composer, rowKeyHash,
                                    setKeyHash);
                        }
                        Updater.set(composer, setModifier, rowMaterialized);
                        CompositionLocal localTypography = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(localTypography)).titleStyle;
                        // Applies a semi-bold weight on top of the title style read from the local
                        // typography.
                        TextKt.Text("Scan barcode", null, 0L, 0L, null, FontWeight.semiBold, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65502);
                        // Opens a group around the remembered close handler. composer.changed
                        // compares the state by equality, unlike the identity check used for the
                        // PreviewView below.
                        composer.startReplaceGroup(-1463035276);
                        MutableState state = this.scanState;
                        boolean stateChanged = composer.changed(state);
                        Object closeAction = composer.rememberedValue();
                        Object empty = Composer.Empty;
                        if (stateChanged || closeAction == empty) {
                            // Uses code 6 for close and code 7 for the bottom button. Both
                            // StateSetters wrap the same scan state.
                            closeAction = new StateSetter(state, 6);
                            composer.updateRememberedValue(closeAction);
                        }
                        ActionCallback onClose = (ActionCallback) closeAction;
                        composer.end(false);
                        IconButtonCompat.iconButton(onClose, null, false, null, null, null, null, null, null,
                                ScanComposables.iconContent, composer, 805306368, 510);
                        // Closes the header row node, so the spacers and texts that follow are
                        // children of the column again.
                        composer.end(true);
                        // Leaves a 12-unit gap under the header. The later gaps are 20 before the
                        // preview and 16 on each side of the status line.
                        LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                        TextKt.Text("Place the item or shelf barcode inside the frame.", null,
                                ColorKt.Color(4282865001L), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 390, 0, 131066);
                        LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, padding));
                        // Camera preview with the scan frame drawn on top.
                        Modifier frameModifier = androidx.compose.foundation.a_2.a(ColumnScope.framed(fillMaxWidth),
                                ColorKt.Color(4278985265L), RectangleShapeKt.getRectangleShape());
                        // With top-start alignment, the preview and the overlay both begin at the
                        // box's top-left corner.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxKeyHash = composer.compoundKeyHash;
                        CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materialize(composer, frameModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeConstructor);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(composer, setMeasurePolicy, boxPolicy);
                        Updater.set(composer, setLocalMap, boxLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            com.google.android.gms.internal.measurement.r1_2.o(boxKeyHash, composer, boxKeyHash,
                                    setKeyHash);
                        }
                        Updater.set(composer, setModifier, boxMaterialized);
                        composer.startReplaceGroup(-1463023086);
                        PreviewView preview = this.previewView;
                        // changedInstance checks identity, so only a different PreviewView object
                        // causes a new factory to be built.
                        boolean previewChanged = composer.changedInstance(preview);
                        Object viewFactory = composer.rememberedValue();
                        if (previewChanged || viewFactory == empty) {
                            viewFactory = new PreviewViewFactory(preview, 0);
                            composer.updateRememberedValue(viewFactory);
                        }
                        Function1 factory = (Function1) viewFactory;
                        composer.end(false);
                        // Receives the remembered factory and the full-size FillElement, so the
                        // same function object is passed on every recomposition while the
                        // PreviewView is unchanged.
                        androidx.compose.ui.viewinterop.a_2.a(factory, fillMaxSize, null, composer, 48, 4);
                        // Emitted after the preview inside the same box, so it paints over it.
                        PhotoCaptureHelper.CaptureScreen(fillMaxSize, false, composer, 54, 0);
                        // Closes the box node, and the rest of the screen returns to column level.
                        composer.end(true);
                        float gap = 16;
                        LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                        State messageState = this.message;
                        // The message is read once for the text and again for the colour. Both
                        // reads happen during this composition, so a change to the message
                        // recomposes this block.
                        String value = (String) messageState.getValue();
                        // Null selects the built-in hint, and any non-null string replaces it as
                        // is.
                        String text = value == null
                                ? "Scanning happens on your phone. Hold the barcode steady and keep it well lit."
                                : value;
                        // The colour scheme is consumed only in the non-null case, so this
                        // conditional read sits inside its own replace group.
                        composer.startReplaceGroup(-650790253);
                        long textColor = (String) messageState.getValue() == null
                                ? ColorKt.Color(4282865001L)
                                : ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error;
                        composer.end(false);
                        // Uses the body style from the same typography local as the title.
                        TextKt.Text(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((Typography) composer.consume(localTypography)).bodyStyle, composer, 0, 0,
                                65530);
                        LayoutModifiers.spacer(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
                        // Rebuilds the bottom-button handler only on first composition or when
                        // composer.changed reports that the state object differs.
                        composer.startReplaceGroup(-650782507);
                        boolean stateChangedAgain = composer.changed(state);
                        Object buttonAction = composer.rememberedValue();
                        if (stateChangedAgain || buttonAction == empty) {
                            buttonAction = new StateSetter(state, 7);
                            composer.updateRememberedValue(buttonAction);
                        }
                        ActionCallback onButtonClick = (ActionCallback) buttonAction;
                        composer.end(false);
                        // The button takes the full width, and its content comes from
                        // ScanComposables.buttonContent.
                        ButtonKt.Button(onButtonClick, fillMaxWidth, false, null, null, null, null, null, null,
                                ScanComposables.buttonContent, composer, 805306416, 508);
                        // Closes the column node opened at the start of this branch.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 lands here.
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // A Surface over the full-size FillElement with a fixed background colour,
                        // whose content is the kind-0 instance below.
                        SurfaceKt.Surface(androidx.compose.foundation.layout.c_2.b, null,
                                ColorKt.Color(4293982719L), 0L, 0.0F, 0.0F, null,
                                ComposableLambdaKt.rememberComposableLambda(96761101,
                                        new PreviewContent(this.scanState, this.previewView, this.message, 0),
                                        composer),
                                composer, 12583302, 122);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
