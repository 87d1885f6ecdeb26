// Bridge: kotlin.coroutines.Continuation under the name coroutinecontext.Continuation.
package coroutinecontext;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
