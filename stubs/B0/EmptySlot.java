// Stand-in: type of Compose runtime Composer.Empty under the readable name B0.EmptySlot.
package B0;

public interface EmptySlot {
}
