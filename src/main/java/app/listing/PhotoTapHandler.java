/*
 * Handles a chosen CapturedPhoto. It sets loadingState to false, then either stores the photo in
 * selectedPhoto or passes it to viewModel.processSource. The path depends on
 * viewModel.reviewEnabled and allowDirectOpen, both read at the time of each call.
 */
package app.listing;

public final class PhotoTapHandler implements d6.c_2 {

   public final CaptureViewModel viewModel;
   public final boolean allowDirectOpen;
   public final B0.c0_2 loadingState;
   public final B0.c0_2 selectedPhoto;
   public final String photoSource;

   public PhotoTapHandler(CaptureViewModel viewModel, boolean allowDirectOpen, B0.c0_2 loadingState, B0.c0_2 selectedPhoto, String photoSource) {
      this.viewModel = viewModel;
      this.allowDirectOpen = allowDirectOpen;
      this.loadingState = loadingState;
      this.selectedPhoto = selectedPhoto;
      this.photoSource = photoSource;
   }

   @Override
   public final Object b(Object photoObj) {
      CapturedPhoto photo = (CapturedPhoto) photoObj;
      e6.i_2.e(photo, "photo");
      v6.i_2 property = CaptureScreens.unsetTag;
      this.loadingState.setValue(Boolean.FALSE);
      boolean reviewEnabled = ((Boolean) this.viewModel.reviewEnabled.getValue()).booleanValue();
      B0.c0_2 mutableState = this.selectedPhoto;
      // If either flag is true, the photo is only stored. Otherwise processSource receives the
      // current zoom level, an ItemClickHandler holding selectedPhoto, and
      // DefaultValueProvider(11), whose a() just returns the unit.
      if (reviewEnabled || this.allowDirectOpen) {
         mutableState.setValue(photo);
      } else {
         this.viewModel.processSource(photo, ((Number) this.viewModel.zoomLevel.getValue()).floatValue(), 0, (kotlin.jvm.functions.Function1) new ItemClickHandler(this.viewModel, this.photoSource, mutableState, 1), (kotlin.jvm.functions.Function0) new DefaultValueProvider(11));
      }
      return Q5.o_2.a;
   }
}
