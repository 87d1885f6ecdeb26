/*
 * Composes one of five small pieces of UI, chosen by the variant number, from the single captured
 * object. Variants 0, 1 and 3 each show one text: a batch title, a deletion notice whose wording
 * depends on whether the preview has a remote copy, and a removal confirmation for a saved
 * description. Variant 2 builds an item summary inside one layout node: an inventory icon, a
 * weighted column with title and details, and an edit icon. The default variant wraps a captured
 * composable lambda in a column. Every branch uses the same skip check against the composer and
 * returns Unit.
 */
package app.listing;

import java.util.ArrayList;
import d6.TwoArgFunction;
import N0.ModifierCompanion;
import N0.Modifier;
import N0.AlignmentHolder;
import N0.Alignment;
import N0.ModifierHelper;
import B0.Composer;
import B0.CompositionCtx;
import B0.ComposeUtils;
import B0.PathBuilder;
import J0.ComposableLambda;
import k0.BoxMeasurePolicy;
import k0.BoxPolicy;
import k0.ColumnCompanion;
import k0.ColumnScope;
import k0.DividerCompat;
import k0.ColumnKt;
import k0.MeasurePolicy;
import k0.ModalSheetScope;
import m1.ComposeUiNode;
import m1.ComposeNodeFactory;
import m1.ComposeNodeSetters;
import m1.ComposeNodeFactoryRef;
import a1.ImageVector;
import a1.ImageVectorBuilder;
import a1.DefaultTint;
import a1.MoveTo;
import a1.HorizontalTo;
import a1.VerticalTo;
import a1.PathNodes;
import P4.InventoryIconCache;
import P4.EditIconCache;
import U0.SolidBrush;
import U0.Color2;
import O4.TextSize;
import A1.ButtonColors;
import y0.TextButtonText;
import y0.IconCompat;
import R5.ListUtils;
import R5.ListUtil;
import m6.StringUtil;
import A4.StringTemplates;

public final class ItemDetailsContent implements TwoArgFunction {
  // Selects which piece of content this lambda renders.
  public final /* synthetic */ int variant;
  /**
   * Its expected type differs per variant: Batch, ItemPhotoPreview, ListingItem,
   * DescriptionTemplate or ComposableLambda. A mismatch shows up only as a ClassCastException in
   * invoke.
   */
  public final /* synthetic */ Object captured;

  /**
   * Pairs a variant with its data, and nothing checks that the object fits that variant.
   */
  public /* synthetic */ ItemDetailsContent(int i, Object obj) {
    this.variant = i;
    this.captured = obj;
  }

  @Override // d6.TwoArgFunction
  public final Object invoke(Object obj, Object obj2) {
    String str;
    ModifierCompanion companion = ModifierCompanion.instance;
    kotlin.Unit unit2 = Q5.Unit.instance;
    Object obj3 = this.captured;
    switch (this.variant) {
      case 0:
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.skipping()) {
          // Shows the batch title, passing null or zero for every other text parameter.
          TextButtonText.text(((Batch) obj3).title, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
          composer.skipToGroupEnd();
        }
        return unit2;
      case 1:
        Composer composer2 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer2.skipping()) {
          ItemPhotoPreview itemPhotoPreview = (ItemPhotoPreview) obj3;
          // A non-null remote reference selects the Trash wording with its 30-day restore window.
          // Without one, the text explains that an unsent copy is deleted from the phone while an
          // uploaded one still goes to Trash.
          if (itemPhotoPreview.remote != null) {
            str = "This file will move to Trash. You can restore it on app.example/library within 30 days.";
          } else {
            str = "An unsent file is removed from this phone and cannot be restored. If it has finished uploading, it moves to Trash on the website for 30 days.";
          }
          TextButtonText.text(str, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
        } else {
          composer2.skipToGroupEnd();
        }
        return unit2;
      case 2:
        Composer composer3 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer3.skipping()) {
          // Outer node: a box measure policy with centered alignment, applied over a modifier
          // derived from the companion.
          Modifier companionK = androidx.compose.foundation.layout.a_2.i(companion, 8);
          AlignmentHolder alignmentHolder = Alignment.center;
          BoxMeasurePolicy boxMeasurePolicyRememberBoxMeasurePolicy = BoxPolicy.rememberBoxMeasurePolicy(ColumnCompanion.start, alignmentHolder, composer3, 48);
          int i3 = composer3.compositeKeyHash;
          CompositionCtx compositionCtxCompositionContext = composer3.compositionContext();
          Modifier modifierMaterialize = ModifierHelper.materialize(composer3, companionK);
          ComposeUiNode.nodeClass.getClass();
          ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
          // Node emission follows a fixed order: start the node, then create it on first insertion
          // or reuse the existing one on recomposition. After that it applies the measure policy,
          // composition locals, composite key hash and modifier. The endGroup(true) at the end of
          // this variant closes it.
          composer3.startNode();
          if (composer3.inserting) {
            composer3.createNode(composeNodeFactory);
          } else {
            composer3.useNode();
          }
          ComposeNodeFactoryRef composeNodeFactoryRef = ComposeNodeSetters.setMeasurePolicy;
          ComposeUtils.set(composer3, composeNodeFactoryRef, boxMeasurePolicyRememberBoxMeasurePolicy);
          ComposeNodeFactoryRef composeNodeFactoryRef2 = ComposeNodeSetters.setCompositionLocals;
          ComposeUtils.set(composer3, composeNodeFactoryRef2, compositionCtxCompositionContext);
          ComposeNodeFactoryRef composeNodeFactoryRef3 = ComposeNodeSetters.setCompositeKeyHash;
          // The key hash is written only when inserting or when the remembered value differs from
          // the current hash. An unchanged hash is therefore not reapplied on every recomposition.
          if (composer3.inserting || !e6.Intrinsics.areEqual(composer3.rememberedValue(), i3)) {
            com.google.android.gms.internal.measurement.r1_2.o(i3, composer3, i3, composeNodeFactoryRef3);
          }
          ComposeNodeFactoryRef composeNodeFactoryRef4 = ComposeNodeSetters.setModifier;
          ComposeUtils.set(composer3, composeNodeFactoryRef4, modifierMaterialize);
          // The icon is built at most once per cache value. The first composition finds the cache
          // null, builds the vector and stores it, and later compositions reuse the stored vector.
          ImageVector imageVector = InventoryIconCache.icon;
          if (imageVector == null) {
            ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.Inventory2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i4 = DefaultTint.tint;
            long jValue = Color2.value;
            SolidBrush solidBrush = new SolidBrush(jValue);
            // The first filled path is traced with PathBuilder, and its three closed subpaths
            // share one solid brush in the default color.
            PathBuilder pathBuilder = new PathBuilder(3);
            pathBuilder.moveTo(20.0f, 2.0f);
            pathBuilder.horizontalLineToRelative(4.0f);
            pathBuilder.curveTo(3.0f, 2.0f, 2.0f, 2.9f, 2.0f, 4.0f);
            pathBuilder.verticalLineToRelative(3.01f);
            pathBuilder.curveTo(2.0f, 7.73f, 2.43f, 8.35f, 3.0f, 8.7f);
            pathBuilder.verticalLineTo(20.0f);
            pathBuilder.arcToRelative(0.0f, 1.1f, 1.1f, 2.0f, 2.0f, 2.0f);
            pathBuilder.horizontalLineTo(14.0f);
            pathBuilder.arcToRelative(0.9f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
            pathBuilder.verticalLineTo(8.7f);
            pathBuilder.arcToRelative(0.57f, -0.35f, 1.0f, -0.97f, 1.0f, -1.69f);
            pathBuilder.verticalLineTo(4.0f);
            pathBuilder.curveTo(22.0f, 2.9f, 21.0f, 2.0f, 20.0f, 2.0f);
            pathBuilder.close();
            pathBuilder.moveTo(19.0f, 20.0f);
            pathBuilder.horizontalLineToRelative(5.0f);
            pathBuilder.verticalLineTo(9.0f);
            pathBuilder.horizontalLineTo(14.0f);
            pathBuilder.verticalLineTo(20.0f);
            pathBuilder.close();
            pathBuilder.moveTo(20.0f, 7.0f);
            pathBuilder.horizontalLineToRelative(4.0f);
            pathBuilder.verticalLineTo(4.0f);
            pathBuilder.horizontalLineTo(16.0f);
            pathBuilder.verticalLineTo(7.0f);
            pathBuilder.close();
            ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidBrush);
            SolidBrush solidBrush2 = new SolidBrush(jValue);
            // A second filled path is assembled directly as a node list instead of through
            // PathBuilder, then added with its own brush of the same color.
            ArrayList arrayList = new ArrayList(32);
            arrayList.add(new MoveTo(9.0f, 12.0f));
            arrayList.add(new HorizontalTo(6.0f));
            arrayList.add(new VerticalTo(2.0f));
            arrayList.add(new HorizontalTo(-6.0f));
            arrayList.add(PathNodes.Close);
            ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, solidBrush2);
            imageVector = imageVectorBuilder.build();
            InventoryIconCache.icon = imageVector;
          }
          // Drawn with a null content description and tinted with the accent color.
          IconCompat.icon(imageVector, null, null, CaptureScreens.colorAccent, composer3, 3120, 4);
          // Spacer between the inventory icon and the text column.
          DividerCompat.spacer(composer3, androidx.compose.foundation.layout.c_2.o(10));
          ColumnScope columnScope = ColumnScope.instance;
          // The inner column gets a weight, so its size follows the space left to it rather than
          // only its content.
          Modifier modifierWeight = columnScope.weight(companion, true);
          MeasurePolicy measurePolicyColumn = ColumnKt.rememberColumnMeasurePolicy(ColumnCompanion.top, Alignment.centerHorizontally, composer3, 0);
          int i5 = composer3.compositeKeyHash;
          CompositionCtx compositionCtxCompositionContext2 = composer3.compositionContext();
          Modifier modifierMaterialize2 = ModifierHelper.materialize(composer3, modifierWeight);
          // The inner column node goes through the same emission sequence, reusing the setters and
          // factory fetched for the outer node.
          composer3.startNode();
          if (composer3.inserting) {
            composer3.createNode(composeNodeFactory);
          } else {
            composer3.useNode();
          }
          ComposeUtils.set(composer3, composeNodeFactoryRef, measurePolicyColumn);
          ComposeUtils.set(composer3, composeNodeFactoryRef2, compositionCtxCompositionContext2);
          if (composer3.inserting || !e6.Intrinsics.areEqual(composer3.rememberedValue(), i5)) {
            com.google.android.gms.internal.measurement.r1_2.o(i5, composer3, i5, composeNodeFactoryRef3);
          }
          ComposeUtils.set(composer3, composeNodeFactoryRef4, modifierMaterialize2);
          ListingItem listingItem2 = (ListingItem) obj3;
          ButtonColors buttonColors = ButtonColors.defaults;
          long jSp = TextSize.sp(15);
          // Title at 15 sp with the default button colors.
          TextButtonText.text(listingItem2.title, null, 0, jSp, null, buttonColors, null, 0, null, null, 0, 2, false, 1, 0, null, null, composer3, 199680, 3120, 120790);
          String str2 = listingItem2.sku;
          String str3 = listingItem2.location;
          // Collects sku and location in that order, so the sku always comes first in the joined
          // line.
          Iterable iterableAsList = ListUtils.asList(new String[]{str2, str3});
          ArrayList arrayList2 = new ArrayList();
          // Keep only the non-blank detail parts.
          for (Object obj4 : iterableAsList) {
            Object obj5 = obj4;
            if (!StringUtil.isBlank((String) obj5)) {
              arrayList2.add(obj5);
            }
          }
          // Joined with a dot padded by two spaces on each side. For example, sku "A12" and
          // location "Shelf 3" give "A12  ·  Shelf 3", and a blank sku leaves just "Shelf 3".
          String strJoinToString = ListUtil.joinToString(arrayList2, "  ·  ", null, null, null, 62);
          // When both parts are blank the join is empty, and a prompt replaces it so the line
          // always has text.
          if (StringUtil.isBlank(strJoinToString)) {
            strJoinToString = "Tap to add item details";
          }
          // The muted color is kept in j because the edit icon below is tinted with it as well.
          long j = CaptureScreens.colorMuted;
          TextButtonText.text(strJoinToString, null, j, TextSize.sp(11), null, null, null, 0, null, null, 0, 2, false, 1, 0, null, null, composer3, 3456, 3120, 120818);
          // Closes the inner column, so the edit icon that follows sits directly in the outer
          // node.
          composer3.endGroup(true);
          // Same build-once cache pattern as the inventory icon, using its own holder.
          ImageVector imageVector2 = EditIconCache.icon;
          if (imageVector2 == null) {
            ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Outlined.Edit", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            int i7 = DefaultTint.tint;
            SolidBrush solidBrush3 = new SolidBrush(Color2.value);
            PathBuilder pathBuilder2 = new PathBuilder(3);
            pathBuilder2.moveTo(14.06f, 9.02f);
            pathBuilder2.lineToRelative(0.92f, 0.92f);
            pathBuilder2.lineTo(5.92f, 19.0f);
            pathBuilder2.lineTo(5.0f, 19.0f);
            pathBuilder2.verticalLineToRelative(-0.92f);
            pathBuilder2.lineToRelative(9.06f, -9.06f);
            pathBuilder2.moveTo(17.66f, 3.0f);
            pathBuilder2.arcToRelative(-0.25f, 0.0f, -0.51f, 0.1f, -0.7f, 0.29f);
            pathBuilder2.lineToRelative(-1.83f, 1.83f);
            pathBuilder2.lineToRelative(3.75f, 3.75f);
            pathBuilder2.lineToRelative(1.83f, -1.83f);
            pathBuilder2.arcToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
            pathBuilder2.lineToRelative(-2.34f, -2.34f);
            pathBuilder2.arcToRelative(-0.2f, -0.2f, -0.45f, -0.29f, -0.71f, -0.29f);
            pathBuilder2.close();
            pathBuilder2.moveTo(14.06f, 6.19f);
            pathBuilder2.lineTo(3.0f, 17.25f);
            pathBuilder2.lineTo(3.0f, 21.0f);
            pathBuilder2.horizontalLineTo(3.75f);
            pathBuilder2.lineTo(17.81f, 9.94f);
            pathBuilder2.lineToRelative(-3.75f, -3.75f);
            pathBuilder2.close();
            ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidBrush3);
            imageVector2 = imageVectorBuilder2.build();
            EditIconCache.icon = imageVector2;
          }
          // Given the description "Edit item" and tinted with the same muted color as the details
          // line.
          IconCompat.icon(imageVector2, "Edit item", androidx.compose.foundation.layout.c_2.k(companion, 18), j, composer3, 3504, 0);
          // Closes the outer node opened at the start of this variant.
          composer3.endGroup(true);
        } else {
          composer3.skipToGroupEnd();
        }
        return unit2;
      case 3:
        Composer composer4 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer4.skipping()) {
          // Splices the template name between curly quotes and notes that descriptions already on
          // items are not changed.
          TextButtonText.text(StringTemplates.format("Remove “", ((DescriptionTemplate) obj3).name, "” from saved descriptions? Existing item descriptions stay unchanged."), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
        } else {
          composer4.skipToGroupEnd();
        }
        return unit2;
      default:
        Composer composer5 = (Composer) obj;
        if ((3 & ((Number) obj2).intValue()) != 2 || !composer5.skipping()) {
          // Default variant: a column with top arrangement and horizontal centering over the bare
          // companion modifier.
          MeasurePolicy measurePolicyRememberColumnMeasurePolicy = ColumnKt.rememberColumnMeasurePolicy(ColumnCompanion.top, Alignment.centerHorizontally, composer5, 0);
          int i10 = composer5.compositeKeyHash;
          CompositionCtx compositionCtxCompositionContext3 = composer5.compositionContext();
          Modifier modifierMaterialize3 = ModifierHelper.materialize(composer5, companion);
          ComposeUiNode.nodeClass.getClass();
          ComposeNodeFactory composeNodeFactory2 = ComposeNodeSetters.Constructor;
          composer5.startNode();
          if (composer5.inserting) {
            composer5.createNode(composeNodeFactory2);
          } else {
            composer5.useNode();
          }
          ComposeUtils.set(composer5, ComposeNodeSetters.setMeasurePolicy, measurePolicyRememberColumnMeasurePolicy);
          ComposeUtils.set(composer5, ComposeNodeSetters.setCompositionLocals, compositionCtxCompositionContext3);
          ComposeNodeFactoryRef composeNodeFactoryRef5 = ComposeNodeSetters.setCompositeKeyHash;
          if (composer5.inserting || !e6.Intrinsics.areEqual(composer5.rememberedValue(), i10)) {
            com.google.android.gms.internal.measurement.r1_2.o(i10, composer5, i10, composeNodeFactoryRef5);
          }
          ComposeUtils.set(composer5, ComposeNodeSetters.setModifier, modifierMaterialize3);
          ((ComposableLambda) obj3).invoke(ModalSheetScope.instance, composer5, 6);
          // Closes the column after the captured lambda, invoked with ModalSheetScope.instance as
          // its scope, has emitted its content inside it.
          composer5.endGroup(true);
        } else {
          composer5.skipToGroupEnd();
        }
        return unit2;
    }
  }
}
