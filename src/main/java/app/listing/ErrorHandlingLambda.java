/*
 * Adapts three different three-argument calls to one function-reference object, choosing the call
 * by the variant number fixed at construction. Variant 0 forwards to the receiver's upsertRecord
 * and returns its result. Variants 1 and 2 pass an element to the receiver channel's
 * undelivered-element handler and return Unit.
 */
package app.listing;

import e6.FunctionReference;
import d6.Function3;
import d6.FloatFunction;
import p6.ElementChannel;
import p6.ResultHolder;
import p6.FailedResult;
import s6.UndeliveredElementCalls;
import U5.Continuation;
import U5.CoroutineContextElement;

public final class ErrorHandlingLambda extends FunctionReference implements Function3 {
  // Selects which referenced function this instance dispatches to.
  public final /* synthetic */ int variant;

  /**
   * Forwards the first six arguments to FunctionReference in a different order and keeps the last
   * one as the variant.
   */
  public /* synthetic */ ErrorHandlingLambda(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
    super(i, i2, cls, obj, str, str2);
    this.variant = i3;
  }

  @Override // d6.Function3
  public final Object invoke(Object p0, Object p1, Object p2) {
    kotlin.Unit unit = Q5.Unit.instance;
    switch (this.variant) {
      case 0:
        PhotoUploader2 photoUploader2 = (PhotoUploader2) this.receiver;
        return photoUploader2.upsertRecord((String) p0, (MobileTutorialDismissal) p1, (Continuation) p2);
      case 1:
        Throwable p0obj = (Throwable) p0;
        CoroutineContextElement coroutineContextElement = (CoroutineContextElement) p2;
        // The handler is read from the receiver channel and asserted non-null before the element
        // is handed to it.
        FloatFunction floatFunction = ((ElementChannel) this.receiver).onUndeliveredElement;
        e6.Intrinsics.checkNotNull(floatFunction);
        UndeliveredElementCalls.callUndeliveredElement(floatFunction, p1, coroutineContextElement);
        return unit;
      default:
        Throwable p0obj2 = (Throwable) p0;
        // Here the element arrives wrapped in a ResultHolder, so its raw value is unwrapped first.
        Object obj = ((ResultHolder) p1).value;
        CoroutineContextElement coroutineContextElement2 = (CoroutineContextElement) p2;
        FloatFunction floatFunction2 = ((ElementChannel) this.receiver).onUndeliveredElement;
        e6.Intrinsics.checkNotNull(floatFunction2);
        // A failed result carries no element.
        if (obj instanceof FailedResult) {
          obj = null;
        }
        // A failed result reaches this check as null instead of being passed to the handler as an
        // element.
        e6.Intrinsics.checkNotNull(obj);
        UndeliveredElementCalls.callUndeliveredElement(floatFunction2, obj, coroutineContextElement2);
        return unit;
    }
  }
}
