// Stand-in: Compose runtime MutableState under the readable name runtime.MutableStateHolder (a link of the one chain of state names).
package runtime;

public interface MutableStateHolder<T> extends androidx.compose.runtime.MutableState<T> {
}
