// Stand-in: Compose runtime PersistentCompositionLocalMap under the readable name runtime.CompositionCtx.
package runtime;

public interface CompositionCtx {
}
