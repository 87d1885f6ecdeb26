// Stand-in: Compose LazyItemScope under its real name.
package androidx.compose.foundation.lazy;

public interface LazyItemScope extends k0.ScopeMembers {
}
