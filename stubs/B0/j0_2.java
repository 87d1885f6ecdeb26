// Stand-in: Compose runtime (Parcelable)SnapshotMutableStateImpl under the minified name B0.j0_2: the one state object; a write that changes the value recomposes.
package B0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class j0_2<T> implements androidx.compose.runtime.SnapshotMutableState<T> {
    private volatile T value;
    private final androidx.compose.runtime.SnapshotMutationPolicy policy;

    public j0_2(T value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        this.value = value;
        this.policy = policy == null ? W_2.c0 : policy;
    }

    @Override
    public T getValue() {
        return value;
    }

    @Override
    public void setValue(T newValue) {
        T old = value;
        value = newValue;
        if (!policy.equivalent(old, newValue)) androidx.compose.runtime.Ui.invalidate();
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
