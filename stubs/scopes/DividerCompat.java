// Stand-in: Compose fillMaxSize (inert) under the name scopes.DividerCompat.
package scopes;

public final class DividerCompat {
    public static N0.q_2 fillMaxSize(Object modifier) {
        return androidx.compose.foundation.FoundationSupport.same(modifier);
    }
}
