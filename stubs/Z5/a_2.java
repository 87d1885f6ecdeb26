// Bridge: kotlin.internal PlatformImplementations' Android SDK version (null off Android) under the minified name Z5.a_2.
package Z5;

public final class a_2 {
    public static final Integer a;

    static {
        Integer version = null;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            if (value instanceof Integer && ((Integer) value).intValue() > 0) {
                version = (Integer) value;
            }
        } catch (Throwable ignored) {
        }
        a = version;
    }

    private a_2() {
    }
}
