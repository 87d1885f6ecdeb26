/*
 * Singleton RecordEncoder that rejects every value: encode throws whatever r1_2.g produces for it.
 * Loading the class runs one SchemaBuilder.build call.
 */
package app.banner.ui;

import encoding.RecordEncoder;
import schema.SchemaBuilder;

public final class UnsupportedOp6 implements RecordEncoder {
    public static final UnsupportedOp6 INSTANCE = new UnsupportedOp6();

    static {
        // Three ProtoFieldTag fields nest here, the innermost given TagOrdinal(1) and the outer
        // ones wrapped by withId with 2, then 3.
        SchemaBuilder.build(SchemaBuilder.field(ProtoFieldTag.class, SchemaBuilder.withId(SchemaBuilder.field(ProtoFieldTag.class, SchemaBuilder.withId(SchemaBuilder.field(ProtoFieldTag.class, new TagOrdinal(1)), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw com.google.android.gms.internal.measurement.r1_2.g(value);
    }
}
