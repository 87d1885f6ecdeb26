/*
 * Registers ProtoFieldTag descriptor maps for tags 1 to 4 with ProtoDescriptors when the class
 * loads. Each map after the first is made by passing the previous map and the next tag to
 * ProtoDescriptors.nextTag, and only the last is registered. Method a writes nothing: every call
 * throws what r1_2.g returns for the value.
 */
package app.banner.ui;

import app.parcel.ProtoDescriptors;
import com.google.android.gms.internal.measurement.r1_2;
import java.util.HashMap;

public final class UnsupportedDeepEncoder implements n5.d {
    public static final UnsupportedDeepEncoder instance = new UnsupportedDeepEncoder();

    static {
        HashMap descriptorKeyToEncoder = ProtoDescriptors.annotate(ProtoFieldTag.class, new IntAnnotation(1));
        HashMap descriptorKeyToEncoder2 = ProtoDescriptors.annotate(ProtoFieldTag.class, ProtoDescriptors.nextTag(descriptorKeyToEncoder, 2));
        HashMap descriptorKeyToEncoder3 = ProtoDescriptors.annotate(ProtoFieldTag.class, ProtoDescriptors.nextTag(descriptorKeyToEncoder2, 3));
        HashMap descriptorKeyToEncoder4 = ProtoDescriptors.annotate(ProtoFieldTag.class, ProtoDescriptors.nextTag(descriptorKeyToEncoder3, 4));
        ProtoDescriptors.register(descriptorKeyToEncoder4);
    }

    @Override
    public final void a(Object value, Object context) {
        throw r1_2.g(value);
    }
}
