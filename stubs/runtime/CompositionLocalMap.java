// Stand-in: Compose runtime PersistentCompositionLocalMap under the readable name runtime.CompositionLocalMap.
package runtime;

public interface CompositionLocalMap {
}
