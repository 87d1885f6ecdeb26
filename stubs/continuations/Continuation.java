// Bridge: kotlin.coroutines.Continuation under the name continuations.Continuation.
package continuations;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
