/*
 * Resumes getValidSession: q saves the result, sets resumeState's sign bit, and calls it again
 * passing null for the string and this continuation.
 */
package app.listing;

public final class SuspendContinuation extends W5.c_2 {
   public String L$0;
   public Object result;
   public int resumeState;
   public final PhotoUploader2 owner;

   public SuspendContinuation(PhotoUploader2 owner, W5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.getValidSession((String)null, this);
   }
}
