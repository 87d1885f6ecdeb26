// Stand-in: Compose runtime ProduceStateScopeImpl: produceState's producer sees the state and a coroutine scope at once.
package androidx.compose.runtime;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ProduceStateScopeImpl extends s6.c_2 implements SnapshotMutableState {
    private final B0.c0_2 state;

    public ProduceStateScopeImpl(B0.c0_2 state, kotlin.coroutines.CoroutineContext context) {
        super(context);
        this.state = state;
    }

    @Override
    public Object getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(Object value) {
        state.setValue(value);
    }
}
