// Bridge: kotlin.coroutines.CoroutineContext under the minified name U5.i_2.
package U5;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
