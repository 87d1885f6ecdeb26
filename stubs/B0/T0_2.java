// Stand-in: Compose runtime produceState's effect block under the minified name B0.T0_2 (producer, state, continuation): runs the producer on a ProduceStateScope.
package B0;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class T0_2 implements d6.e_2 {
    private final kotlin.jvm.functions.Function2 producer;
    private final c0_2 state;

    public T0_2(Object producer, c0_2 state, Object continuation) {
        this.producer = (kotlin.jvm.functions.Function2) producer;
        this.state = state;
    }

    /** k(scope, continuation): a suspend call handed on to the producer. */
    @Override
    public Object k(Object scope, Object continuation) {
        kotlin.coroutines.CoroutineContext context = ((kotlinx.coroutines.CoroutineScope) scope).getCoroutineContext();
        return producer.invoke(new androidx.compose.runtime.ProduceStateScopeImpl(state, context), continuation);
    }
}
