// Stand-in: Compose RowScopeInstance under its real name (INSTANCE is the one scope object, k0.LayoutScopes).
package androidx.compose.foundation.layout;

public interface RowScopeInstance extends RowScope {
    k0.LayoutScopes INSTANCE = k0.LayoutScopes.INSTANCE;
}
