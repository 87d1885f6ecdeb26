// Stand-in: Compose RowScope under its real name.
package androidx.compose.foundation.layout;

public interface RowScope extends k0.ScopeMembers {
}
