// Stand-in: Compose runtime MutableState under the readable name runtime.MutableState (a link of the one chain of state names).
package runtime;

public interface MutableState<T> extends B0.MutableState<T>, MutableStateHolder<T>, StateHolder<T> {
}
