package app.listing;

import androidx.compose.runtime.MutableState;
import app.description.DescriptionScreenKt;
import d6.Function0;
import Q5.Unit;

/**
 * Passes the six states and the template to DescriptionScreenKt.populateFields. The constructor
 * takes the template last, and the states go through in constructor order, which must match
 * populateFields' parameters.
 */
public final class ClearFormAction implements functions.ActionCallback {
  public final DescriptionTemplate template;

  public final MutableState value;

  public final MutableState bytes;

  public final MutableState size;

  public final MutableState default2;

  public final MutableState data;

  public final MutableState name;

  public ClearFormAction(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, DescriptionTemplate template2) {
    this.template = template2;
    this.value = mutableState;
    this.bytes = mutableState2;
    this.size = mutableState3;
    this.default2 = mutableState4;
    this.data = mutableState5;
    this.name = mutableState6;
  }

  @Override // d6.Function0
  public final Object invoke() {
    DescriptionScreenKt.populateFields((B0.c0_2) this.value, (B0.c0_2) this.bytes, (B0.c0_2) this.size, (B0.c0_2) this.default2, (B0.c0_2) this.data, (B0.c0_2) this.name, this.template);
    return Unit.a;
  }
}
