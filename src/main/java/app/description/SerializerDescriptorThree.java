/*
 * At class load the static block builds two maps keyed by SchemaTarget.class. The a method never
 * returns normally.
 */
package app.description;

import app.parcel.DescriptorMaps;
import com.google.android.gms.internal.measurement.r1_2;

import java.util.Collections;
import java.util.HashMap;

public final class SerializerDescriptorThree implements n5.d {
    public static final SerializerDescriptorThree INSTANCE = new SerializerDescriptorThree();

    static {
        // The first map nests eleven levels: ArityOneAdapter(1) wrapped by tagged with 2 through
        // 11 from the inside out. It is copied into a HashMap and wrapped unmodifiable, but is
        // never sealed or stored.
        Collections.unmodifiableMap(new HashMap<>(
                DescriptorMaps.mapOf(SchemaTarget.class, DescriptorMaps.tagged(
                DescriptorMaps.mapOf(SchemaTarget.class, DescriptorMaps.tagged(
                DescriptorMaps.mapOf(SchemaTarget.class, DescriptorMaps.tagged(
                DescriptorMaps.mapOf(SchemaTarget.class, DescriptorMaps.tagged(
                DescriptorMaps.mapOf(SchemaTarget.class, DescriptorMaps.tagged(
                DescriptorMaps.mapOf(SchemaTarget.class, DescriptorMaps.tagged(
                DescriptorMaps.mapOf(SchemaTarget.class, DescriptorMaps.tagged(
                DescriptorMaps.mapOf(SchemaTarget.class, DescriptorMaps.tagged(
                DescriptorMaps.mapOf(SchemaTarget.class, DescriptorMaps.tagged(
                DescriptorMaps.mapOf(SchemaTarget.class, DescriptorMaps.tagged(
                DescriptorMaps.mapOf(SchemaTarget.class, new ArityOneAdapter(1)), 2)), 3)), 4)), 5)), 6)), 7)), 8)), 9)), 10)), 11))));
        // Only this second, single-level map with ArityOneAdapter(12) goes to DescriptorMaps.seal.
        DescriptorMaps.seal(DescriptorMaps.mapOf(SchemaTarget.class, new ArityOneAdapter(12)));
    }

    @Override
    public final void a(Object value, Object target) {
        // Throws whatever r1_2.g builds from value.
        throw r1_2.g(value);
    }
}
