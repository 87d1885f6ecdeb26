// Stand-in: Compose runtime DisposableEffectScope under the readable name B0.DisposableEffectScope.
package B0;

public interface DisposableEffectScope {
}
