/*
 * Registers a single SchemaTarget binding to ArityOneAdapter(1) when the class initializes. The
 * singleton's encode always throws instead of returning.
 */
package app.description;

import app.encoding.ValueEncoder;
import app.parcel.Bindings;

public final class ThrowingAdapterFlat implements ValueEncoder {
    public static final ThrowingAdapterFlat INSTANCE = new ThrowingAdapterFlat();

    static {
        Bindings.register(Bindings.bind(SchemaTarget.class, new ArityOneAdapter(1)));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw com.google.android.gms.internal.measurement.r1_2.g(obj);
    }
}
