/*
 * At class load the static block builds a seven-level map keyed by SchemaTarget.class and seals it
 * without storing the result. The a method never returns normally, whatever it is given.
 */
package app.description;

import app.parcel.DescriptorMaps;
import com.google.android.gms.internal.measurement.r1_2;

public final class SerializerDescriptorTwo implements n5.d {
    public static final SerializerDescriptorTwo INSTANCE = new SerializerDescriptorTwo();

    static {
        // Innermost ArityOneAdapter(1), then tagged wraps each level with 2 through 7 from the
        // inside out.
        DescriptorMaps.seal(
                DescriptorMaps.mapOf(SchemaTarget.class, DescriptorMaps.tagged(
                DescriptorMaps.mapOf(SchemaTarget.class, DescriptorMaps.tagged(
                DescriptorMaps.mapOf(SchemaTarget.class, DescriptorMaps.tagged(
                DescriptorMaps.mapOf(SchemaTarget.class, DescriptorMaps.tagged(
                DescriptorMaps.mapOf(SchemaTarget.class, DescriptorMaps.tagged(
                DescriptorMaps.mapOf(SchemaTarget.class, DescriptorMaps.tagged(
                DescriptorMaps.mapOf(SchemaTarget.class, new ArityOneAdapter(1)), 2)), 3)), 4)), 5)), 6)), 7)));
    }

    @Override
    public final void a(Object value, Object target) {
        // Throws whatever r1_2.g builds from value.
        throw r1_2.g(value);
    }
}
