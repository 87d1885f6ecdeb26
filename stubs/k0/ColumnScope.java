// Stand-in: Compose ColumnScope(Instance) under the name k0.ColumnScope.
package k0;

public interface ColumnScope extends ScopeMembers {
    LayoutScopes instance = LayoutScopes.INSTANCE;
}
