// Stand-in: Compose Spacer(modifier) and systemBarsPadding (inert) under the name layout.LayoutModifiers.
package layout;

public final class LayoutModifiers {
    public static void spacer(Object composer, Object modifier) {
        k0.e_2.b(composer, modifier);
    }

    public static N0.q_2 barsPadding(Object modifier) {
        return androidx.compose.foundation.FoundationSupport.same(modifier);
    }
}
