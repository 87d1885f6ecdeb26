// Stand-in: Compose runtime structuralEqualityPolicy under the readable name app.state.EmptySlot (INSTANCE; R8 merged it with the Composer.Empty type, B0.W_2).
package app.state;

public interface EmptySlot {
    B0.W_2 INSTANCE = B0.W_2.c0;
}
