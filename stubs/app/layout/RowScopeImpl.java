// Stand-in: Compose RowScopeInstance under the name app.layout.RowScopeImpl.
package app.layout;

public interface RowScopeImpl extends k0.ScopeMembers {
    k0.LayoutScopes INSTANCE = k0.LayoutScopes.INSTANCE;
}
