package app.description;

/**
 * Provides a shared instance whose a method always throws r1_2.g(event); class loading runs
 * A4.l_2.n over an ArityOneAdapter nested in two SchemaTarget levels, marked 2.
 */
public final class ClassChainDepth2BHandler implements n5.d {
    public static final ClassChainDepth2BHandler INSTANCE = new ClassChainDepth2BHandler();

    static {
        A4.l_2.n(A4.l_2.j(SchemaTarget.class, A4.l_2.c(A4.l_2.j(SchemaTarget.class, new ArityOneAdapter(1)), 2)));
    }

    @Override
    public final void a(Object event, Object state) {
        throw com.google.android.gms.internal.measurement.r1_2.g(event);
    }
}
