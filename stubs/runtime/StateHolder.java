// Stand-in: Compose runtime MutableState under the readable name runtime.StateHolder (a link of the one chain of state names).
package runtime;

public interface StateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
