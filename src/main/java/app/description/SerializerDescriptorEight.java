/*
 * At class load the static block builds a four-level map keyed by SchemaTarget.class and passes it
 * to DescriptorMaps.seal, keeping no reference to the result. The a method never returns normally.
 */
package app.description;

import app.parcel.DescriptorMaps;
import com.google.android.gms.internal.measurement.r1_2;

public final class SerializerDescriptorEight implements n5.d {
    public static final SerializerDescriptorEight INSTANCE = new SerializerDescriptorEight();

    static {
        // Innermost ArityOneAdapter(1), then tagged wraps it with 2, 3 and 4 from the inside out.
        DescriptorMaps.seal(
                DescriptorMaps.mapOf(SchemaTarget.class, DescriptorMaps.tagged(
                DescriptorMaps.mapOf(SchemaTarget.class, DescriptorMaps.tagged(
                DescriptorMaps.mapOf(SchemaTarget.class, DescriptorMaps.tagged(
                DescriptorMaps.mapOf(SchemaTarget.class, new ArityOneAdapter(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object target) {
        // Throws whatever r1_2.g builds from value.
        throw r1_2.g(value);
    }
}
