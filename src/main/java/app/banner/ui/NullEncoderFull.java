/*
 * Encoder whose a() always throws the exception that r1_2.g builds from the value. Its static
 * setup runs Null.class through eleven chained MapBuilders.addClass steps, each fed the previous
 * map with the next tag, from 1 to 11.
 */
package app.banner.ui;

import java.util.Collections;
import java.util.HashMap;

import app.parcel.MapBuilders;

public final class NullEncoderFull implements n5.d {
    public static final NullEncoderFull INSTANCE = new NullEncoderFull();

    static {
        // Only the first step starts from a FieldTag directly. Every later step passes the
        // previous map through withTag, so the tags follow the order of the chain.
        HashMap map1 = MapBuilders.addClass(Null.class, new FieldTag(1));
        HashMap map2 = MapBuilders.addClass(Null.class, MapBuilders.withTag(map1, 2));
        HashMap map3 = MapBuilders.addClass(Null.class, MapBuilders.withTag(map2, 3));
        HashMap map4 = MapBuilders.addClass(Null.class, MapBuilders.withTag(map3, 4));
        HashMap map5 = MapBuilders.addClass(Null.class, MapBuilders.withTag(map4, 5));
        HashMap map6 = MapBuilders.addClass(Null.class, MapBuilders.withTag(map5, 6));
        HashMap map7 = MapBuilders.addClass(Null.class, MapBuilders.withTag(map6, 7));
        HashMap map8 = MapBuilders.addClass(Null.class, MapBuilders.withTag(map7, 8));
        HashMap map9 = MapBuilders.addClass(Null.class, MapBuilders.withTag(map8, 9));
        HashMap map10 = MapBuilders.addClass(Null.class, MapBuilders.withTag(map9, 10));
        HashMap map = MapBuilders.addClass(Null.class, MapBuilders.withTag(map10, 11));
        // The last map is copied into a new HashMap and then wrapped unmodifiable.
        Collections.unmodifiableMap(new HashMap<>(map));
    }

    @Override
    public final void a(Object value, Object target) {
        throw com.google.android.gms.internal.measurement.r1_2.g(value);
    }
}
