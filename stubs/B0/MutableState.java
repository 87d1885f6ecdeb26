// Stand-in: Compose runtime MutableState under the readable name B0.MutableState (a link of the one chain of state names).
package B0;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
