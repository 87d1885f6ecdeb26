// Stand-in: Compose RowScopeInstance under the name layout.RowScopeInstance.
package layout;

public interface RowScopeInstance extends k0.ScopeMembers {
    k0.LayoutScopes INSTANCE = k0.LayoutScopes.INSTANCE;
}
