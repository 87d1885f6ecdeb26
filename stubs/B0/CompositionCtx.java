// Stand-in: Compose runtime PersistentCompositionLocalMap under the readable name B0.CompositionCtx.
package B0;

public interface CompositionCtx {
}
