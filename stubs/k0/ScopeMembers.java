// Stand-in support: the members of Compose's layout scopes (Row/Column/Box/BoxWithConstraints/LazyItem scopes); all are inert.
package k0;

public interface ScopeMembers {
    // ColumnScope.align / BoxScope.align
    N0.q_2 a(Object modifier, Object alignment);

    // RowScope.weight / ColumnScope.weight
    N0.q_2 b(Object modifier, boolean fill);

    N0.q_2 weight(Object modifier, boolean fill);
}
