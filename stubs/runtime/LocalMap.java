// Stand-in: Compose runtime PersistentCompositionLocalMap under the readable name runtime.LocalMap.
package runtime;

public interface LocalMap {
}
