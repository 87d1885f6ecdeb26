// Stand-in: ML Kit MlKitContext under the minified name F5.g_2 (c = the instance, a(Class) = its component).
package F5;

public class g_2 {
    private static final barcode.Closeable2 BARCODE_SCANNERS = new barcode.Closeable2();
    private static final com.google.mlkit.common.sdkinternal.MlKitContext INSTANCE = new com.google.mlkit.common.sdkinternal.MlKitContext();

    public static g_2 c() {
        return INSTANCE;
    }

    public Object a(Class<?> type) {
        if (type.isInstance(BARCODE_SCANNERS)) {
            return BARCODE_SCANNERS;
        }
        throw new IllegalArgumentException("No ML Kit component " + type.getName());
    }
}
