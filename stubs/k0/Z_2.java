// Stand-in: Compose RowScope under the minified name k0.Z_2 (static a = weight with defaults).
package k0;

public interface Z_2 extends ScopeMembers {
    static N0.q_2 a(ScopeMembers scope, Object modifier) {
        return androidx.compose.foundation.FoundationSupport.same(modifier);
    }
}
