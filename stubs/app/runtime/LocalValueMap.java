// Stand-in: Compose runtime PersistentCompositionLocalMap under the readable name app.runtime.LocalValueMap.
package app.runtime;

public interface LocalValueMap {
}
