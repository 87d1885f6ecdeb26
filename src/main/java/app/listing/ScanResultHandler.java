/*
 * Routes a scanned code to the form field named by the pending scan target held in template:
 * "upc", "sku" or "location". A null or unknown target ignores the code. The target is reset to
 * null afterwards for every non-null code, so each scan is applied only once.
 */
package app.listing;

import B0.MutableState;
import app.banner.ui.UpcValidator;
import d6.Function1;
import e6.Intrinsics;
import Q5.Unit;

public final class ScanResultHandler implements Function1 {
  public final MutableState template;

  public final MutableState item;

  public final MutableState size;

  public final MutableState default2;

  public final MutableState data;

  public ScanResultHandler(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
    this.template = mutableState;
    this.item = mutableState2;
    this.size = mutableState3;
    this.default2 = mutableState4;
    this.data = mutableState5;
  }

  @Override // d6.Function1
  public final Object invoke(Object obj) {
    String value = (String) obj;
    // A null code throws here, before the target is cleared.
    Intrinsics.checkNotNullParameter(value, "code");
    String cnt = (String) this.template.getValue();
    if (cnt != null) {
      // The switch matches on hashCode and then confirms with equals, so a different string with a
      // colliding hash reaches break unchanged.
      switch (cnt.hashCode()) {
        case 116008:
          if (cnt.equals("upc")) {
            try {
              // On success the normalized UPC is stored and data is cleared; on
              // IllegalArgumentException the UPC field keeps its old value and data takes the
              // exception message.
              this.default2.setValue(UpcValidator.normalize(value));
              this.data.setValue(null);
            } catch (IllegalArgumentException e) {
              this.data.setValue(e.getMessage());
            }
          }
          break;
        case 113949:
          if (cnt.equals("sku")) {
            // The sku path uses limit 100 and the location path uses 200 with m6.e_2.J.
            String sku = m6.e_2.J(value, 100);
            this.item.setValue(sku);
          }
          break;
        case 1901043637:
          if (cnt.equals("location")) {
            String location = m6.e_2.J(value, 200);
            this.size.setValue(location);
          }
          break;
      }
    }
    this.template.setValue(null);
    return Unit.a;
  }
}
