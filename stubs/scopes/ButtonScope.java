// Stand-in: Compose RowScope (a button's content scope) under the name scopes.ButtonScope.
package scopes;

public interface ButtonScope extends k0.ScopeMembers {
}
