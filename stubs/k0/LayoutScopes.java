// Stand-in: the one scope object handed to Row, Column, Box, BoxWithConstraints and lazy item content; it is every scope name the code casts to.
package k0;

public final class LayoutScopes implements z_2, a0_2, Z_2, v, RowScope, ColumnScope, ModalSheetScope,
        androidx.compose.foundation.layout.RowScope, androidx.compose.foundation.layout.ColumnScope,
        androidx.compose.foundation.layout.RowScopeInstance, l0.b_2, androidx.compose.foundation.lazy.LazyItemScope,
        androidx.compose.foundation.layout.b_2 {
    public static final LayoutScopes INSTANCE = new LayoutScopes();

    private LayoutScopes() {
    }

    @Override
    public N0.q_2 a(Object modifier, Object alignment) {
        return androidx.compose.foundation.FoundationSupport.same(modifier);
    }

    @Override
    public N0.q_2 b(Object modifier, boolean fill) {
        return androidx.compose.foundation.FoundationSupport.same(modifier);
    }

    @Override
    public N0.q_2 weight(Object modifier, boolean fill) {
        return androidx.compose.foundation.FoundationSupport.same(modifier);
    }
}
