/*
 * Starts a referral load through the view model with the label state's current text. Mode 0 uses
 * Google and a UrlLauncher of variant 0 over the context, and any other mode uses Facebook with
 * variant 1.
 */
package app.listing;

import android.content.Context;
import B0.MutableState;
import d6.Function0;
import Q5.Unit;

public final class SignInAction implements Function0 {
  public final int mode;

  public final CaptureViewModel viewModel;

  public final MutableState label;

  public final Context context;

  public SignInAction(CaptureViewModel viewModel, MutableState mutableState, Context context, int i) {
    this.mode = i;
    this.viewModel = viewModel;
    this.label = mutableState;
    this.context = context;
  }

  @Override // d6.Function0
   public final Object invoke() {
      // Any non-zero mode, not only 1, takes the Facebook path.
      if (this.mode != 0) {
        String str = (String) this.label.getValue();
        UrlLauncher context_ = new UrlLauncher(this.context, 1);
        this.viewModel.startReferralLoad(str, AuthProvider.FACEBOOK, (kotlin.jvm.functions.Function1) context_);
      } else {
        String str2 = (String) this.label.getValue();
        UrlLauncher context_2 = new UrlLauncher(this.context, 0);
        this.viewModel.startReferralLoad(str2, AuthProvider.GOOGLE, (kotlin.jvm.functions.Function1) context_2);
      }
      return Unit.a;
  }
}
