// Stand-in: Compose LazyItemScope under the name lazy.LazyItemScope.
package lazy;

public interface LazyItemScope extends k0.ScopeMembers {
}
