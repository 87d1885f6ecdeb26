// Bridge: kotlin.coroutines.Continuation under the name U5.Continuation.
package U5;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
