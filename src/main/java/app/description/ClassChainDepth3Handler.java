package app.description;

/**
 * Keeps one shared instance whose a method always throws r1_2.g(event); loading the class wraps an
 * ArityOneAdapter in four SchemaTarget levels, marked 2, 3 and 4, and passes the result to
 * A4.l_2.n.
 */
public final class ClassChainDepth3Handler implements n5.d {
    public static final ClassChainDepth3Handler INSTANCE = new ClassChainDepth3Handler();

    static {
        A4.l_2.n(A4.l_2.j(SchemaTarget.class, A4.l_2.c(A4.l_2.j(SchemaTarget.class, A4.l_2.c(A4.l_2.j(SchemaTarget.class, A4.l_2.c(A4.l_2.j(SchemaTarget.class, new ArityOneAdapter(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object event, Object state) {
        throw com.google.android.gms.internal.measurement.r1_2.g(event);
    }
}
