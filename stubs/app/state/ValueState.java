// Stand-in: Compose runtime MutableState under the readable name app.state.ValueState (a link of the one chain of state names; ScreenAction hands it on to minified B0.c0_2 parameters).
package app.state;

public interface ValueState<T> extends B0.c0_2<T> {
}
