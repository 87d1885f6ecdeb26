/*
 * Keeps refreshPreview's suspended state: the L$ fields and timestamp hold values across
 * suspension, and q stores the result, sets the sign bit of resumeState and re-enters
 * refreshPreview with this object.
 */
package app.listing;

import java.util.List;

public final class ListingSuspendContinuation extends W5.c_2 {
   public Object L$0;
   public List L$1;
   public SessionMark L$2;
   public CaptureViewModel L$3;
   public long timestamp;
   public Object result;
   public int resumeState;
   public final CaptureViewModel owner;

   public ListingSuspendContinuation(CaptureViewModel owner, W5.c_2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.resumeState |= Integer.MIN_VALUE;
      return this.owner.refreshPreview(this);
   }
}
