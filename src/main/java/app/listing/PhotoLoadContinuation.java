/*
 * Holds resume state for CaptureViewModel.loadPhoto: q stores the result, sets label's sign bit
 * and re-enters loadPhoto with null, null, false and this object.
 */
package app.listing;

public final class PhotoLoadContinuation extends W5.c_2 {

   public Object result;
   public int label;
   public final CaptureViewModel viewModel;

   public PhotoLoadContinuation(CaptureViewModel viewModel, W5.c_2 continuationImpl) {
      super(continuationImpl);
      this.viewModel = viewModel;
   }

   @Override
   public final Object q(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return CaptureViewModel.loadPhoto(this.viewModel, null, null, false, this);
   }
}
