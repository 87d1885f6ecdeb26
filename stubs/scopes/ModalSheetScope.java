// Stand-in: Compose ColumnScope under the name scopes.ModalSheetScope.
package scopes;

public interface ModalSheetScope extends k0.ScopeMembers {
}
