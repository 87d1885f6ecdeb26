// Stand-in: Compose runtime State under the minified name B0.X0_2.
package B0;

public interface X0_2<T> extends androidx.compose.runtime.State<T> {
}
