/*
 * Saves a new default description name when a template's toggle changes. On invoke it reads the
 * current ListingDefaults from value and keeps its templates list. It picks the default name from
 * the boolean argument and passes a freshly built ListingDefaults to
 * DescriptionScreenKt.saveDescription, along with the captured form states, view model and long
 * value.
 */
package app.listing;

import androidx.compose.runtime.MutableState;
import app.description.DescriptionScreenKt;
import d6.Function1;
import e6.Intrinsics;
import java.util.List;
import Q5.Unit;

public final class ApplyTemplateAction implements Function1 {
  /**
   * Template whose name becomes the default name when invoke receives true.
   */
  public final DescriptionTemplate bytes;

  public final MutableState value;

  public final s6.c_2 preset;

  public final MutableState title;

  public final MutableState sku;

  public final MutableState location;

  public final MutableState notes;

  public final CaptureViewModel wrapped;

  /**
   * Passed unchanged to saveDescription.
   */
  public final long template;

  public final MutableState item;

  public ApplyTemplateAction(DescriptionTemplate bytes, MutableState mutableState, s6.c_2 preset, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, CaptureViewModel valueBytes, long j, MutableState mutableState6) {
    this.bytes = bytes;
    this.value = mutableState;
    this.preset = preset;
    this.title = mutableState2;
    this.sku = mutableState3;
    this.location = mutableState4;
    this.notes = mutableState5;
    this.wrapped = valueBytes;
    this.template = j;
    this.item = mutableState6;
  }

  @Override // d6.Function1
  public final Object invoke(Object obj) {
    // True makes this template's name the default and false clears it, so invoke(true) on a
    // template named "Shoes" yields ListingDefaults("Shoes", templates) and invoke(false) yields
    // ListingDefaults("", templates).
    final boolean alreadyActive = (Boolean) obj;
    ListingDefaults old = (ListingDefaults) this.value.getValue();
    String str = alreadyActive ? this.bytes.name : "";
    List templates = old.templates;
    Intrinsics.checkNotNullParameter(templates, "templates");
    Intrinsics.checkNotNullParameter(str, "defaultName");
    // Only the default name differs from the old ListingDefaults, because the templates list is
    // carried over as read; every MutableState is cast to B0.c0_2 to match saveDescription's
    // parameters.
    DescriptionScreenKt.saveDescription(this.preset, (B0.c0_2) this.title, (B0.c0_2) this.sku, (B0.c0_2) this.location, (B0.c0_2) this.notes, this.wrapped, this.template, (B0.c0_2) this.value, (B0.c0_2) this.item, new ListingDefaults(str, templates), false);
    return Unit.a;
  }
}
