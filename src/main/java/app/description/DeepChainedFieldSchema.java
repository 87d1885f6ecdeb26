/*
 * Singleton Schema that, on class initialization, registers six nested SchemaTarget nodes linked
 * from the inside out by 2, 3, 4, 5 and 6, with ArityOneAdapter(1) innermost; accept always throws
 * the result of r1_2.g(target).
 */
package app.description;

import app.encoding.Schema;
import app.parcel.SchemaBuilder;

import com.google.android.gms.internal.measurement.r1_2;

public final class DeepChainedFieldSchema implements Schema {
    public static final DeepChainedFieldSchema INSTANCE = new DeepChainedFieldSchema();

    static {
        Class<SchemaTarget> cls = SchemaTarget.class;
        SchemaBuilder.register(SchemaBuilder.node(cls, SchemaBuilder.link(SchemaBuilder.node(SchemaTarget.class, SchemaBuilder.link(SchemaBuilder.node(SchemaTarget.class, SchemaBuilder.link(SchemaBuilder.node(SchemaTarget.class, SchemaBuilder.link(SchemaBuilder.node(SchemaTarget.class, SchemaBuilder.link(SchemaBuilder.node(cls, new ArityOneAdapter(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object target, Object input) {
        throw r1_2.g(target);
    }
}
