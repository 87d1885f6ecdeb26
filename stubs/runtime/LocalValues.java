// Stand-in: Compose runtime PersistentCompositionLocalMap under the readable name runtime.LocalValues.
package runtime;

public interface LocalValues {
}
