// Stand-in: type of Compose runtime Composer.Empty under the readable name app.runtime.EmptySlot.
package app.runtime;

public interface EmptySlot {
}
