// Stand-in: Compose ColumnScope under the name layout.ColumnScope (static framed: an inert modifier).
package layout;

public interface ColumnScope extends k0.ScopeMembers {
    static N0.q_2 framed(Object modifier) {
        return androidx.compose.foundation.FoundationSupport.same(modifier);
    }
}
