/*
 * Keeps PhotoUploader2.upsertRecord's state while it is suspended. Resuming stores the result in
 * sku and sets the sign bit of title, then re-enters upsertRecord with this continuation and null
 * arguments.
 */
package app.listing;

import U5.Continuation;
import W5.ContinuationImpl;

public final class SaveContinuation extends ContinuationImpl {
  public final PhotoUploader2 imageRepository;

  public MobileTutorialDismissal bytes;

  public String value;

  public PhotoUploader2 template;

  public int title;

  public Object sku;

  public SaveContinuation(PhotoUploader2 imageRepository2, Continuation continuation) {
    super(continuation);
    this.imageRepository = imageRepository2;
  }

  @Override // W5.ContinuationImpl
  public final Object invokeSuspend(Object obj) {
    this.sku = obj;
    this.title |= Integer.MIN_VALUE;
    return this.imageRepository.upsertRecord(null, null, this);
  }
}
