// Stand-in: Compose ColumnScope(Instance) under the name k0.ModalSheetScope.
package k0;

public interface ModalSheetScope extends ScopeMembers {
    LayoutScopes instance = LayoutScopes.INSTANCE;
}
