/*
 * Renders the bodies of two dropdown menus, an upload-queue card for one photo and two settings
 * groups, picking one per instance from a fixed integer. Each constructor stores four captured
 * values in untyped fields, and each branch of invoke casts them back to the types it expects.
 * Compose calls invoke with a scope receiver, the Composer and changed-flags, and each branch
 * either skips or emits its content. Click handlers are stored in the composition and rebuilt only
 * when their key values change. Every startReplaceGroup or startReusableNode must be matched by an
 * endGroup in the same branch, or the composition's group structure breaks.
 */
package app.listing;

import app.banner.ui.BannerScreens;
import app.banner.ui.FileKinds;
import app.banner.ui.TextSize;
import app.description.CachedIconHolder;
import app.description.DescriptionIcon;
import app.description.ErrorOutlineIcon;
import app.description.ImageIcon;
import app.description.PendingIcon;
import app.description.RecordIcon;
import app.description.SignInComponentsKt;
import app.description.SyncedIcon;
import kotlin.Unit;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.text.font.FontWeight;
import functions.ActionCallback;
import kotlin.jvm.functions.Function3;
import graphics.Colors;
import androidx.compose.ui.graphics.SolidColor;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.RowKt;
import layout.SpacedArrangement;
import layout.Spacers;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.material3.TextKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import runtime.PathBuilder;
import runtime.Updates;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.foundation.layout.FillElement;

import java.util.Iterator;
import java.util.List;

// Composable bodies for the listing screen; kind selects which one this instance renders.
public final class ListingRenderer implements Function3 {
    
    /**
     * Chooses the branch of invoke: 0 is the template menu, 1 the batch menu, 2 the photo card and
     * 3 the banner settings group. Any other value runs the default media-defaults group; such
     * values can only come through the five-argument constructor.
     */
    public final int kind;
    /**
     * Shared state handed to click actions in every branch: in kind 2 it goes to the delete
     * action, in kinds 0 and 1 to the menu actions, and in kind 3 and the default branch it is a
     * key for ActionRunnable together with the UploadState.
     */
    public final MutableState state;
    /**
     * Meaning depends on kind: the ListingDefaults state in kind 0, the CaptureViewModel in kinds
     * 1 and 3, the ListingItem in kind 2 (may be null), and the UploadState in the default branch.
     */
    public final Object owner;
    /**
     * The QueuedPhoto in kind 2, the MainBannerSettings state in kind 3, the ListingMediaDefaults
     * state in the default branch, and a state passed through to the menu actions in kinds 0 and
     * 1.
     */
    public final Object item;
    /**
     * The CaptureViewModel in kind 2, the UploadState in kind 3, the ListingDefaults state in the
     * default branch, and a second state passed through to the menu actions in kinds 0 and 1.
     */
    public final Object callback;
    
    /**
     * Photo-card renderer, kind 2; a null owner makes the card fall back to a generic title.
     */
    public ListingRenderer(QueuedPhoto photo, CaptureViewModel callback, ListingItem owner, MutableState state) {
        this.kind = 2;
        this.item = photo;
        this.callback = callback;
        this.owner = owner;
        this.state = state;
    }
    
    /**
     * Template-menu renderer, kind 0; owner must hold a ListingDefaults whose templates list fills
     * the menu.
     */
    public ListingRenderer(MutableState state, MutableState item, MutableState callback, MutableState owner) {
        this.kind = 0;
        this.state = state;
        this.item = item;
        this.callback = callback;
        this.owner = owner;
    }
    
    /**
     * Banner-settings renderer, kind 3; item may hold null, which shows the choose prompt and no
     * thumbnails.
     */
    public ListingRenderer(UploadState callback, MutableState state, MutableState item, CaptureViewModel owner) {
        this.kind = 3;
        this.callback = callback;
        this.state = state;
        this.item = item;
        this.owner = owner;
    }
    
    /**
     * The only constructor that can produce kind 1 or the default branch. The caller must pass
     * values whose runtime types match the casts in the chosen branch; otherwise invoke fails with
     * ClassCastException.
     */
    public ListingRenderer(Object owner, MutableState state, MutableState item, MutableState callback, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.item = item;
        this.callback = callback;
    }
    
    /**
     * Every branch applies the same skip test: when flags & 17 equals 16 and the Composer reports
     * it may skip, it calls skipToGroupEnd and emits nothing; otherwise it composes. For example,
     * flags 16 or 18 give 16 and may skip, while 0 or 17 always compose. Every branch returns
     * Unit.
     */
    @Override
    public final Object invoke(Object p, Object p2, Object p3) {
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        Object item = this.item;
        Object callback = this.callback;
        // Composer.Empty is the marker rememberedValue returns for a slot that holds nothing yet,
        // so comparing with it detects the first composition of each remembered callback.
        Object _composer = Composer.Empty;
        Object owner = this.owner;
        switch (this.kind) {
            case 0: {
                // Kotlin's null check throws before anything is emitted when the DropdownMenu
                // receiver is null.
                Intrinsics.checkNotNullParameter((ColumnScope) p, "$this$DropdownMenu");
                if ((((Number) p3).intValue() & 17) != 16 || !((Composer) p2).getSkipping()) {
                    // The first entry is a fixed composable. Its TripleStateAction, mode 3 over
                    // the three captured states, has no change keys: it is created once and the
                    // same instance comes back on every later recomposition.
                    ComposableLambdaImpl composableLambda = ListingLambdas.templateMenuHeader;
                    ((Composer) p2).startReplaceGroup(1387203370);
                    Object value = ((Composer) p2).rememberedValue();
                    if (value == _composer) {
                        value = new TripleStateAction(state, (MutableState) item, (MutableState) callback, 3);
                        ((Composer) p2).updateRememberedValue(value);
                    }
                    ActionCallback action = (ActionCallback) value;
                    ((Composer) p2).endGroup(false);
                    AndroidMenu_androidKt.DropdownMenuItem(composableLambda, action, null, null, null, false, null, null, null, (Composer) p2, 54, 508);
                    v6.i_2 placeholder = CaptureScreens.unsetTag;
                    MutableState defaultsState = (MutableState) owner;
                    // Reading getValue on the owner state ties this menu to ListingDefaults, so
                    // the entries follow its templates list in order. An empty list leaves only
                    // the header entry.
                    Iterator iterator = ((List) ((ListingDefaults) defaultsState.getValue()).templates).iterator();
                    while (iterator.hasNext()) {
                        DescriptionTemplate descriptionTemplate = (DescriptionTemplate) iterator.next();
                        // Each template's label is a remembered composable lambda built from
                        // TemplateItemContent, mode 2, with the template and the defaults state.
                        ComposableLambdaImpl modalSheetScope = ComposableLambdaKt.rememberComposableLambda(988831895, new TemplateItemContent(descriptionTemplate, 2, defaultsState), (Composer) p2);
                        ((Composer) p2).startReplaceGroup(-12949633);
                        // changed(descriptionTemplate) rebuilds the click action when a different
                        // template arrives in this slot, so an entry never fires for a template it
                        // no longer shows.
                        boolean t1 = ((Composer) p2).changed(descriptionTemplate);
                        Object composableLambda2 = ((Composer) p2).rememberedValue();
                        if (t1 || composableLambda2 == _composer) {
                            // The template click goes to ItemVideoLambda mode 5 with the template
                            // and all three captured states.
                            ItemVideoLambda rememberedValue = new ItemVideoLambda(descriptionTemplate, state, (MutableState) item, (MutableState) callback, 5);
                            ((Composer) p2).updateRememberedValue(rememberedValue);
                            composableLambda2 = rememberedValue;
                        }
                        ActionCallback composableLambda3 = (ActionCallback) composableLambda2;
                        ((Composer) p2).endGroup(false);
                        AndroidMenu_androidKt.DropdownMenuItem(modalSheetScope, composableLambda3, null, null, null, false, null, null, null, (Composer) p2, 6, 508);
                    }
                } else {
                    ((Composer) p2).skipToGroupEnd();
                }
                return unit;
            }
            
            case 1: {
                Intrinsics.checkNotNullParameter((ColumnScope) p, "$this$DropdownMenu");
                if ((((Number) p3).intValue() & 17) != 16 || !((Composer) p2).getSkipping()) {
                    // The batch menu opens with two fixed entries. The first uses
                    // TripleStateAction mode 4 over all three states. The second uses
                    // ResetStateAction mode 2 over item and callback only. Neither action has
                    // change keys.
                    ComposableLambdaImpl composableLambda = ListingLambdas.batchMenuFirstItem;
                    ((Composer) p2).startReplaceGroup(1387046884);
                    Object value = ((Composer) p2).rememberedValue();
                    if (value == _composer) {
                        value = new TripleStateAction(state, (MutableState) item, (MutableState) callback, 4);
                        ((Composer) p2).updateRememberedValue(value);
                    }
                    ActionCallback action = (ActionCallback) value;
                    ((Composer) p2).endGroup(false);
                    AndroidMenu_androidKt.DropdownMenuItem(composableLambda, action, null, null, null, false, null, null, null, (Composer) p2, 54, 508);
                    ComposableLambdaImpl composableLambda5 = ListingLambdas.batchMenuSecondItem;
                    ((Composer) p2).startReplaceGroup(1387051501);
                    Object value2 = ((Composer) p2).rememberedValue();
                    if (value2 == _composer) {
                        value2 = new ResetStateAction((B0.c0_2) item, (B0.c0_2) callback, 2);
                        ((Composer) p2).updateRememberedValue(value2);
                    }
                    ActionCallback action2 = (ActionCallback) value2;
                    ((Composer) p2).endGroup(false);
                    AndroidMenu_androidKt.DropdownMenuItem(composableLambda5, action2, null, null, null, false, null, null, null, (Composer) p2, 54, 508);
                    // Then one entry per Batch in the view model's folders state, in list order;
                    // an empty list leaves just the two fixed entries.
                    Iterator iterator2 = ((List) ((CaptureViewModel) owner).folders.getValue()).iterator();
                    while (iterator2.hasNext()) {
                        Batch batch = (Batch) iterator2.next();
                        // ItemDetailsContent mode 0 supplies the batch label. The click action is
                        // keyed on the batch, so moving a different batch into this position
                        // rebuilds it; it uses ItemVideoLambda mode 6.
                        ComposableLambdaImpl modalSheetScope2 = ComposableLambdaKt.rememberComposableLambda(-427715781, new ItemDetailsContent(0, batch), (Composer) p2);
                        ((Composer) p2).startReplaceGroup(-13104953);
                        boolean t = ((Composer) p2).changed(batch);
                        Object composableLambda6 = ((Composer) p2).rememberedValue();
                        if (t || composableLambda6 == _composer) {
                            ItemVideoLambda action3 = new ItemVideoLambda(batch, state, (MutableState) item, (MutableState) callback, 6);
                            ((Composer) p2).updateRememberedValue(action3);
                            composableLambda6 = action3;
                        }
                        ActionCallback composableLambda7 = (ActionCallback) composableLambda6;
                        ((Composer) p2).endGroup(false);
                        AndroidMenu_androidKt.DropdownMenuItem(modalSheetScope2, composableLambda7, null, null, null, false, null, null, null, (Composer) p2, 6, 508);
                    }
                } else {
                    ((Composer) p2).skipToGroupEnd();
                }
                return unit;
            }
            
            case 2: {
                ColumnScope cardScope = (ColumnScope) p;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    Modifier.Companion modifier = Modifier.Companion;
                    // The card is one Row with the modifier's padding and children centred
                    // vertically. The following steps emit the row's layout node directly rather
                    // than through a layout call.
                    Modifier padded = androidx.compose.foundation.layout.a_2.i(modifier, 14);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    // The key hash, current composition locals and materialized modifier are taken
                    // before the node opens, so they describe the position where the row is
                    // inserted.
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.currentLocals();
                    Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, padded);
                    Function0 constructor = ComposeUiNode.Companion.getConstructor();
                    // The order is fixed: open a reusable node, create it on first insertion or
                    // reuse the existing one, then set the measure policy, locals, key hash and
                    // modifier. The final endGroup(true) of this branch closes this node.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updates.set(composer, setMeasurePolicy, rowPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updates.set(composer, setLocals, rowLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the stored value differs,
                    // so an unchanged row does not rewrite it on each recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        com.google.android.gms.internal.measurement.r1_2.o(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updates.set(composer, setModifier, rowModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    // The photo's state drives the icon, tint, status text and which trailing
                    // buttons appear.
                    QueuedPhoto photo = (QueuedPhoto) item;
                    ImageVector icon;
                    // state icons are built once and cached
                    switch (photo.state.ordinal()) {
                        case 0:
                            icon = CachedIconHolder.icon;
                            // Only the first card to reach this finds the holder null; it builds
                            // the path, stores the result, and later cards skip the builder.
                            if (icon == null) {
                                ImageVector.Builder imageVectorBuilder3 = new ImageVector.Builder("Outlined.PauseCircleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = VectorKt.getDefaultFillType();
                                SolidColor brush3 = new SolidColor(Colors.black);
                                PathBuilder pathBuilder = new PathBuilder(3);
                                pathBuilder.moveTo(9.0f, 16.0f);
                                pathBuilder.horizontalLineToRelative(2.0f);
                                pathBuilder.lineTo(11.0f, 8.0f);
                                pathBuilder.lineTo(9.0f, 8.0f);
                                pathBuilder.verticalLineToRelative(8.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(12.0f, 2.0f);
                                pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                                pathBuilder.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                                pathBuilder.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                                pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(12.0f, 20.0f);
                                pathBuilder.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                                pathBuilder.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                                pathBuilder.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                                pathBuilder.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                                pathBuilder.close();
                                pathBuilder.moveTo(13.0f, 16.0f);
                                pathBuilder.horizontalLineToRelative(2.0f);
                                pathBuilder.lineTo(15.0f, 8.0f);
                                pathBuilder.horizontalLineToRelative(-2.0f);
                                pathBuilder.verticalLineToRelative(8.0f);
                                pathBuilder.close();
                                ImageVector.Builder.addPath(imageVectorBuilder3, pathBuilder.nodes, brush3);
                                icon = imageVectorBuilder3.build();
                                CachedIconHolder.icon = icon;
                            }
                            break;
                        case 3:
                            // The synced and pending icons come from their own getters instead of
                            // being built here.
                            icon = SyncedIcon.get();
                            break;
                        case 4:
                            icon = ErrorOutlineIcon.cached;
                            // Same lazy pattern as the pause icon, stored in
                            // ErrorOutlineIcon.cached.
                            if (icon == null) {
                                ImageVector.Builder imageVectorBuilder2 = new ImageVector.Builder("Outlined.ErrorOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                                int fillType = VectorKt.getDefaultFillType();
                                SolidColor brush2 = new SolidColor(Colors.black);
                                PathBuilder pathBuilder2 = new PathBuilder(3);
                                pathBuilder2.moveTo(11.0f, 15.0f);
                                pathBuilder2.horizontalLineToRelative(2.0f);
                                pathBuilder2.verticalLineToRelative(2.0f);
                                pathBuilder2.horizontalLineToRelative(-2.0f);
                                pathBuilder2.verticalLineToRelative(-2.0f);
                                pathBuilder2.close();
                                pathBuilder2.moveTo(11.0f, 7.0f);
                                pathBuilder2.horizontalLineToRelative(2.0f);
                                pathBuilder2.verticalLineToRelative(6.0f);
                                pathBuilder2.horizontalLineToRelative(-2.0f);
                                pathBuilder2.lineTo(11.0f, 7.0f);
                                pathBuilder2.close();
                                pathBuilder2.moveTo(11.99f, 2.0f);
                                pathBuilder2.curveTo(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                                pathBuilder2.reflectiveCurveToRelative(4.47f, 10.0f, 9.99f, 10.0f);
                                pathBuilder2.curveTo(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                                pathBuilder2.reflectiveCurveTo(17.52f, 2.0f, 11.99f, 2.0f);
                                pathBuilder2.close();
                                pathBuilder2.moveTo(12.0f, 20.0f);
                                pathBuilder2.curveToRelative(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                                pathBuilder2.reflectiveCurveToRelative(3.58f, -8.0f, 8.0f, -8.0f);
                                pathBuilder2.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f);
                                pathBuilder2.reflectiveCurveToRelative(-3.58f, 8.0f, -8.0f, 8.0f);
                                pathBuilder2.close();
                                ImageVector.Builder.addPath(imageVectorBuilder2, pathBuilder2.nodes, brush2);
                                icon = imageVectorBuilder2.build();
                                ErrorOutlineIcon.cached = icon;
                            }
                            break;
                        default:
                            icon = PendingIcon.get();
                            break;
                    }
                    composer.startReplaceGroup(1417154083);
                    UploadState2 error = UploadState2.error;
                    UploadState2 photoState = photo.state;
                    // The theme's error colour is used only for UploadState2.error; every other
                    // state uses CaptureScreens.colorAccent. The theme is read inside its own
                    // replace group because consume runs on only one side of the condition.
                    long tint = photoState == error ? ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error : CaptureScreens.colorAccent;
                    composer.endGroup(false);
                    // The icon has no content description and is tinted with the colour chosen
                    // above.
                    IconKt.Icon(icon, null, null, tint, composer, 48, 4);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.o(12));
                    // The weighted column takes the width the icon and buttons leave, which keeps
                    // the buttons at the row's end.
                    Modifier weighted = rowScope.weight(modifier, true);
                    ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int columnKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap columnLocals = composer.currentLocals();
                    Modifier columnModifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, weighted);
                    composer.startReusableNode();
                    // The column node is emitted in the same order as the row, reusing the
                    // constructor and setter functions fetched for the row.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updates.set(composer, setMeasurePolicy, columnPolicy);
                    Updates.set(composer, setLocals, columnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                        com.google.android.gms.internal.measurement.r1_2.o(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    Updates.set(composer, setModifier, columnModifier);
                    ListingItem listingItem = (ListingItem) owner;
                    String title;
                    // Falls back to "Item photo" when there is no ListingItem or its title is
                    // null.
                    if (listingItem == null || (title = listingItem.title) == null) {
                        title = "Item photo";
                    }
                    FontWeight fontWeight = FontWeight.strong;
                    TextKt.Text(title, null, 0L, TextSize.sp(14), null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            null, composer, 199680, 3120, 120790);
                    String filename = photo.filename;
                    // The video check runs first, so a video file whose name starts with
                    // "custom-photo-" still reads "Item video". Otherwise the "buyer-note" and
                    // "custom-photo-" prefixes are tested case-sensitively, and anything else is a
                    // product photo. Example: "custom-photo-2.jpg" gives "Premade photo" if
                    // FileKinds.isVideo rejects it.
                    String kindLabel = FileKinds.isVideo(filename) ? "Item video"
                            : StringsKt.startsWith(filename, "buyer-note", false) ? "Buyer note"
                            : StringsKt.startsWith(filename, "custom-photo-", false) ? "Premade photo" : "Product photo";
                    long colorMuted = CaptureScreens.colorMuted;
                    TextKt.Text(kindLabel, null, colorMuted, TextSize.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 3456, 0, 131058);
                    String s3;
                    // The status line follows ordinals 0 to 4. Ordinal 4 shows the photo's own
                    // error text, or a retry hint when that is null. Any other ordinal throws
                    // NoWhenBranchMatchedException, so a new state needs its own case here.
                    switch (photoState.ordinal()) {
                        case 0:
                            s3 = "Waiting for Next item";
                            break;
                        case 1:
                            s3 = "Queued for upload";
                            break;
                        case 2:
                            s3 = "Syncing\u2026";
                            break;
                        case 3:
                            s3 = "Ready on your PC";
                            break;
                        case 4:
                            s3 = photo.error;
                            if (s3 == null) {
                                s3 = "Tap retry to try again";
                            }
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    long statusSize = TextSize.sp(11);
                    composer.startReplaceGroup(-648182685);
                    // The status colour follows the icon-tint rule: the theme error colour in the
                    // error state, the muted colour otherwise, in its own conditional group.
                    long b6 = photoState == error ? ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).error : colorMuted;
                    composer.endGroup(false);
                    TextKt.Text(s3, null, b6, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131058);
                    // This closes the column node, so the buttons and removal note below become
                    // later children of the row, placed after the text column.
                    composer.endGroup(true);
                    composer.startReplaceGroup(1417188353);
                    // In this branch the CaptureViewModel supplies the retry action and the
                    // collection of pending deletions.
                    CaptureViewModel appRepository = (CaptureViewModel) callback;
                    // A retry button appears only in the error state. It runs PhotoAction mode 1
                    // with the view model and the photo, and is rebuilt when either instance
                    // changes.
                    if (photoState == error) {
                        composer.startReplaceGroup(1417190116);
                        boolean b7 = composer.changedInstance(appRepository) | composer.changedInstance(photo);
                        Object rememberedValue5 = composer.rememberedValue();
                        if (b7 || rememberedValue5 == _composer) {
                            rememberedValue5 = new PhotoAction(appRepository, 1, photo);
                            composer.updateRememberedValue(rememberedValue5);
                        }
                        ActionCallback onRetry = (ActionCallback) rememberedValue5;
                        composer.endGroup(false);
                        IconButtonKt.IconButton(onRetry, null, false, null, null, ListingLambdas.retryButtonContent, composer, 196608, 30);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(1417193660);
                    // Held photos get a button drawn from ListingLambdas.heldButtonContent. Its
                    // PhotoAction mode 2 captures the ListingItem and the view model, and is
                    // rebuilt when either changes.
                    if (photoState == UploadState2.held) {
                        composer.startReplaceGroup(1417195387);
                        boolean b8 = composer.changed(listingItem) | composer.changedInstance(appRepository);
                        Object rememberedValue6 = composer.rememberedValue();
                        if (b8 || rememberedValue6 == _composer) {
                            rememberedValue6 = new PhotoAction(listingItem, 2, appRepository);
                            composer.updateRememberedValue(rememberedValue6);
                        }
                        ActionCallback onRelease = (ActionCallback) rememberedValue6;
                        composer.endGroup(false);
                        IconButtonKt.IconButton(onRelease, null, false, null, null, ListingLambdas.heldButtonContent, composer, 196608, 30);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(1417199882);
                    UploadState2 synced = UploadState2.synced;
                    String string3 = photo.photoId;
                    // Every state except synced gets a delete button. Its PhotoAction mode 3
                    // captures the photo and the shared state, and is rebuilt when the photo
                    // instance changes.
                    if (photoState != synced) {
                        composer.startReplaceGroup(1417201572);
                        boolean b9 = composer.changedInstance(photo);
                        Object rememberedValue7 = composer.rememberedValue();
                        if (b9 || rememberedValue7 == _composer) {
                            rememberedValue7 = new PhotoAction(photo, 3, state);
                            composer.updateRememberedValue(rememberedValue7);
                        }
                        ActionCallback onDelete = (ActionCallback) rememberedValue7;
                        composer.endGroup(false);
                        // The button is disabled while the photoId is already pending deletion, so
                        // this card cannot start a second removal for the same photo. Its content
                        // comes from DeleteMediaDialogLambda mode 0.
                        IconButtonKt.IconButton(onDelete, null, !appRepository.getPendingDeletions().contains(string3), null, null,
                                ComposableLambdaKt.rememberComposableLambda(-628207068, new DeleteMediaDialogLambda(photo, 0), composer), composer, 196608, 26);
                    }
                    composer.endGroup(false);
                    composer.startReplaceGroup(1417208363);
                    // Shown whenever the photoId is pending deletion. That includes synced photos,
                    // which have no delete button, so the note can appear alone.
                    if (appRepository.getPendingDeletions().contains(string3)) {
                        TextKt.Text("Removing\u2026", null, colorMuted, TextSize.sp(11), null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    }
                    composer.endGroup(false);
                    // Closes the row node opened at the start of the card.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            
            case 3: {
                ColumnScope groupScope = (ColumnScope) p;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(groupScope, "$this$SettingsGroup");
                if ((flags & 17) != 16 || !composer.getSkipping()) {
                    MutableState mutableState3 = (MutableState) item;
                    // Summary for the banner row: null settings show the choose prompt and
                    // disabled settings show "Off". Enabled settings show the tile count and
                    // language; for example, three tiles with a code listed in
                    // MarketData.languages read "On · 3 symbols · " plus that entry's name. An
                    // unlisted code shows the raw code instead.
                    MainBannerSettings store = (MainBannerSettings) mutableState3.getValue();
                    String s4;
                    if (store != null) {
                        if (store.enabled) {
                            // tiles.size() counts every entry, so a repeated symbol adds to the
                            // count.
                            int length = store.tiles.size();
                            Iterator iterator = MarketData.languages.iterator();
                            String language;
                            Object found;
                            // A linear search finds the first BannerLanguage whose code equals
                            // store.language. When the iterator runs out, found is set to null and
                            // the loop exits; this also covers an empty list.
                            do {
                                boolean hasNext = iterator.hasNext();
                                language = store.language;
                                if (!hasNext) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!((BannerLanguage) found).code.equals(language));
                            BannerLanguage userStatus = (BannerLanguage) found;
                            StringBuilder sb = new StringBuilder("On \u00b7 ");
                            sb.append(length);
                            sb.append(" symbols \u00b7 ");
                            sb.append(userStatus != null ? userStatus.name : language);
                            s4 = sb.toString();
                        } else {
                            s4 = "Off";
                        }
                        if (s4 == null) {
                            s4 = "Choose your symbols and seller flag";
                        }
                    } else {
                        s4 = "Choose your symbols and seller flag";
                    }
                    composer.startReplaceGroup(1469349237);
                    // The row opens the banner settings through ActionRunnable mode 11, rebuilt
                    // when the UploadState or the shared state changes.
                    UploadState uploadState = (UploadState) callback;
                    boolean t6 = composer.changed(uploadState) | composer.changed(state);
                    Object o2 = composer.rememberedValue();
                    if (t6 || o2 == _composer) {
                        o2 = new ActionRunnable(uploadState, state, 11);
                        composer.updateRememberedValue(o2);
                    }
                    ActionCallback onOpen = (ActionCallback) o2;
                    composer.endGroup(false);
                    // The title is fixed and the computed summary is its subtitle; no icon is
                    // passed.
                    SignInComponentsKt.settingsItem("First photo banner", s4, null, onOpen, composer, 6, 4);
                    MainBannerSettings store2 = (MainBannerSettings) mutableState3.getValue();
                    // Thumbnails need settings that exist, are enabled and have at least one tile,
                    // so no empty row is emitted.
                    if (store2 == null || !store2.enabled || store2.tiles.isEmpty()) {
                        store2 = null;
                    }
                    if (store2 != null) {
                        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                        float spacing = 8;
                        Modifier padded = androidx.compose.foundation.layout.a_2.j(fillWidth, 16, spacing);
                        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                        // Tiles sit in a top-aligned row with SpacedArrangement keeping them 8
                        // apart. The node is emitted with the same steps and ordering as the photo
                        // card's row.
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new SpacedArrangement(spacing), Alignment.Companion.getTop(), composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionLocalMap locals = composer.currentLocals();
                        Modifier rowModifier = androidx.compose.ui.ComposedModifierKt.materialize(composer, padded);
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updates.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                        Updates.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            com.google.android.gms.internal.measurement.r1_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updates.set(composer, ComposeUiNode.Companion.getSetModifier(), rowModifier);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        composer.startReplaceGroup(660416999);
                        // One thumbnail per tile symbol, in list order, each with the same weight
                        // so they share the width equally. findTile resolves each symbol, and the
                        // image comes from the view model repository's assets; a repeated symbol
                        // is shown twice.
                        for (String symbol : (List<String>) store2.tiles) {
                            BannerScreens.AssetThumbnail(((CaptureViewModel) owner).getRepository().getAssets(), store2.findTile(symbol),
                                    androidx.compose.foundation.layout.c_2.e(rowScope.weight(Modifier.Companion, true), 64), composer, 8);
                        }
                        composer.endGroup(false);
                        // Closes the thumbnail row node.
                        composer.endGroup(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            
            default: {
                ColumnScope groupScope = (ColumnScope) p;
                Composer composer = (Composer) p2;
                int flags = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(groupScope, "$this$SettingsGroup");
                if ((flags & 0x11) != 0x10 || !composer.getSkipping()) {
                    MutableState mutableState = (MutableState) item;
                    // Summary for the premade photo: when enabled it reads "Position 3" only if
                    // photoPosition equals "third", and a null or any other value reads "Last
                    // photo". When disabled, a non-blank photoFile reads "Photo saved". Null
                    // defaults show "Choose or make a photo".
                    ListingMediaDefaults mainScreenPreferences = (ListingMediaDefaults) mutableState.getValue();
                    String s8;
                    if (mainScreenPreferences != null) {
                        if (mainScreenPreferences.photoEnabled) {
                            if (Intrinsics.areEqual(mainScreenPreferences.photoPosition, "third")) {
                                s8 = "On \u00b7 Position 3";
                            }
                            else {
                                s8 = "On \u00b7 Last photo";
                            }
                        }
                        else {
                            if (!StringsKt.isBlank(mainScreenPreferences.photoFile)) {
                                s8 = "Off \u00b7 Photo saved";
                            }
                            else {
                                s8 = "Off \u00b7 Choose a photo";
                            }
                        }
                    }
                    else {
                        s8 = "Choose or make a photo";
                    }
                    // The image icon is built once and kept in ImageIcon.cached, like the photo
                    // card's inline icons.
                    ImageVector icon2 = ImageIcon.cached;
                    if (icon2 == null) {
                        ImageVector.Builder imageBuilder = new ImageVector.Builder("Outlined.Image", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor brush = new SolidColor(Colors.black);
                        PathBuilder pathBuilder = new PathBuilder(3);
                        pathBuilder.moveTo(19.0f, 5.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.lineTo(5.0f, 19.0f);
                        pathBuilder.lineTo(5.0f, 5.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.moveToRelative(0.0f);
                        pathBuilder.lineTo(5.0f, 3.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(21.0f, 5.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.14f, 11.86f);
                        pathBuilder.lineToRelative(-3.0f, 3.87f);
                        pathBuilder.lineTo(9.0f, 13.14f);
                        pathBuilder.lineTo(6.0f, 17.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.lineToRelative(-3.86f, -5.14f);
                        pathBuilder.close();
                        ImageVector.Builder.addPath(imageBuilder, pathBuilder.nodes, brush);
                        icon2 = imageBuilder.build();
                        ImageIcon.cached = icon2;
                    }
                    composer.startReplaceGroup(1469372628);
                    // In this branch owner is the UploadState. Each row opens its own screen
                    // through ActionRunnable modes 12, 13 and 14, every one keyed on the
                    // UploadState and the shared state.
                    UploadState uploadState = (UploadState) owner;
                    boolean t7 = composer.changed(uploadState) | composer.changed(state);
                    Object value8 = composer.rememberedValue();
                    if (t7 || value8 == _composer) {
                        value8 = new ActionRunnable(uploadState, state, 12);
                        composer.updateRememberedValue(value8);
                    }
                    ActionCallback onPhoto = (ActionCallback) value8;
                    composer.endGroup(false);
                    SignInComponentsKt.settingsItem("Premade photo", s8, icon2, onPhoto, composer, 6, 0);
                    // Dividers separate the three rows of the group.
                    DividerKt.HorizontalDivider(null, 0.0f, 0L, composer, 0);
                    // Summary for the video: when enabled, videoDurationMs divided by 1000 is
                    // shown as seconds. When disabled, whether videoFile is blank decides between
                    // "Video saved" and "Choose a video". Null defaults show the one-video hint.
                    ListingMediaDefaults value5 = (ListingMediaDefaults) mutableState.getValue();
                    String s9;
                    if (value5 != null) {
                        if (value5.videoEnabled) {
                            s9 = "On \u00b7 " + (value5.videoDurationMs / 1000) + " seconds";
                        }
                        else if (!StringsKt.isBlank(value5.videoFile)) {
                            s9 = "Off \u00b7 Video saved";
                        }
                        else {
                            s9 = "Off \u00b7 Choose a video";
                        }
                        if (s9 == null) {
                            s9 = "One video per item \u00b7 Up to 60 seconds";
                        }
                    }
                    else {
                        s9 = "One video per item \u00b7 Up to 60 seconds";
                    }
                    // The video row uses the RecordIcon getter instead of an inline vector.
                    ImageVector videoIcon = RecordIcon.get();
                    composer.startReplaceGroup(1469380340);
                    boolean t8 = composer.changed(uploadState) | composer.changed(state);
                    Object value9 = composer.rememberedValue();
                    if (t8 || value9 == _composer) {
                        value9 = new ActionRunnable(uploadState, state, 13);
                        composer.updateRememberedValue(value9);
                    }
                    ActionCallback onVideo = (ActionCallback) value9;
                    composer.endGroup(false);
                    SignInComponentsKt.settingsItem("Default video", s9, videoIcon, onVideo, composer, 6, 0);
                    DividerKt.HorizontalDivider(null, 0.0f, 0L, composer, 0);
                    MutableState mutableState5 = (MutableState) callback;
                    // The label is the defaultName from the ListingDefaults in callback when it is
                    // non-null and not blank. A null state, a null name or a blank name all read
                    // "No default selected".
                    ListingDefaults value6 = (ListingDefaults) mutableState5.getValue();
                    String defaultLabel;
                    if (value6 != null) {
                        final String defaultName = value6.defaultName;
                        if (defaultName != null && !StringsKt.isBlank(defaultName)) {
                            defaultLabel = defaultName;
                        }
                        else {
                            defaultLabel = "No default selected";
                        }
                    }
                    else {
                        defaultLabel = "No default selected";
                    }
                    // The description icon is built once and kept in DescriptionIcon.cached, the
                    // same way as the image icon.
                    ImageVector description = DescriptionIcon.cached;
                    if (description == null) {
                        ImageVector.Builder descriptionBuilder = new ImageVector.Builder("Outlined.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorKt.getDefaultFillType();
                        SolidColor brush = new SolidColor(Colors.black);
                        PathBuilder pathBuilder = new PathBuilder(3);
                        pathBuilder.moveTo(8.0f, 16.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(8.0f, 18.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(8.0f, 12.0f);
                        pathBuilder.horizontalLineToRelative(8.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.lineTo(8.0f, 14.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.0f, 2.0f);
                        pathBuilder.lineTo(6.0f, 2.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(16.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        pathBuilder.lineTo(18.0f, 22.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(20.0f, 8.0f);
                        pathBuilder.lineToRelative(-6.0f, -6.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(18.0f, 20.0f);
                        pathBuilder.lineTo(6.0f, 20.0f);
                        pathBuilder.lineTo(6.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(7.0f);
                        pathBuilder.verticalLineToRelative(5.0f);
                        pathBuilder.horizontalLineToRelative(5.0f);
                        pathBuilder.verticalLineToRelative(11.0f);
                        pathBuilder.close();
                        ImageVector.Builder.addPath(descriptionBuilder, pathBuilder.nodes, brush);
                        description = descriptionBuilder.build();
                        DescriptionIcon.cached = description;
                    }
                    composer.startReplaceGroup(1469388379);
                    boolean t9 = composer.changed(uploadState) | composer.changed(state);
                    Object value10 = composer.rememberedValue();
                    if (t9 || value10 == _composer) {
                        value10 = new ActionRunnable(uploadState, state, 14);
                        composer.updateRememberedValue(value10);
                    }
                    ActionCallback onDescriptions = (ActionCallback) value10;
                    composer.endGroup(false);
                    // Last row of the group; unlike the first two, it has no divider after it.
                    SignInComponentsKt.settingsItem("Saved descriptions", defaultLabel, description, onDescriptions, composer, 6, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
