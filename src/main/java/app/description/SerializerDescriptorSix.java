/*
 * At class load the static block builds a two-level map keyed by SchemaTarget.class and seals it
 * without storing the result. The a method never returns normally.
 */
package app.description;

import app.parcel.DescriptorMaps;
import com.google.android.gms.internal.measurement.r1_2;

public final class SerializerDescriptorSix implements n5.d {
    public static final SerializerDescriptorSix INSTANCE = new SerializerDescriptorSix();

    static {
        // ArityOneAdapter(1) wrapped once by tagged with 2.
        DescriptorMaps.seal(
                DescriptorMaps.mapOf(SchemaTarget.class, DescriptorMaps.tagged(
                DescriptorMaps.mapOf(SchemaTarget.class, new ArityOneAdapter(1)), 2)));
    }

    @Override
    public final void a(Object value, Object target) {
        throw r1_2.g(value);
    }
}
