/*
 * Encodes a PreviewContent as three fields, logEventKey, eventCount and inferenceDurationStats,
 * tagged 1, 2 and 3. Each descriptor is built once in the static block from a ProtoFieldTag
 * annotation carrying its tag, and a writes the three values to the context in tag order.
 */
package app.banner.ui;

import app.parcel.ProtoDescriptors;
import java.io.IOException;
import java.util.HashMap;

public final class InferenceEventEncoder implements n5.d {
    public static final n5.c_2 logEventKey;
    /**
     * The encoder has no state, so creating it before the static block sets the descriptors does
     * no harm; they are only read when a is called.
     */
    public static final InferenceEventEncoder instance = new InferenceEventEncoder();
    public static final n5.c_2 eventCount;
    public static final n5.c_2 inferenceDurationStats;

    static {
        HashMap descriptorKeyToEncoder = ProtoDescriptors.annotate(ProtoFieldTag.class, new IntAnnotation(1));
        logEventKey = new n5.c_2("logEventKey", ProtoDescriptors.build(descriptorKeyToEncoder));
        HashMap descriptorKeyToEncoder2 = ProtoDescriptors.annotate(ProtoFieldTag.class, new IntAnnotation(2));
        eventCount = new n5.c_2("eventCount", ProtoDescriptors.build(descriptorKeyToEncoder2));
        HashMap descriptorKeyToEncoder3 = ProtoDescriptors.annotate(ProtoFieldTag.class, new IntAnnotation(3));
        inferenceDurationStats = new n5.c_2("inferenceDurationStats", ProtoDescriptors.build(descriptorKeyToEncoder3));
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        // A value of any other type fails here with ClassCastException.
        PreviewContent previewContent = (PreviewContent) value;
        n5.e_2 objectEncoderContext = (n5.e_2) context;
        // Each value goes to the context as it is held on the content object, with no conversion
        // here.
        objectEncoderContext.a(logEventKey, previewContent.logEventKey);
        objectEncoderContext.a(eventCount, previewContent.eventCount);
        objectEncoderContext.a(inferenceDurationStats, previewContent.inferenceDurationStats);
    }
}
