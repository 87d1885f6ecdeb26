// Stand-in: a Compose composed-modifier factory (window insets padding; inert) under the minified name k0.k0_2.
package k0;

public final class k0_2 implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    private final int kind;

    public k0_2(int kind, int arity) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return androidx.compose.foundation.FoundationSupport.same(modifier);
    }
}
