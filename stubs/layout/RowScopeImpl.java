// Stand-in: Compose RowScopeInstance under the name layout.RowScopeImpl.
package layout;

public interface RowScopeImpl extends k0.ScopeMembers {
    k0.LayoutScopes instance = k0.LayoutScopes.INSTANCE;
    k0.LayoutScopes INSTANCE = k0.LayoutScopes.INSTANCE;
}
