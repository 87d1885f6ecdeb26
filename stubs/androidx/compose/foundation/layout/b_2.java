// Stand-in: Compose BoxScope / BoxScopeInstance under the minified name b_2 (a = the instance; align is inert).
package androidx.compose.foundation.layout;

public interface b_2 extends k0.ScopeMembers {
    k0.LayoutScopes a = k0.LayoutScopes.INSTANCE;
}
