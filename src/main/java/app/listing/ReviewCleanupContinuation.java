package app.listing;

import app.pictopc.mobile.ReviewCleanupWorker;

/**
 * Holds the resume state for ReviewCleanupWorker.doWork.
 */
public final class ReviewCleanupContinuation extends W5.c_2 {

   public Object result;
   public int label;
   public final ReviewCleanupWorker worker;

   public ReviewCleanupContinuation(ReviewCleanupWorker worker, W5.c_2 continuationImpl) {
      super(continuationImpl);
      this.worker = worker;
   }

   @Override
   public final Object q(Object obj) {
      this.result = obj;
      // Sets label's sign bit, then re-enters worker.doWork with this same object.
      this.label |= Integer.MIN_VALUE;
      return this.worker.doWork(this);
   }
}
