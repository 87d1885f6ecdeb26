// Bridge: okhttp3.MediaType.get(String) (String.toMediaType), parked by R8 in the class named i2_2; hands on to the real parser.
package com.google.android.gms.internal.measurement;

import w6.MediaType;

public final class i2_2 {
    private i2_2() {
    }

    public static MediaType a(String text) {
        return new MediaType(okhttp3.MediaType.get(text));
    }
}
