/*
 * Singleton RecordEncoder that rejects every value: encode throws whatever r1_2.g produces for it.
 * Loading the class runs one SchemaBuilder.build call.
 */
package app.banner.ui;

import encoding.RecordEncoder;
import schema.SchemaBuilder;

public final class UnsupportedOp5 implements RecordEncoder {
    public static final UnsupportedOp5 INSTANCE = new UnsupportedOp5();

    static {
        // Five ProtoFieldTag fields nest here, the innermost given TagOrdinal(1) and each outer
        // one wrapped by withId with the next id, from 2 up to 5.
        SchemaBuilder.build(SchemaBuilder.field(ProtoFieldTag.class, SchemaBuilder.withId(SchemaBuilder.field(ProtoFieldTag.class, SchemaBuilder.withId(SchemaBuilder.field(ProtoFieldTag.class, SchemaBuilder.withId(SchemaBuilder.field(ProtoFieldTag.class, SchemaBuilder.withId(SchemaBuilder.field(ProtoFieldTag.class, new TagOrdinal(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw com.google.android.gms.internal.measurement.r1_2.g(value);
    }
}
