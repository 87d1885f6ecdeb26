// Stand-in: Compose RowScope under the name layout.RowScope.
package layout;

public interface RowScope extends k0.ScopeMembers {
}
