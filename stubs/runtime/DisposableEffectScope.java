// Stand-in: Compose runtime DisposableEffectScope under the readable name runtime.DisposableEffectScope.
package runtime;

public interface DisposableEffectScope {
}
