// Stand-in: Compose LazyItemScope under the minified name l0.b_2.
package l0;

public interface b_2 extends k0.ScopeMembers {
}
