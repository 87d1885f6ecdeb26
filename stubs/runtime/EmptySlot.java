// Stand-in: Compose runtime Composer.Empty type under the readable name runtime.EmptySlot.
package runtime;

public interface EmptySlot {
}
