/*
 * Composable dispatcher that shows one of four views for the view model, chosen by mode: 0
 * QualityInfo, 1 drawStatusCard, 2 showUploadSettings, and any other value showWelcomeCard. Each
 * receives the composer and the stored flags ORed with 1 and passed through B0.d.Y.
 */
package app.listing;

import app.banner.ui.QualitySettingsKt;
import app.description.TutorialScreens;
import d6.Function2;
import Q5.Unit;

public final class ToolbarContent implements Function2 {
  public final CaptureViewModel viewModel;

  public final int mode;

  public final int flags;

  /**
   * Parameters come in a different order from the fields: the second argument is the flags and the
   * third is the mode.
   */
  public ToolbarContent(CaptureViewModel viewModel2, int changedInt, int i) {
    this.mode = i;
    this.viewModel = viewModel2;
    this.flags = changedInt;
  }

  @Override // d6.Function2
  public final Object invoke(Object obj, Object obj2) {
    B0.p_2 composer = (B0.p_2) obj;
    Integer num = (Integer) obj2;
    kotlin.Unit unit = Unit.a;
    switch (this.mode) {
      case 0:
        int changedInt = B0.d.Y(this.flags | 1);
        QualitySettingsKt.QualityInfo(this.viewModel, composer, changedInt);
        return unit;
      case 1:
        // Only mode 1 unboxes the second argument, so a null there throws only in that mode.
        num.intValue();
        int changedInt2 = B0.d.Y(this.flags | 1);
        CaptureScreens.drawStatusCard(this.viewModel, composer, changedInt2);
        return unit;
      case 2:
        int changedInt3 = B0.d.Y(this.flags | 1);
        TutorialScreens.showUploadSettings(this.viewModel, composer, changedInt3);
        return unit;
      default:
        int changedInt4 = B0.d.Y(this.flags | 1);
        TutorialScreens.showWelcomeCard(this.viewModel, composer, changedInt4);
        return unit;
    }
  }
}
