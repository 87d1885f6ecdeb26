// Stand-in: Compose runtime State under the readable name runtime.ReadableState.
package runtime;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
