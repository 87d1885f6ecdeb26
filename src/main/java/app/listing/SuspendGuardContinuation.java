package app.listing;

import W5.ContinuationImpl;

/**
 * Continuation for ensureListingAccess. The resume value goes to bytes.
 */
public final class SuspendGuardContinuation extends ContinuationImpl {
  public final PhotoUploader2 imageRepository;

  public boolean wrapped;

  public boolean flag;

  public String template;

  public String value;

  public PhotoUploader2 repository;

  public Object bytes;

  public int title;

  public SuspendGuardContinuation(PhotoUploader2 imageRepository2, ContinuationImpl continuation) {
    super(continuation);
    this.imageRepository = imageRepository2;
  }

  @Override // W5.ContinuationImpl
  public final Object invokeSuspend(Object obj) {
    this.bytes = obj;
    // The top bit of title marks a resume. The arguments passed with it are the fixed values
    // shown.
    this.title |= Integer.MIN_VALUE;
    return this.imageRepository.ensureListingAccess(false, null, false, null, this);
  }
}
