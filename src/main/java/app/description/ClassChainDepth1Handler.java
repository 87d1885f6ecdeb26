/*
 * Provides a shared instance whose a method always throws r1_2.g(event); class loading runs
 * A4.l_2.n over SchemaTarget with an ArityOneAdapter.
 */
package app.description;

public final class ClassChainDepth1Handler implements n5.d {
    public static final ClassChainDepth1Handler INSTANCE = new ClassChainDepth1Handler();

    static {
        A4.l_2.n(A4.l_2.j(SchemaTarget.class, new ArityOneAdapter(1)));
    }

    @Override
    public final void a(Object event, Object state) {
        throw com.google.android.gms.internal.measurement.r1_2.g(event);
    }
}
