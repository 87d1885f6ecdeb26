// Stand-in: Compose RowScope under the name k0.RowScope.
package k0;

public interface RowScope extends ScopeMembers {
}
