/*
 * Draws a column with four parts: a header box holding a weighted title and an icon button, a
 * message line, an optional error line from the controller, and at most one action element. The
 * action is chosen by a fixed priority chain. The chain checks syncing, then saving, then a
 * pending item not yet bound to the tutorial state, then the wizard step, then the camera-step
 * flags, and ends with the item-mismatch, finish and error fallbacks. Click handlers that wrap the
 * controller or the selected item are remembered in the composer and rebuilt only when their
 * inputs change. Apart from what the controller's getters return, all inputs come from values
 * captured at construction.
 */
package app.listing;

import androidx.compose.foundation.layout.FillElement;
import d6.ActionCallback;
import d6.FloatFunction;
import d6.TwoArgFunction;
import N0.Modifier;
import N0.ModifierCompanion;
import N0.ModifierHelper;
import N0.Alignment;
import N0.AlignmentHolder;
import B0.Composer;
import B0.CompositionCtx;
import B0.ComposeUtils;
import B0.EmptySlot;
import B0.ComposerConstants;
import k0.MeasurePolicy;
import k0.SpacerSize;
import k0.ColumnCompanion;
import k0.ColumnKt;
import k0.BoxPolicy;
import k0.BoxMeasurePolicy;
import k0.ColumnScope;
import m1.ComposeUiNode;
import m1.ComposeNodeFactory;
import m1.ComposeNodeSetters;
import m1.ComposeNodeFactoryRef;
import e6.Intrinsics;
import J0.ComposableLambdas;
import y0.TextButtonText;
import y0.IconButtonCompat;
import y0.ColorSchemeDefaults;
import y0.TextStyle;
import O4.TextSize;
import A1.ButtonColors;

/**
 * Every field is final and set once by the constructor, and invoke only reads them.
 */
public final class ItemFormContent implements TwoArgFunction {
  public final /* synthetic */ String message;
  /**
   * Supplies the live state read during invoke (error, saving, syncing, pending item) and is
   * captured by every remembered DraftOperation.
   */
  public final /* synthetic */ TutorialController controller;
  public final /* synthetic */ boolean busy;
  public final /* synthetic */ ActionCallback onSyncAction;
  public final /* synthetic */ MobileTutorialState tutorialState;
  public final /* synthetic */ String tutorialId;
  /**
   * Drives most of the branch choice; Welcome, Computer, Item, Success and Camera each lead to
   * specific actions.
   */
  public final /* synthetic */ WizardStep step;
  public final /* synthetic */ ActionCallback onContinue;
  public final /* synthetic */ ListingItem selectedItem;
  public final /* synthetic */ CaptureViewModel viewModel;
  public final /* synthetic */ FloatFunction onSelectItem;
  /**
   * Camera-step flags; they are consulted only when the step is Camera and no earlier branch
   * matched.
   */
  public final /* synthetic */ boolean cameraStepReady;
  public final /* synthetic */ ActionCallback onCameraStepReady;
  public final /* synthetic */ boolean cameraStepAllowed;
  public final /* synthetic */ ActionCallback onCameraStepBlocked;
  /**
   * When true, the fallback first offers to select the selected item if it differs from the
   * tutorial state's item, before finish or error handling.
   */
  public final /* synthetic */ boolean checkCurrentItem;
  public final /* synthetic */ boolean canFinish;
  public final /* synthetic */ ActionCallback onFinish;
  public final /* synthetic */ String title;

  /**
   * Stores the nineteen values in order, with no checks on any argument.
   */
  public /* synthetic */ ItemFormContent(String str, TutorialController tutorialController, boolean z, ActionCallback actionCallback, MobileTutorialState mobileTutorialState, String str2, WizardStep wizardStep, ActionCallback actionCallback2, ListingItem listingItem, CaptureViewModel captureViewModel, FloatFunction floatFunction, boolean z2, ActionCallback actionCallback3, boolean z3, ActionCallback actionCallback4, boolean z4, boolean z5, ActionCallback actionCallback5, String str3) {
    this.message = str;
    this.controller = tutorialController;
    this.busy = z;
    this.onSyncAction = actionCallback;
    this.tutorialState = mobileTutorialState;
    this.tutorialId = str2;
    this.step = wizardStep;
    this.onContinue = actionCallback2;
    this.selectedItem = listingItem;
    this.viewModel = captureViewModel;
    this.onSelectItem = floatFunction;
    this.cameraStepReady = z2;
    this.onCameraStepReady = actionCallback3;
    this.cameraStepAllowed = z3;
    this.onCameraStepBlocked = actionCallback4;
    this.checkCurrentItem = z4;
    this.canFinish = z5;
    this.onFinish = actionCallback5;
    this.title = str3;
  }

  @Override // d6.TwoArgFunction
  public final Object invoke(Object obj, Object obj2) {
    ItemFormContent itemFormContent = this;
    Composer composer = (Composer) obj;
    int iIntValue = ((Number) obj2).intValue();
    kotlin.Unit unit = Q5.Unit.instance;
    if ((iIntValue & 3) != 2 || !composer.skipping()) {
      ModifierCompanion companion = ModifierCompanion.instance;
      // Outer column node, using a SpacerSize arrangement and horizontal centering.
      Modifier modifierJ = androidx.compose.foundation.layout.a_2.j(companion, 12, 6);
      MeasurePolicy measurePolicyRememberColumnMeasurePolicy = ColumnKt.rememberColumnMeasurePolicy(new SpacerSize(3), Alignment.centerHorizontally, composer, 6);
      int i = composer.compositeKeyHash;
      CompositionCtx compositionCtxCompositionContext = composer.compositionContext();
      Modifier modifierMaterialize = ModifierHelper.materialize(composer, modifierJ);
      ComposeUiNode.nodeClass.getClass();
      ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.Constructor;
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(composeNodeFactory);
      } else {
        composer.useNode();
      }
      ComposeNodeFactoryRef composeNodeFactoryRef = ComposeNodeSetters.setMeasurePolicy;
      ComposeUtils.set(composer, composeNodeFactoryRef, measurePolicyRememberColumnMeasurePolicy);
      ComposeNodeFactoryRef composeNodeFactoryRef2 = ComposeNodeSetters.setCompositionLocals;
      ComposeUtils.set(composer, composeNodeFactoryRef2, compositionCtxCompositionContext);
      ComposeNodeFactoryRef composeNodeFactoryRef3 = ComposeNodeSetters.setCompositeKeyHash;
      // The key hash is written only on insertion or when the remembered value no longer matches.
      if (composer.inserting || !e6.Intrinsics.areEqual(composer.rememberedValue(), i)) {
        com.google.android.gms.internal.measurement.r1_2.o(i, composer, i, composeNodeFactoryRef3);
      }
      ComposeNodeFactoryRef composeNodeFactoryRef4 = ComposeNodeSetters.setModifier;
      ComposeUtils.set(composer, composeNodeFactoryRef4, modifierMaterialize);
      // Header box with a FillElement modifier and centered alignment, emitted in the same node
      // order as the column.
      FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
      AlignmentHolder alignmentHolder = Alignment.center;
      BoxMeasurePolicy boxMeasurePolicyRememberBoxMeasurePolicy = BoxPolicy.rememberBoxMeasurePolicy(ColumnCompanion.start, alignmentHolder, composer, 48);
      int i2 = composer.compositeKeyHash;
      CompositionCtx compositionCtxCompositionContext2 = composer.compositionContext();
      Modifier modifierMaterialize2 = ModifierHelper.materialize(composer, fillElement);
      composer.startNode();
      if (composer.inserting) {
        composer.createNode(composeNodeFactory);
      } else {
        composer.useNode();
      }
      ComposeUtils.set(composer, composeNodeFactoryRef, boxMeasurePolicyRememberBoxMeasurePolicy);
      ComposeUtils.set(composer, composeNodeFactoryRef2, compositionCtxCompositionContext2);
      if (composer.inserting || !e6.Intrinsics.areEqual(composer.rememberedValue(), i2)) {
        com.google.android.gms.internal.measurement.r1_2.o(i2, composer, i2, composeNodeFactoryRef3);
      }
      ComposeUtils.set(composer, composeNodeFactoryRef4, modifierMaterialize2);
      // The title takes a weight so the icon button keeps its place beside it.
      Modifier modifierWeight = ColumnScope.instance.weight(companion, true);
      ButtonColors buttonColors = ButtonColors.defaults;
      long jSp = TextSize.sp(14);
      TextButtonText.text(itemFormContent.title, modifierWeight, 0, jSp, null, buttonColors, null, 0, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028);
      // Each remembered callback sits in its own replace group, so its slot is found by key
      // whichever branch ran on the previous pass.
      composer.startReplaceGroup(1321375734);
      // changedInstance compares the controller by identity and changed compares the id by
      // equality. The non-short-circuit | makes both comparisons run on every pass.
      boolean zChanged = composer.changedInstance(itemFormContent.controller) | composer.changed(itemFormContent.tutorialId);
      Object objRememberedValue = composer.rememberedValue();
      EmptySlot obj3 = ComposerConstants.Empty;
      // Rebuilt when either input changed or the slot is still empty, as on first composition;
      // otherwise the same handler object is reused.
      if (zChanged || objRememberedValue == obj3) {
        objRememberedValue = new DraftOperation(itemFormContent.controller, itemFormContent.tutorialId, 0);
        composer.updateRememberedValue(objRememberedValue);
      }
      ActionCallback actionCallback = (ActionCallback) objRememberedValue;
      composer.endGroup(false);
      // Clicking runs DraftOperation variant 0. The button content is a composable lambda built
      // around ComposeSlot with the step and controller.
      IconButtonCompat.iconButton(actionCallback, null, false, null, null, null, null, null, null, ComposableLambdas.composableLambda(-1473148980, new ComposeSlot(itemFormContent.step, 6, itemFormContent.controller), composer), composer, 805306368, 510);
      // Closes the header box; the message and actions below are direct children of the outer
      // column.
      composer.endGroup(true);
      long j = CaptureScreens.colorPrimary;
      long jSp2 = TextSize.sp(14);
      long jSp3 = TextSize.sp(19);
      // Message in the primary color at 14 sp, with a second size value of 19 sp passed further
      // along.
      TextButtonText.text(itemFormContent.message, null, j, jSp2, null, null, null, 0L, null, null, jSp3, 0, false, 0, 0, null, null, composer, 3456, 6, 130034);
      // The error is read once here for the inline line, and the fallback branches below read it
      // again.
      String str = (String) itemFormContent.controller.getError();
      composer.startReplaceGroup(1443714562);
      if (str != null) {
        // The error color is taken from the text style provided through the composition, not a
        // fixed constant.
        TextButtonText.text(str, null, ((TextStyle) composer.consume(ColorSchemeDefaults.localTextStyle)).color, TextSize.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
      }
      composer.endGroup(false);
      // Action buttons are only enabled while not busy and not completed.
      boolean z = (itemFormContent.busy || itemFormContent.controller.getSaving()) ? false : true;
      ListingItem currentItem;
      // Branches are tested in order and only the first match is shown. For example, while
      // syncing, a Success step still shows only the sync button.
      if (itemFormContent.controller.getSyncing()) {
        composer.startReplaceGroup(1443720292);
        IconButtonCompat.iconButton(itemFormContent.onSyncAction, null, !itemFormContent.busy, null, null, null, null, null, null, ChipStyles.chipStyle01, composer, 805306368, 506);
        composer.endGroup(false);
      } else if (itemFormContent.controller.getSaving()) {
        composer.startReplaceGroup(1805765679);
        long jSp4 = TextSize.sp(11);
        long j2 = CaptureScreens.colorMuted;
        TextButtonText.text("Saving progress…", null, j2, jSp4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
        composer.endGroup(false);
      } else if (((String) itemFormContent.controller.getPendingItem()) != null && itemFormContent.tutorialState.itemId == null) {
        composer.startReplaceGroup(1443728076);
        composer.startReplaceGroup(1443728685);
        boolean zChanged2 = composer.changedInstance(itemFormContent.controller) | composer.changed(itemFormContent.tutorialId);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged2 || objRememberedValue2 == obj3) {
          objRememberedValue2 = new DraftOperation(itemFormContent.controller, itemFormContent.tutorialId, 1);
          composer.updateRememberedValue(objRememberedValue2);
        }
        composer.endGroup(false);
        IconButtonCompat.iconButton((ActionCallback) objRememberedValue2, null, !itemFormContent.busy, null, null, null, null, null, null, ChipStyles.chipStyle02, composer, 805306368, 506);
        composer.endGroup(false);
      } else if (itemFormContent.step == WizardStep.Welcome || itemFormContent.step == WizardStep.Computer || itemFormContent.step == WizardStep.Item) {
        composer.startReplaceGroup(1443734919);
        IconButtonCompat.iconButtonEnabled(itemFormContent.onContinue, null, z, null, null, null, null, null, null, ChipStyles.chipStyle03, composer, 805306368, 506);
        composer.endGroup(false);
      } else if (itemFormContent.step == WizardStep.Success) {
        composer.startReplaceGroup(1443739236);
        composer.startReplaceGroup(1443739726);
        boolean zChanged3 = composer.changedInstance(itemFormContent.controller) | composer.changed(itemFormContent.tutorialId);
        Object objRememberedValue3 = composer.rememberedValue();
        if (zChanged3 || objRememberedValue3 == obj3) {
          objRememberedValue3 = new DraftOperation(itemFormContent.controller, itemFormContent.tutorialId, 2);
          composer.updateRememberedValue(objRememberedValue3);
        }
        composer.endGroup(false);
        IconButtonCompat.iconButtonEnabled((ActionCallback) objRememberedValue3, null, z, null, null, null, null, null, null, ChipStyles.chipStyle04, composer, 805306368, 506);
        composer.endGroup(false);
      } else if (itemFormContent.step == WizardStep.Camera && itemFormContent.selectedItem != null && !Intrinsics.areEqual((currentItem = itemFormContent.viewModel.getCurrentItem()) != null ? currentItem.id : null, itemFormContent.tutorialState.itemId)) {
        composer.startReplaceGroup(1443745138);
        composer.startReplaceGroup(1443745741);
        boolean zChanged4 = composer.changed(itemFormContent.onSelectItem) | composer.changed(itemFormContent.selectedItem);
        Object objRememberedValue4 = composer.rememberedValue();
        if (zChanged4 || objRememberedValue4 == obj3) {
          // Wraps onSelectItem with the selected item. The wrapper is remembered against those two
          // values using equality checks.
          objRememberedValue4 = new InvokeAction(itemFormContent.onSelectItem, itemFormContent.selectedItem, 0);
          composer.updateRememberedValue(objRememberedValue4);
        }
        composer.endGroup(false);
        IconButtonCompat.iconButton((ActionCallback) objRememberedValue4, null, z, null, null, null, null, null, null, ChipStyles.chipStyle05, composer, 805306368, 506);
        composer.endGroup(false);
      } else if (itemFormContent.step == WizardStep.Camera && itemFormContent.cameraStepReady) {
        composer.startReplaceGroup(1443750183);
        IconButtonCompat.iconButton(itemFormContent.onCameraStepReady, null, z, null, null, null, null, null, null, ChipStyles.chipStyle06, composer, 805306368, 506);
        composer.endGroup(false);
      } else if (itemFormContent.step == WizardStep.Camera && !itemFormContent.cameraStepAllowed) {
        composer.startReplaceGroup(1443755046);
        IconButtonCompat.iconButton(itemFormContent.onCameraStepBlocked, null, z, null, null, null, null, null, null, ChipStyles.chipStyle07, composer, 805306368, 506);
        composer.endGroup(false);
      } else {
        // Last resort: the item-mismatch check runs only when checkCurrentItem is set, and the
        // finish and error fallbacks follow in both paths.
        if (itemFormContent.checkCurrentItem) {
          currentItem = itemFormContent.viewModel.getCurrentItem();
          String str2 = currentItem != null ? currentItem.id : null;
          String itemId = itemFormContent.tutorialState.itemId;
          // Same id comparison as the Camera case, but here it applies for any step that reached
          // this point.
          if (!Intrinsics.areEqual(str2, itemId) && itemFormContent.selectedItem != null) {
            composer.startReplaceGroup(1443760178);
            composer.startReplaceGroup(1443760781);
            boolean zChanged5 = composer.changed(itemFormContent.onSelectItem) | composer.changed(itemFormContent.selectedItem);
            Object objRememberedValue5 = composer.rememberedValue();
            if (zChanged5 || objRememberedValue5 == obj3) {
              objRememberedValue5 = new InvokeAction(itemFormContent.onSelectItem, itemFormContent.selectedItem, 1);
              composer.updateRememberedValue(objRememberedValue5);
            }
            composer.endGroup(false);
            IconButtonCompat.iconButton((ActionCallback) objRememberedValue5, null, z, null, null, null, null, null, null, ChipStyles.chipStyle08, composer, 805306368, 506);
            composer.endGroup(false);
          } else if (itemFormContent.canFinish) {
            composer.startReplaceGroup(1443763938);
            IconButtonCompat.iconButton(itemFormContent.onFinish, null, z, null, null, null, null, null, null, ChipStyles.chipStyle09, composer, 805306368, 506);
            composer.endGroup(false);
          } else if (((String) itemFormContent.controller.getError()) != null) {
            composer.startReplaceGroup(1443767628);
            composer.startReplaceGroup(1443768237);
            boolean zChanged6 = composer.changedInstance(itemFormContent.controller) | composer.changed(itemFormContent.tutorialId);
            Object objRememberedValue6 = composer.rememberedValue();
            if (zChanged6 || objRememberedValue6 == obj3) {
              objRememberedValue6 = new DraftOperation(itemFormContent.controller, itemFormContent.tutorialId, 3);
              composer.updateRememberedValue(objRememberedValue6);
            }
            composer.endGroup(false);
            IconButtonCompat.iconButton((ActionCallback) objRememberedValue6, null, z, null, null, null, null, null, null, ChipStyles.chipStyle10, composer, 805306368, 506);
            composer.endGroup(false);
          } else {
            // Starts and ends an empty group so the no-action case still has its own group.
            composer.startReplaceGroup(1807219083);
            composer.endGroup(false);
          }
        } else if (itemFormContent.canFinish) {
          composer.startReplaceGroup(1443763938);
          IconButtonCompat.iconButton(itemFormContent.onFinish, null, z, null, null, null, null, null, null, ChipStyles.chipStyle09, composer, 805306368, 506);
          composer.endGroup(false);
        } else if (((String) itemFormContent.controller.getError()) != null) {
          composer.startReplaceGroup(1443767628);
          composer.startReplaceGroup(1443768237);
          boolean zChanged7 = composer.changedInstance(itemFormContent.controller) | composer.changed(itemFormContent.tutorialId);
          Object objRememberedValue7 = composer.rememberedValue();
          if (zChanged7 || objRememberedValue7 == obj3) {
            objRememberedValue7 = new DraftOperation(itemFormContent.controller, itemFormContent.tutorialId, 3);
            composer.updateRememberedValue(objRememberedValue7);
          }
          composer.endGroup(false);
          IconButtonCompat.iconButton((ActionCallback) objRememberedValue7, null, z, null, null, null, null, null, null, ChipStyles.chipStyle10, composer, 805306368, 506);
          composer.endGroup(false);
        } else {
          composer.startReplaceGroup(1807219083);
          composer.endGroup(false);
        }
      }
      // Closes the outer column node.
      composer.endGroup(true);
    } else {
      composer.skipToGroupEnd();
    }
    return unit;
  }
}
