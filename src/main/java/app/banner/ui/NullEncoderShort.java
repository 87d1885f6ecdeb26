/*
 * Encoder whose a() always throws the exception that r1_2.g builds from the value. Its static
 * setup tags Null.class through six chained MapBuilders steps, each given the previous map and the
 * next tag, from 1 to 6, and hands the last map to MapBuilders.build.
 */
package app.banner.ui;

import java.util.HashMap;

import app.parcel.MapBuilders;

public final class NullEncoderShort implements n5.d {
    public static final NullEncoderShort INSTANCE = new NullEncoderShort();

    static {
        HashMap map1 = MapBuilders.addClass(Null.class, new FieldTag(1));
        HashMap map2 = MapBuilders.addClass(Null.class, MapBuilders.withTag(map1, 2));
        HashMap map3 = MapBuilders.addClass(Null.class, MapBuilders.withTag(map2, 3));
        HashMap map4 = MapBuilders.addClass(Null.class, MapBuilders.withTag(map3, 4));
        HashMap map5 = MapBuilders.addClass(Null.class, MapBuilders.withTag(map4, 5));
        MapBuilders.build(MapBuilders.addClass(Null.class, MapBuilders.withTag(map5, 6)));
    }

    @Override
    public final void a(Object value, Object target) {
        throw com.google.android.gms.internal.measurement.r1_2.g(value);
    }
}
