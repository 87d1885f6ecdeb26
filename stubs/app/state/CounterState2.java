// Stand-in: Compose runtime MutableState under the readable name app.state.CounterState2 (a link of the one chain of state names).
package app.state;

public interface CounterState2<T> extends B0.c0_2<T> {
}
