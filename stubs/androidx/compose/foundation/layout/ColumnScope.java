// Stand-in: Compose ColumnScope under its real name (static framed: an inert modifier; static applyWeight = weight with defaults).
package androidx.compose.foundation.layout;

public interface ColumnScope extends k0.ScopeMembers {
    static N0.q_2 framed(Object modifier) {
        return androidx.compose.foundation.FoundationSupport.same(modifier);
    }

    static N0.q_2 applyWeight(Object modifier) {
        return androidx.compose.foundation.FoundationSupport.same(modifier);
    }
}
