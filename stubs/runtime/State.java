// Stand-in: Compose runtime State under the readable name runtime.State.
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
