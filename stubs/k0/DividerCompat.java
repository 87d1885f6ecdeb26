// Stand-in: Compose Spacer(modifier) under the name k0.DividerCompat.
package k0;

public final class DividerCompat {
    public static void spacer(Object composer, Object modifier) {
        e_2.b(composer, modifier);
    }
}
