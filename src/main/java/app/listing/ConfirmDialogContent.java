/*
 * Each invoke takes the composer from its first argument and only unboxes the second. It then
 * forwards the captured strings, boolean and d6.a_2 action to QualityOption together with a change
 * value derived from the stored flags.
 */
package app.listing;

import app.banner.ui.QualitySettingsKt;
import d6.Function0;
import d6.Function2;
import Q5.Unit;

/**
 * Composable body that calls QualityOption with the captured arguments.
 */
public final class ConfirmDialogContent implements Function2 {
  public final String bytes;

  public final String value;

  public final boolean template;

  public final d6.a_2 action;

  public final int flags;

  public ConfirmDialogContent(String bytes2, String value2, boolean template2, d6.a_2 value3, int changedInt) {
    this.bytes = bytes2;
    this.value = value2;
    this.template = template2;
    this.action = value3;
    this.flags = changedInt;
  }

  @Override // d6.Function2
  public final Object invoke(Object obj, Object obj2) {
    B0.p_2 composer = (B0.p_2) obj;
    ((Integer) obj2).intValue();
    // The stored flags are ORed with 1 before B0.d.Y, so stored flags of 0 are passed on as
    // B0.d.Y(1).
    int changedInt = B0.d.Y(this.flags | 1);
    QualitySettingsKt.QualityOption(this.bytes, this.value, this.template, this.action, composer, changedInt);
    return Unit.a;
  }
}
