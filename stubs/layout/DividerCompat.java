// Stand-in: Compose Spacer(modifier) under the name layout.DividerCompat.
package layout;

public final class DividerCompat {
    public static void spacer(Object composer, Object modifier) {
        k0.e_2.b(composer, modifier);
    }
}
