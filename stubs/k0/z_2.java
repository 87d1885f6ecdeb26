// Stand-in: Compose ColumnScope(Instance) under the minified name k0.z_2 (a = the instance, c = weight with defaults).
package k0;

public interface z_2 extends ScopeMembers {
    LayoutScopes a = LayoutScopes.INSTANCE;

    static N0.q_2 c(Object modifier) {
        return androidx.compose.foundation.FoundationSupport.same(modifier);
    }
}
