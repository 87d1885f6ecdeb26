/*
 * At class load the static block builds a three-level map keyed by SchemaTarget.class and seals it
 * without storing the result. The a method never returns normally.
 */
package app.description;

import app.parcel.DescriptorMaps;
import com.google.android.gms.internal.measurement.r1_2;

public final class SerializerDescriptorOne implements n5.d {
    public static final SerializerDescriptorOne INSTANCE = new SerializerDescriptorOne();

    static {
        // Innermost ArityOneAdapter(1), wrapped by tagged with 2 and then 3.
        DescriptorMaps.seal(
                DescriptorMaps.mapOf(SchemaTarget.class, DescriptorMaps.tagged(
                DescriptorMaps.mapOf(SchemaTarget.class, DescriptorMaps.tagged(
                DescriptorMaps.mapOf(SchemaTarget.class, new ArityOneAdapter(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object target) {
        // Throws whatever r1_2.g builds from value.
        throw r1_2.g(value);
    }
}
