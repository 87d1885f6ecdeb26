// Stand-in: Compose ColumnScope under the name layout.ModalSheetScope (static applyWeight = weight with defaults).
package layout;

public interface ModalSheetScope extends k0.ScopeMembers {
    static N0.q_2 applyWeight(Object modifier) {
        return androidx.compose.foundation.FoundationSupport.same(modifier);
    }
}
