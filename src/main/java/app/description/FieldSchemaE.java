/*
 * Singleton Schema that, on class initialization, registers three nested SchemaTarget nodes linked
 * by 2 inside 3 around ArityOneAdapter(1); accept always throws the result of r1_2.g(target).
 */
package app.description;

import app.encoding.Schema;
import app.parcel.SchemaBuilder;

import com.google.android.gms.internal.measurement.r1_2;

public final class FieldSchemaE implements Schema {
    public static final FieldSchemaE INSTANCE = new FieldSchemaE();

    static {
        Class<SchemaTarget> cls = SchemaTarget.class;
        SchemaBuilder.register(SchemaBuilder.node(cls, SchemaBuilder.link(SchemaBuilder.node(SchemaTarget.class, SchemaBuilder.link(SchemaBuilder.node(cls, new ArityOneAdapter(1)), 2)), 3)));
    }

    @Override
    public final void accept(Object target, Object input) {
        throw r1_2.g(target);
    }
}
