// Stand-in: the R8 outline members (hash steps, string joins, JSON reads, a Compose key-hash set) that R8 parked in the class named r1_2; no measurement code.
package com.google.android.gms.internal.measurement;

import org.json.JSONException;
import org.json.JSONObject;

public final class r1_2 {
    private r1_2() {
    }

    public static int c(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int e(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int f(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static ClassCastException g(Object value) {
        return new ClassCastException("No encoder for " + (value == null ? "null" : value.getClass().getName()));
    }

    public static String i(String prefix, int value) {
        return prefix + value;
    }

    public static String j(String previous, String previousMessage, JSONObject object, String key, String message) throws JSONException {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(previous, previousMessage);
        String value = object.getString(key);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, message);
        return value;
    }

    /** Compose outline: remember the composite key hash and set it on the node (updateRememberedValue + apply). */
    public static void o(int hash, Object composer, int value, Object setter) {
        B0.p_2 c = (B0.p_2) composer;
        c.updateRememberedValue(hash);
        c.apply(value, setter);
    }

    public static int x(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
