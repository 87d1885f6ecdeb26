/*
 * Encodes an ErrorContent as a single field named "errorCode", tagged 1 through a ProtoFieldTag
 * annotation; the descriptor is built once when the class loads and used on every call.
 */
package app.banner.ui;

import app.parcel.ProtoDescriptors;
import java.io.IOException;
import java.util.HashMap;

public final class ErrorCodeEncoder implements n5.d {
    public static final ErrorCodeEncoder instance = new ErrorCodeEncoder();
    public static final n5.c_2 errorCode;

    static {
        HashMap descriptorKeyToEncoder = ProtoDescriptors.annotate(ProtoFieldTag.class, new IntAnnotation(1));
        errorCode = new n5.c_2("errorCode", ProtoDescriptors.build(descriptorKeyToEncoder));
    }

    @Override
    public final void a(Object value, Object context) throws IOException {
        // A value of any other type fails here with ClassCastException.
        ErrorContent errorContent = (ErrorContent) value;
        ((n5.e_2) context).a(errorCode, errorContent.errorCode);
    }
}
