/*
 * At class load the static block builds a nine-level map keyed by SchemaTarget.class and seals it
 * without keeping the result. The a method never returns normally, whatever the value and target.
 */
package app.description;

import app.parcel.DescriptorMaps;
import com.google.android.gms.internal.measurement.r1_2;

public final class SerializerDescriptorFive implements n5.d {
    public static final SerializerDescriptorFive INSTANCE = new SerializerDescriptorFive();

    static {
        // Innermost ArityOneAdapter(1), then tagged wraps each level with 2 through 9 from the
        // inside out, giving eight tagged layers.
        DescriptorMaps.seal(
                DescriptorMaps.mapOf(SchemaTarget.class, DescriptorMaps.tagged(
                DescriptorMaps.mapOf(SchemaTarget.class, DescriptorMaps.tagged(
                DescriptorMaps.mapOf(SchemaTarget.class, DescriptorMaps.tagged(
                DescriptorMaps.mapOf(SchemaTarget.class, DescriptorMaps.tagged(
                DescriptorMaps.mapOf(SchemaTarget.class, DescriptorMaps.tagged(
                DescriptorMaps.mapOf(SchemaTarget.class, DescriptorMaps.tagged(
                DescriptorMaps.mapOf(SchemaTarget.class, DescriptorMaps.tagged(
                DescriptorMaps.mapOf(SchemaTarget.class, DescriptorMaps.tagged(
                DescriptorMaps.mapOf(SchemaTarget.class, new ArityOneAdapter(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)));
    }

    @Override
    public final void a(Object value, Object target) {
        // Throws whatever r1_2.g builds from value.
        throw r1_2.g(value);
    }
}
