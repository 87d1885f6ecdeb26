// Stand-in: Compose runtime SnapshotMutableState: the bottom of the one chain of state names (it is every MutableState name the code uses).
package androidx.compose.runtime;

public interface SnapshotMutableState<T> extends app.state.ValueState<T> {
}
