// Stand-in: Compose Spacer(modifier) under the name layout.Spacers.
package layout;

public final class Spacers {
    public static void spacer(Object composer, Object modifier) {
        k0.e_2.b(composer, modifier);
    }
}
