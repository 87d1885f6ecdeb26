/*
 * Encoder whose a() always throws the exception that r1_2.g builds from the value. Its static
 * setup tags Null.class through four chained MapBuilders steps, with tags 1 to 4, and hands the
 * last map to MapBuilders.build.
 */
package app.banner.ui;

import java.util.HashMap;

import app.parcel.MapBuilders;

public final class NullEncoderNested implements n5.d {
    public static final NullEncoderNested INSTANCE = new NullEncoderNested();

    static {
        HashMap map1 = MapBuilders.addClass(Null.class, new FieldTag(1));
        HashMap map2 = MapBuilders.addClass(Null.class, MapBuilders.withTag(map1, 2));
        HashMap map3 = MapBuilders.addClass(Null.class, MapBuilders.withTag(map2, 3));
        MapBuilders.build(MapBuilders.addClass(Null.class, MapBuilders.withTag(map3, 4)));
    }

    @Override
    public final void a(Object value, Object target) {
        throw com.google.android.gms.internal.measurement.r1_2.g(value);
    }
}
