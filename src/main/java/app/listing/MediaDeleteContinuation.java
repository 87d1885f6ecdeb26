/*
 * Holds resume state for PhotoUploader2.deleteMedia: q stores the incoming result, sets label's
 * sign bit and calls deleteMedia again with this same object.
 */
package app.listing;

public final class MediaDeleteContinuation extends W5.c_2 {

   public Object result;
   public int label;
   public PrivateAppStore item;
   public final PhotoUploader2 repository;

   public MediaDeleteContinuation(PhotoUploader2 repository, W5.c_2 continuationImpl) {
      super(continuationImpl);
      this.repository = repository;
   }

   @Override
   public final Object q(Object obj) {
      this.result = obj;
      this.label |= Integer.MIN_VALUE;
      return this.repository.deleteMedia(this);
   }
}
