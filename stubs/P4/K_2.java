// Stand-in: Compose ui vector's ImageVector.Builder single-use check (throws IllegalStateException) under the minified name P4.K_2 (b), in an R8-merged holder.
package P4;

public final class K_2 {
    private K_2() {
    }

    public static void b(String message) {
        throw new IllegalStateException(message);
    }
}
