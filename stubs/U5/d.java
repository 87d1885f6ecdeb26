// Bridge: kotlin.coroutines.Continuation under the minified name U5.d.
package U5;

public interface d extends kotlin.coroutines.Continuation<Object> {
}
