// Stand-in: Compose Spacer(modifier) under the name layout.LayoutModifiers.
package layout;

public final class LayoutModifiers {
    public static void spacer(Object composer, Object modifier) {
        k0.e_2.b(composer, modifier);
    }
}
