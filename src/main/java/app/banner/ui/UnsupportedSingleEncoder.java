/*
 * Sets up a two-tag ProtoFieldTag descriptor chain, tag 1 and then tag 2 through
 * ProtoDescriptors.nextTag, and registers the second map when the class loads. Calls to a always
 * throw what r1_2.g returns for the value.
 */
package app.banner.ui;

import app.parcel.ProtoDescriptors;
import com.google.android.gms.internal.measurement.r1_2;
import java.util.HashMap;

public final class UnsupportedSingleEncoder implements n5.d {
    public static final UnsupportedSingleEncoder instance = new UnsupportedSingleEncoder();

    static {
        HashMap descriptorKeyToEncoder = ProtoDescriptors.annotate(ProtoFieldTag.class, new IntAnnotation(1));
        HashMap descriptorKeyToEncoder2 = ProtoDescriptors.annotate(ProtoFieldTag.class, ProtoDescriptors.nextTag(descriptorKeyToEncoder, 2));
        ProtoDescriptors.register(descriptorKeyToEncoder2);
    }

    @Override
    public final void a(Object value, Object context) {
        throw r1_2.g(value);
    }
}
