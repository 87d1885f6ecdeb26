// Stand-in: Compose runtime MutableState (setValue); the top of the chain of MutableState names (every other MutableState name the code uses is below it).
package androidx.compose.runtime;

public interface MutableState<T> extends B0.X0_2<T>, B0.State<T> {
    void setValue(T value);

    default T component1() {
        return getValue();
    }

    default kotlin.jvm.functions.Function1<T, kotlin.Unit> component2() {
        return v -> {
            setValue(v);
            return kotlin.Unit.INSTANCE;
        };
    }
}
