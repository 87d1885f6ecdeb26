// Stand-in: Compose runtime State under the readable name B0.State.
package B0;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
