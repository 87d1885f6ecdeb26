/*
 * At class load, builds ProtoFieldTag descriptor maps for tags 1, 2 and 3, each after the first
 * derived through ProtoDescriptors.nextTag from its predecessor, and registers only the third. Its
 * encode method a never writes output; each call throws the throwable produced by r1_2.g.
 */
package app.banner.ui;

import app.parcel.ProtoDescriptors;
import com.google.android.gms.internal.measurement.r1_2;
import java.util.HashMap;

public final class UnsupportedTypeEncoder implements n5.d {
    public static final UnsupportedTypeEncoder instance = new UnsupportedTypeEncoder();

    static {
        HashMap descriptorKeyToEncoder = ProtoDescriptors.annotate(ProtoFieldTag.class, new IntAnnotation(1));
        HashMap descriptorKeyToEncoder2 = ProtoDescriptors.annotate(ProtoFieldTag.class, ProtoDescriptors.nextTag(descriptorKeyToEncoder, 2));
        HashMap descriptorKeyToEncoder3 = ProtoDescriptors.annotate(ProtoFieldTag.class, ProtoDescriptors.nextTag(descriptorKeyToEncoder2, 3));
        ProtoDescriptors.register(descriptorKeyToEncoder3);
    }

    @Override
    public final void a(Object value, Object context) {
        throw r1_2.g(value);
    }
}
