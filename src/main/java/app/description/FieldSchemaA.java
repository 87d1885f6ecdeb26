/*
 * Singleton Schema that, on class initialization, registers two SchemaTarget nodes joined by link
 * 2 around ArityOneAdapter(1); accept always throws the result of r1_2.g(target).
 */
package app.description;

import app.encoding.Schema;
import app.parcel.SchemaBuilder;

import com.google.android.gms.internal.measurement.r1_2;

public final class FieldSchemaA implements Schema {
    public static final FieldSchemaA INSTANCE = new FieldSchemaA();

    static {
        SchemaBuilder.register(SchemaBuilder.node(SchemaTarget.class, SchemaBuilder.link(SchemaBuilder.node(SchemaTarget.class, new ArityOneAdapter(1)), 2)));
    }

    @Override
    public final void accept(Object target, Object input) {
        throw r1_2.g(target);
    }
}
