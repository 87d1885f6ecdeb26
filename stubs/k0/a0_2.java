// Stand-in: Compose RowScopeInstance under the minified name k0.a0_2 (a = the instance, b = weight).
package k0;

public interface a0_2 extends ScopeMembers {
    LayoutScopes a = LayoutScopes.INSTANCE;
}
