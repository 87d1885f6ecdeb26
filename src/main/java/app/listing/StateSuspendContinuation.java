package app.listing;

import W5.ContinuationImpl;

/**
 * Continuation for syncState. It keeps the resume value in sku and flags the resume in title.
 */
public final class StateSuspendContinuation extends ContinuationImpl {
  public final PhotoUploader2 imageRepository;

  public boolean wrapped;

  public PrivateAppStore template;

  public int title;

  public Object sku;

  public StateSuspendContinuation(PhotoUploader2 imageRepository2, ContinuationImpl continuation) {
    super(continuation);
    this.imageRepository = imageRepository2;
  }

  @Override // W5.ContinuationImpl
  public final Object invokeSuspend(Object obj) {
    this.sku = obj;
    // Setting the top bit of title marks this as a resume, not a fresh call.
    this.title |= Integer.MIN_VALUE;
    return MediaDefaultsStoreKt.syncState(this.imageRepository, false, this);
  }
}
