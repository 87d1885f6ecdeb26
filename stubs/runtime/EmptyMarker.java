// Stand-in: Compose runtime Composer.Empty type under the readable name runtime.EmptyMarker.
package runtime;

public interface EmptyMarker {
}
