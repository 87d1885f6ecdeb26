// Stand-in: Compose runtime SnapshotMutationPolicy (when a state write counts as a change).
package androidx.compose.runtime;

public interface SnapshotMutationPolicy<T> {
    boolean equivalent(T a, T b);
}
